/*
 * Downloads files from a streaming Retrofit endpoint into a directory and deletes them, with both
 * Observable-returning and callback-based methods. A lazily created shared instance holds the
 * default save directory and the DownloadApi built by setRetrofit. Callback variants first check
 * or create the save directory on an IO thread through onSaveFilePathValid, then on the main
 * thread choose between a cached file and a network download. Downloads are written to disk on an
 * IO thread and delivered on the main thread. Batch methods record per-index results in
 * SparseArrays and fire the combined callbacks once successes plus failures equal the list size.
 */
package com.lorsato.utils.download;

import android.text.TextUtils;
import android.util.SparseArray;

import com.lorsato.utils.data.ThrowableUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

/**
 * description 基于Retrofit的文件下载管理类
 * 支持单文件和多文件下载
 * 该类中回调的onSuccess接收一个File参数为下载成功后的文件地址
 */

public class DownloadManager {
    /**
     * Buffer size of 8 KiB used by the copy loop in saveFile.
     */
    private static final int SEGMENT = 8 * 1024;
    /**
     * 文件下载的保存路径
     */
	private String saveFilePath;
    /**
     * Built by setRetrofit and null until then, so any call that reaches the network before
     * setRetrofit fails with a NullPointerException; cache hits never touch it.
     */
    private DownloadApi downloadApi;

    /**
     * volatile is required by the double-checked locking in getInstance, so another thread never
     * sees a partly constructed instance.
     */
    private static volatile DownloadManager mInstance;

    /**
     * Sets the default directory used by the overloads that take no filePath. The mkdirs result is
     * ignored; a directory that cannot be created only surfaces later, in isSaveFilePathValid, for
     * the callback variants.
     */
    public DownloadManager setSaveAndCreateFilePath(String saveFilePath) {
        this.saveFilePath = saveFilePath;
        File saveFile = new File(saveFilePath);
        if (!saveFile.exists()) {
            saveFile.mkdirs();
        }
        return this;
    }

    /**
     * Replaces the API on the shared instance, so the new Retrofit applies to every caller from
     * then on.
     */
    public DownloadManager setRetrofit(Retrofit retrofit) {
        this.downloadApi = retrofit.create(DownloadApi.class);
        return this;
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from creating two instances.
     */
    public static DownloadManager getInstance() {
        if (mInstance == null) {
            synchronized (DownloadManager.class) {
                if (mInstance == null) {
                    mInstance = new DownloadManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Reconfigures the shared instance on every call, not only the first.
     */
    public static DownloadManager getInstance(Retrofit retrofit) {
        return getInstance().setRetrofit(retrofit);
    }

    /**
     * 下载文件
     *
     * @param fileUrl 文件url
     */
    public Observable<File> downloadFile(String fileUrl) {
        return downloadFile(fileUrl, saveFilePath, true);
    }

    /**
     * 下载文件
     *
     * @param fileUrl  文件url
     * @param useCache 是否使用缓存，默认为true，如果文件已存在则不进行下载
     */
    public Observable<File> downloadFile(String fileUrl, boolean useCache) {
        return downloadFile(fileUrl, saveFilePath, useCache);
    }

    /**
     * 下载文件
     *
     * @param fileUrl   文件url
     * @param filePath  文件保存路径
     *
     * @param useCache 是否使用缓存，默认为true，如果文件已存在则不进行下载
     */
    public Observable<File> downloadFile(String fileUrl, String filePath, boolean useCache) {
        // The name comes from the URL, and getFile creates the directory if it is missing. This
        // variant does no path validation and calls no onSaveFilePathValid.
        File file = getFileFromFileUrl(fileUrl, filePath);
        // A cache hit returns at once without a request. Otherwise an existing file is removed
        // before the download, so a stale copy never remains beside a failed one.
        if (file.exists()) {
            if (useCache) {
                return Observable.just(file);
            } else {
                deleteFile(file);
            }
        }
        // There is no observeOn here, so the saved File is emitted on an IO thread and the caller
        // must switch threads itself before touching the UI.
        return downloadApi.downloadFile(fileUrl)
                .subscribeOn(Schedulers.io())
                .map(body -> saveFile(body, file.getAbsolutePath()));
    }

    /**
     * 下载文件
     *
     * @param fileUrl   文件url
     * @param onSuccess 下载成功回调
     * @param onFail    下载失败回调
     */
    public CompositeDisposable downloadFile(String fileUrl, Consumer<File> onSuccess, Consumer<Throwable> onFail) {
        // An empty fileName makes the full overload derive the name from the URL.
        return downloadFile(fileUrl, saveFilePath, "", true, onSuccess, onFail);
    }

    /**
     * 下载文件
     *
     * @param fileUrl   文件url
     * @param filePath  文件保存路径
     * @param onSuccess 下载成功回调
     * @param onFail    下载失败回调
     */
    public CompositeDisposable downloadFile(String fileUrl, String filePath, Consumer<File> onSuccess, Consumer<Throwable> onFail) {
        return downloadFile(fileUrl, filePath, "", true, onSuccess, onFail);
    }

    /**
     * 下载文件
     *
     * @param fileUrl   文件url
     * @param filePath  文件保存路径
     * @param useCache  是否使用缓存，默认为true，如果文件已存在则不进行下载
     * @param onSuccess 下载成功回调
     * @param onFail    下载失败回调
     */
    public CompositeDisposable downloadFile(String fileUrl, String filePath, boolean useCache, Consumer<File> onSuccess, Consumer<Throwable> onFail) {
        return downloadFile(fileUrl, filePath, "", useCache, onSuccess, onFail);
    }

    /**
     * 下载文件
     *
     * @param fileUrl   文件URL
     * @param filePath  文件保存路径
     * @param fileName  文件命名，为空默认为URL后缀名
     * @param useCache  是否使用缓存，默认为true，如果文件已存在则不进行下载
     * @param onSuccess 下载完成回调，接收一个File参数
     * @param onFail    下载失败回调，接收一个Throwable参数
     * @return Disposable
     */
    public CompositeDisposable downloadFile(String fileUrl, String filePath, String fileName, boolean useCache, Consumer<File> onSuccess, Consumer<Throwable> onFail) {
        // Holds the validation subscription and, once validation succeeds, the download or cache
        // subscription. Disposing it before validation finishes means neither callback runs.
        CompositeDisposable disposable = new CompositeDisposable();
        // Runs on the main thread only after the path check passes; an invalid path goes straight
        // to onFail and nothing is downloaded.
        disposable.add(onSaveFilePathValid(filePath, onFail, isValid -> {
            File file;
            // TextUtils.isEmpty treats both null and "" as absent, so either falls back to the
            // URL-derived name.
            if (TextUtils.isEmpty(fileName)) {
                file = getFileFromFileUrl(fileUrl, filePath);
            } else {
                file = getFile(fileName, filePath);
            }
            boolean needDownload = true;
            if (file.exists()) {
                if (useCache) {
                    needDownload = false;
                    // Observable.just delivers synchronously, so on a cache hit onSuccess runs
                    // inside this lambda on the main thread.
                    disposable.add(Observable.just(file).subscribe(onSuccess, onFail));
                } else {
                    deleteFile(file);
                }
            }
            if (needDownload) {
                // Streams to disk on an IO thread; observeOn makes onSuccess and onFail run on the
                // main thread.
                disposable.add(downloadApi.downloadFile(fileUrl)
                        .subscribeOn(Schedulers.io())
                        .map(body -> saveFile(body, file.getAbsolutePath()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(onSuccess, onFail));
            }
        }));
        return disposable;
    }

    /**
     * 下载多个文件
     *
     * @param fileUrlList 文件URL List
     * @param onSuccess   下载完成回调，接收一个 List<File> 参数
     * @param onFail      下载失败回调，接收一个Throwable参数
     * @return Disposable
     */
    public CompositeDisposable downloadFiles(List<String> fileUrlList, Consumer<List<File>> onSuccess, Consumer<Throwable> onFail) {
        return downloadFiles(fileUrlList, saveFilePath, true, onSuccess, onFail);
    }

    /**
     * 下载多个文件
     *
     * @param fileUrlList 文件URL列表
     * @param filePath    文件保存路径
     * @param onSuccess   下载完成回调，接收一个 List<File> 参数
     * @param onFail      下载失败回调，接收一个Throwable参数
     * @return Disposable
     */
    public CompositeDisposable downloadFiles(List<String> fileUrlList, String filePath, Consumer<List<File>> onSuccess, Consumer<Throwable> onFail) {
        return downloadFiles(fileUrlList, filePath, true, onSuccess, onFail);
    }

    /**
     * 下载多个文件
     *
     * @param fileUrlList 文件URL列表
     * @param filePath    文件保存路径
     * @param useCache    是否使用缓存，默认为true，如果文件已存在则不进行下载
     * @param onSuccess   下载完成回调，接收一个 List<File> 参数
     * @param onFail      下载失败回调，接收一个Throwable参数
     * @return Disposable
     */
    public CompositeDisposable downloadFiles(List<String> fileUrlList, String filePath, boolean useCache, Consumer<List<File>> onSuccess, Consumer<Throwable> onFail) {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(onSaveFilePathValid(filePath, onFail, success -> {
            // With an empty list the loop never runs and downloadFinish is never called, so
            // neither onSuccess nor onFail fires.
            int fileCount = fileUrlList.size();
            // Maps a list index to "url,message" for each failed download; it is used both for the
            // completion count and for the error text.
            SparseArray<String> failFileSparseArray = new SparseArray<>();
            SparseArray<File> fileSparseArray = new SparseArray<>();
            // Makes the combined callbacks fire once. Every per-file consumer runs on the main
            // thread (cache hits synchronously, downloads through observeOn), so no lock is taken
            // around the SparseArrays.
            final AtomicBoolean isDownloadFinished = new AtomicBoolean(false);
            for (int i = 0; i < fileCount; i++) {
                String fileUrl = fileUrlList.get(i);
                File file = getFileFromFileUrl(fileUrl, filePath);
                // The emitted file is ignored here; it is recorded either before the cache-hit
                // subscription or in doOnNext, and this consumer only runs the completion check.
                Consumer<File> downloadOnSuccessConsumer = (file1) -> {
                    if (!isDownloadFinished.get()) {
                        isDownloadFinished.set(downloadFinish(failFileSparseArray, fileSparseArray, onSuccess, onFail, fileCount));
                    }

                };
                Consumer<Throwable> downloadOnFailConsumer = (throwable) -> {
                    if (!isDownloadFinished.get()) {
                        isDownloadFinished.set(downloadFinish(failFileSparseArray, fileSparseArray, onSuccess, onFail, fileCount));
                    }
                };
                if (file.exists()) {
                    if (useCache) {
                        // Recorded before subscribing because the synchronous just callback runs
                        // the completion check immediately and must already count this file.
                        fileSparseArray.put(i, file);
                        disposable.add(Observable.just(file).subscribe(downloadOnSuccessConsumer, downloadOnFailConsumer));
                        continue;
                    } else {
                        deleteFile(file);
                    }

                }
                // Effectively final copy of the loop index for the lambdas below, which run after
                // the loop has moved on.
                final int fileIndex = i;
                disposable.add(downloadApi.downloadFile(fileUrl)
                        .subscribeOn(Schedulers.io())
                        .map(body -> saveFile(body, file.getAbsolutePath()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(httpDownLoadFile -> {
                            if (httpDownLoadFile != null) {
                                // The file is recorded here, on the main thread, before the
                                // count check, so that check already sees it.
                                fileSparseArray.put(fileIndex, httpDownLoadFile);
                            }
                        })
                        .subscribe(downloadOnSuccessConsumer, throwable -> {
                            // Clears any entry for this index so it cannot count as both a success
                            // and a failure.
                            fileSparseArray.remove(fileIndex);
                            failFileSparseArray.put(fileIndex, fileUrl + "," + throwable.getMessage());
                            // Sends the failure through the same completion check as a success, so
                            // a failed file still completes the batch.
                            downloadOnFailConsumer.accept(throwable);
                        }));
            }
        }));
        return disposable;
    }

    /**
     * Counts successes plus failures against fileCount and returns true only once all have
     * reported. Example with 3 URLs where one is cached, one downloads and one fails: 2 + 1 = 3,
     * so onSuccess gets the two files in index order, then onFail gets "file download failed
     * size:1" followed by that URL and message. onSuccess is called even when some files failed.
     */
    private boolean downloadFinish(SparseArray<String> failFileSparseArray, SparseArray<File> fileSparseArray, Consumer<List<File>> onSuccess, Consumer<Throwable> onFail, int fileCount) throws Exception {
        boolean isDownloadFinish = false;
        int failFileCount = failFileSparseArray.size();
        if ((failFileCount + fileSparseArray.size()) == fileCount) {
            List<File> list = getFileList(fileSparseArray, fileCount);
            onSuccess.accept(list);
            if (failFileCount > 0) {
                StringBuilder info = new StringBuilder();
                info.append("file download failed size:").append(failFileCount);
                for (int i = 0; i < failFileCount; i++) {
                    int key = failFileSparseArray.keyAt(i);
                    info.append("\n").append(failFileSparseArray.get(key));
                }
                onFail.accept(new Throwable(info.toString()));
            }
            isDownloadFinish = true;
        }
        return isDownloadFinish;
    }

    /**
     * Walks indexes 0 to fileCount-1 so the list follows the input order, skipping indexes that
     * have no file.
     */
    private List<File> getFileList(SparseArray<File> fileSparseArray, int fileCount) {
        List<File> list = new ArrayList<>();
        for (int i = 0; i < fileCount; i++) {
            if (fileSparseArray.get(i) != null) {
                list.add(fileSparseArray.get(i));
            }
        }
        return list;
    }

    /**
     * Both private wrappers use the default no-op callbacks with isRunOnMain false, so the result
     * is dropped on an IO thread.
     */
    private Disposable deleteFile(String fileUrl) {
        return deleteFile(fileUrl, saveFilePath, false, (b) -> {
        }, (e) -> {
        });
    }

    private Disposable deleteFile(String fileUrl, String filePath) {
        return deleteFile(fileUrl, filePath, false, (b) -> {
        }, (e) -> {
        });
    }

    /**
     * 删除指定文件
     *
     * @param fileUrl     文件URL
     * @param filePath    文件保存路径
     * @param isRunOnMain 回调是否在主线程中执行
     * @param onSuccess   删除成功回调，接收一个Boolean参数
     * @param onFail      删除失败回调，接收一个Throwable参数
     * @return Disposable
     */
    public Disposable deleteFile(String fileUrl, String filePath, boolean isRunOnMain, Consumer<Boolean> onSuccess, Consumer<Throwable> onFail) {
        // Deletes only after the directory check passes; an invalid path is reported to onFail and
        // nothing is deleted.
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(onSaveFilePathValid(filePath, onFail, valid ->
                disposable.add(deleteSingleFile(fileUrl, filePath, isRunOnMain, onSuccess, onFail))));
        return disposable;
    }

    /**
     * Emits true only when the file existed and File.delete succeeded, and false when it was
     * absent or could not be removed; an exception inside map goes to onFail.
     */
    private Disposable deleteSingleFile(String fileUrl, String filePath, boolean isRunOnMain, Consumer<Boolean> onSuccess, Consumer<Throwable> onFail) {
        Observable<Boolean> observable = Observable.just(true)
                .subscribeOn(Schedulers.io())
                .map(a -> {
                    File file = getFileFromFileUrl(fileUrl, filePath);
                    if (file.exists()) {
                        return file.delete();
                    }
                    return false;
                });
        // Without observeOn the callbacks run on the IO thread that did the delete.
        if (isRunOnMain) {
            observable = observable.observeOn(AndroidSchedulers.mainThread());
        }
        return observable.subscribe(onSuccess, onFail);
    }

    /**
     * Uses the default directory with no-op callbacks, so results and errors are discarded.
     */
    public CompositeDisposable deleteFileList(List<String> fileUrlList) {
        return deleteFileList(fileUrlList, saveFilePath, false, (b) -> {
        }, (e) -> {
        });
    }

    public CompositeDisposable deleteFileList(List<String> fileUrlList, String filePath) {
        return deleteFileList(fileUrlList, filePath, false, (b) -> {
        }, (e) -> {
        });
    }

    /**
     * 删除指定文件
     *
     * @param fileUrlList 文件URL列表
     * @param filePath    文件保存路径
     * @param isRunOnMain 回调是否在主线程中执行
     * @param onSuccess   删除完成回调，接收一个SparseArray参数，SparseArray<Deleted>
     * @param onFail      删除失败回调，接收一个Throwable参数
     * @return Disposable
     */
    public CompositeDisposable deleteFileList(List<String> fileUrlList, String filePath, boolean isRunOnMain, Consumer<SparseArray<Boolean>> onSuccess, Consumer<Throwable> onFail) {
        // Unlike downloadFiles, the per-file callbacks here may run on several IO threads at once
        // when isRunOnMain is false.
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(onSaveFilePathValid(filePath, onFail, valid -> {
            SparseArray<Throwable> failSparseArray = new SparseArray<>();
            SparseArray<Boolean> deleteCountSparseArray = new SparseArray<>();
            int fileCount = fileUrlList.size();
            final AtomicBoolean isDeleteFinished = new AtomicBoolean(false);
            for (int i = 0; i < fileCount; i++) {
                String fileUrl = fileUrlList.get(i);
                final int fileIndex = i;
                // The lock on isDeleteFinished serialises access to the two SparseArrays, which
                // are not thread-safe, and keeps the finish check consistent.
                disposable.add(deleteSingleFile(fileUrl, filePath, isRunOnMain, (fileDeleted) -> {
                    synchronized (isDeleteFinished) {
                        // Callbacks arrive out of index order; SparseArray.append falls back to a
                        // normal put when the key is not the largest, so order is still kept.
                        deleteCountSparseArray.append(fileIndex, fileDeleted);
                        if (!isDeleteFinished.get()) {
                            isDeleteFinished.set(deleteFileFinish(deleteCountSparseArray, failSparseArray, onSuccess, onFail, fileCount));
                        }
                    }
                }, (throwable) -> {
                    synchronized (isDeleteFinished) {
                        // Removes any success entry so the index is counted only once, as a
                        // failure.
                        deleteCountSparseArray.remove(fileIndex);
                        failSparseArray.append(fileIndex, throwable);
                        if (!isDeleteFinished.get()) {
                            isDeleteFinished.set(deleteFileFinish(deleteCountSparseArray, failSparseArray, onSuccess, onFail, fileCount));
                        }
                    }
                }));
            }
        }));
        return disposable;
    }

    /**
     * Fires once the results cover every index: onSuccess receives the index-to-deleted map, and
     * when there were failures onFail then receives "delete file failed size:N" followed by the
     * text ThrowableUtil.getThrowableStackTrace returns for each failure, in index order.
     */
    private boolean deleteFileFinish(SparseArray<Boolean> deleteCountSparseArray, SparseArray<Throwable> failSparseArray, Consumer<SparseArray<Boolean>> onSuccess, Consumer<Throwable> onFail, int fileCount) throws Exception {
        boolean isDeleteFinished = false;
        int failCount = failSparseArray.size();
        if (failCount + deleteCountSparseArray.size() == fileCount) {
            onSuccess.accept(deleteCountSparseArray);
            if (failCount > 0) {
                StringBuilder info = new StringBuilder();
                info.append("delete file failed size:").append(failCount);
                for (int i = 0; i < failCount; i++) {
                    int key = failSparseArray.keyAt(i);
                    info.append("\n").append(ThrowableUtil.getThrowableStackTrace(failSparseArray.get(key)));
                }
                onFail.accept(new Throwable(info.toString()));
            }
            isDeleteFinished = true;
        }
        return isDeleteFinished;
    }

    /**
     * 检查保存文件的路径是否有效
     * 如果为空或者无法创建会抛异常
     */
    private Disposable onSaveFilePathValid(String filePath, Consumer<Throwable> exception, Consumer<Boolean> valid) {
        // The check runs on an IO thread because it may create directories; the valid consumer
        // runs on the main thread, and any exception thrown by isSaveFilePathValid reaches the
        // exception consumer.
        return Observable.just(true)
                .subscribeOn(Schedulers.io())
                .map(b -> isSaveFilePathValid(filePath))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(valid, exception);
    }

    /**
     * Returns true or throws; a null path and a directory that neither exists nor can be created
     * both become errors for the caller's onFail.
     */
    private boolean isSaveFilePathValid(String filePath) throws Exception {
        if (filePath == null) {
            throw new Exception("save file path is null");
        }
        if (!isPathExist(filePath)) {
            throw new Exception("save file path does not exist，please check");
        }
        return true;
    }

    /**
     * Creates missing directories and reports whether mkdirs succeeded, so a missing path counts
     * as existing once it has been created.
     */
    private static boolean isPathExist(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            return true;
        }
        return file.mkdirs();
    }

    /**
     * 获得File
     *
     * @param fileName 文件名
     * @return 如果保存路径不存在，则先创建路径
     */
    public File getFile(String fileName, String filePath) {
        // The mkdirs result is ignored; a directory that cannot be created only shows up when the
        // file is written or checked.
        File fileDir = new File(filePath);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        return new File(fileDir, fileName);
    }

    /**
     * 获得File
     *
     * @param fileUrl 文件URL
     * @return 如果保存路径不存在，则先创建路径
     */
    public File getFileFromFileUrl(String fileUrl, String filePath) {
        String fileName = getFileNameFromUrl(fileUrl);
        return getFile(fileName, filePath);
    }

    private String getFileNameFromUrl(String fileUrl) {
        int tempIndex = fileUrl.lastIndexOf("?");
        if (tempIndex > 0) {
            fileUrl = fileUrl.substring(0, tempIndex);
        }
        int start = fileUrl.lastIndexOf("/") + 1;
        int end = fileUrl.lastIndexOf("!");
        if (end == -1) {
            end = fileUrl.length();
        }
        return fileUrl.substring(start, end);
    }

    /**
     * Copies the response body to the file in 8 KiB chunks and returns the file; any failure
     * removes the partial file and rethrows the exception to the subscriber's onFail.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    private File saveFile(ResponseBody body, String filePath) throws IOException {
        File file = new File(filePath);

        // try-with-resources closes both the body stream and the output file, even when the copy
        // fails.
        try (InputStream in = body.byteStream()) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                byte[] bytes = new byte[SEGMENT];
                int readSize;
                while ((readSize = in.read(bytes)) != -1) {
                    out.write(bytes, 0, readSize);
                }
                out.flush();
            }
        } catch (Exception e) {
            // Removes a partly written file so a later cached lookup does not return it as
            // complete.
            deleteFile(file);
            throw e;
        }
        return file;
    }

    /**
     * Reports false when the file could not be removed or when File.delete throws, printing the
     * stack trace instead of passing the exception on.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public boolean deleteFile(File file) {
        boolean deleted;
        try {
            deleted = file.delete();
        } catch (Exception e) {
            deleted = false;
            e.printStackTrace();
        }
        return deleted;
    }
}
