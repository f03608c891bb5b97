/*
 * Sets up Timber logging and drives log upload and event reporting through one shared static
 * TraceReporter. init must run first: it creates the reporter and, after write permission is
 * checked or requested, plants a ReleaseTree writing into the app's external "log" folder,
 * resuming at the most recently modified file. uploadTraceLog checks on an io thread that such a
 * tree is planted, then doPackage dumps logcat into the folder, zips it and hands the zip to the
 * reporter, with failures passed to the callback on the main thread. The report methods turn their
 * arguments into a JSON map and send it with three numeric codes, doing nothing before init.
 */
package com.lorsato.trace;

import android.Manifest;
import android.content.Context;
import android.os.Environment;

import com.google.gson.Gson;
import com.lorsato.permission.JlPermission;
import com.lorsato.permission.JlPermissionUtil;
import com.lorsato.utils.data.ZipUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * summary: 负责各个模块中 Timber 的初始化
 *
 */

public class TraceManager {

    private static final String LOG_FOLDER = "log";
    private static final String LOG_ZIP_FILE = "wblog.zip";
    // 保存最近的五个日志文件
    static final int MAX_FILE_COUNT = 5;

    /**
     * Null until init; the setters and report methods silently do nothing while it is null.
     */
    private static TraceReporter traceReporter;

    public static void setLogDebug() {
        Timber.plant(new Timber.DebugTree());
    }

    public static void init(Context app, Retrofit retrofit) {
        // Created before the folder checks, so reporting works even when no file logging can be
        // set up.
        traceReporter = new TraceReporter(app, retrofit);

        // getExternalFilesDir returns null when shared storage is unavailable; then no tree is
        // planted.
        File logFolder = app.getExternalFilesDir(LOG_FOLDER);
        if (logFolder == null) {
            return;
        }
        if (!JlPermissionUtil.checkPermission(app, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // The tree is planted in the permission callback whatever isGranted is.
            JlPermission.create(app)
                    .addPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .checkPermission((permission, isGranted) -> plantTree(logFolder));
        } else {
            plantTree(logFolder);
        }
    }

    private static void plantTree(File logFolder) {
        // File logging needs external storage mounted.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        if (logFolder == null) {
            return;
        }
        if (!logFolder.exists()) {
            if (!logFolder.mkdir()) {
                return;
            }
        } else if (!logFolder.isDirectory()) {
            // A plain file at the folder's path is replaced by a directory; any failed step leaves
            // no tree planted.
            if (!logFolder.delete()) {
                return;
            }
            if (!logFolder.mkdir()) {
                return;
            }
        }

        // 扫描 log 文件夹里最后修改的文件的下标
        int currentFileIndex = -1;
        long latestFileLastModifiedTime = 0;
        // Scans files 0 to 4 in order, stopping at the first missing one. If file 0 is missing,
        // index 0 is used; otherwise the newest existing file wins, e.g. files 0 and 1 exist with
        // 1 newer and 2 missing gives index 1, so writing resumes in file 1.
        for (int i = 0; i < MAX_FILE_COUNT; i++) {
            File file = new File(logFolder.getAbsolutePath() + File.separator + i);
            if (!file.exists()) {
                // A gap after existing files keeps the newest earlier index instead of jumping to
                // the gap.
                if (currentFileIndex == -1) {
                    currentFileIndex = i;
                }
                break;
            } else {
                long lastModifiedTime = file.lastModified();
                if (lastModifiedTime > latestFileLastModifiedTime) {
                    latestFileLastModifiedTime = lastModifiedTime;
                    currentFileIndex = i;
                }
            }
        }
        // Added alongside any tree already planted, such as the one from setLogDebug, so each
        // receives every log call.
        Timber.plant(new ReleaseTree(logFolder.getAbsolutePath(), currentFileIndex));
    }

    /**
     * Returns the first planted ReleaseTree or null; its presence is the sign that file logging
     * was set up.
     */
    private static ReleaseTree getReleaseTree() {
        if (Timber.treeCount() < 1) {
            return null;
        }
        ReleaseTree releaseTree = null;
        // 当 Timber 已经种植了 ReleaseTree 时，才调用上传日志接口
        for (Timber.Tree tree : Timber.forest()) {
            if (tree instanceof ReleaseTree) {
                releaseTree = (ReleaseTree) tree;
                break;
            }
        }
        return releaseTree;
    }

    public static void setUserId(String userId) {
        if (traceReporter != null) {
            traceReporter.setUserId(userId);
        }
    }

    public static void setMobile(String mobile) {
        if (traceReporter != null) {
            traceReporter.setMobile(mobile);
        }
    }

    public static void setBizType(int bizType) {
        if (traceReporter != null) {
            traceReporter.setBizType(bizType);
        }
    }

    /** 上传本地日志文件 */
    public static void uploadTraceLog(Context context, UploadCallback callback) {
        // A missing tree becomes onError, which the error handler passes to the callback with its
        // message.
        Observable.create(emitter -> {
            ReleaseTree releaseTree = getReleaseTree();
            if (releaseTree == null) {
                emitter.onError(new IllegalStateException("Timber is un-initialized!"));
                return;
            }
            emitter.onNext(releaseTree);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(tree -> {
                    if (tree == null) {
                        callback.onUploadResult(false, "Timber is un-initialized!");
                        return false;
                    }
                    return true;
                })
                .subscribe(tree -> doPackage(context, callback), throwable -> callback.onUploadResult(false, throwable.getMessage()));
    }

    // 在 io 线程打包日志，再上传打包文件
    private static void doPackage(Context context, UploadCallback callback) {
        Observable.create(emitter -> {
            // Runs on an io thread because it starts a process and zips files.
            File packedFile = packDiagnosisData(context);
            if (packedFile == null) {
                emitter.onError(new IllegalStateException("Package file Failed!"));
                return;
            }
            emitter.onNext(packedFile);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(file -> {
                    if (file == null) {
                        callback.onUploadResult(false, "Package file Failed!");
                        return false;
                    }
                    return true;
                })
                .map(file -> {
                    // The reporter uploads a list, so the single zip is wrapped in one.
                    List<File> files = new ArrayList<>();
                    files.add((File) file);
                    return files;
                })
                .subscribe(files -> {
                    // Without a reporter the zip is still built, but nothing is uploaded and the
                    // callback is not called.
                    if (traceReporter != null) {
                        traceReporter.uploadMultiFile(files, callback);
                    }
                }, throwable -> callback.onUploadResult(false, throwable.getMessage()));
    }

    /** 取消上传日志请求，会中断上传 */
    public static boolean cancelUpload() {
        // Returns false only when no ReleaseTree is planted; otherwise true, even when there is no
        // reporter to cancel.
        if (getReleaseTree() == null) {
            return false;
        }
        if (traceReporter != null) {
            traceReporter.cancelUpload();
        }
        return true;
    }

    /** 为了避免主线程耗时，该方法不应该在主线程调用；假定当前进程已获得读写外部存储的权限 */
    private static File packDiagnosisData(Context context) {
        File logFolder = context.getExternalFilesDir(LOG_FOLDER);
        // Gives up when the log folder is missing or is a plain file.
        if (logFolder == null || !logFolder.exists() || logFolder.isFile()) {
            return null;
        }

        File rootFilesDir = context.getExternalFilesDir(null);
        if (rootFilesDir == null) {
            return null;
        }
        // The zip sits in the root external files dir, outside the folder being zipped, at the
        // same path on every call.
        String newZippedFile = rootFilesDir.getAbsolutePath() + File.separator + LOG_ZIP_FILE;

        // adb logcat [option]
        Process process = null;
        try {
            // Dumps the current logcat buffer (-d) into system.log inside the log folder so it
            // goes into the zip; waitFor blocks until done, and a failure is only logged while
            // packing carries on with the existing files.
            process = Runtime.getRuntime().exec("logcat -d -f " + logFolder.getAbsolutePath()
                    + File.separator + "system.log -r 1024 -v long");
            process.waitFor();
        } catch (Exception e) {
            Timber.w(e);
        } finally {
            // destroy also closes the process's streams.
            if (process != null) {
                process.destroy();
            }
        }

        // Null when zipFile reports failure, which doPackage turns into an error for the callback.
        if (ZipUtil.zipFile(logFolder.getAbsolutePath(), newZippedFile)) {
            return new File(newZippedFile);
        } else {
            return null;
        }
    }

    public static void reportTimeLaunch(long time) {
        // Same as the two-argument form with an empty extra.
        reportTimeLaunch(time, "");
    }

    // region action time
    public static void reportTimeLaunch(long time, String extra) {
        // Entries become JSON fields, e.g. time 1200 and extra "cold" give
        // {"time":1200,"extra":"cold"}, key order per HashMap; the three leading ints go to report
        // unchanged.
        HashMap<String, Object> kv = new HashMap<>(3);
        kv.put("time", time);
        kv.put("extra", extra);
        if (traceReporter != null) {
            traceReporter.report(1, 1, 1, new Gson().toJson(kv));
        }
    }

    public static void reportTimeView(long time, String page, String refer, String extra) {
        HashMap<String, Object> kv = new HashMap<>(7);
        kv.put("time", time);
        kv.put("page", page);
        kv.put("refer", refer);
        kv.put("extra", extra);
        if (traceReporter != null) {
            traceReporter.report(1, 1, 2, new Gson().toJson(kv));
        }
    }

    public static void reportTimeNetwork(long time, String apiName, String method, String param) {
        // Drops reports whose api equals the reporter's base URL plus the monitoring path, so
        // calls to that endpoint produce no report; apiName must not be null since equals is
        // called on it.
        if (traceReporter == null
                || apiName.equals(traceReporter.getBaseUrl() + "statistics/appMoniter/pushAppMonitInfo")) {
            return;
        }
        HashMap<String, Object> kv = new HashMap<>(5);
        kv.put("time", time);
        kv.put("api", apiName);
        kv.put("method", method);
        kv.put("param", param);

        if (traceReporter != null) {
            traceReporter.report(2, 1, 3, new Gson().toJson(kv));
        }
    }
    // endregion

    // region error
    public static void reportExceptionNetwork(String api, String method, String param, String result, int rc) {
        // Same endpoint exclusion as reportTimeNetwork; rc is stored under the key "code".
        if (traceReporter == null
                || api.equals(traceReporter.getBaseUrl() + "statistics/appMoniter/pushAppMonitInfo")) {
            return;
        }
        HashMap<String, Object> kv = new HashMap<>(7);
        kv.put("api", api);
        kv.put("method", method);
        kv.put("param", param);
        kv.put("result", result);
        kv.put("code", rc);

        if (traceReporter != null) {
            traceReporter.report(3, 2, 4, new Gson().toJson(kv));
        }
    }

    /**
     * Sent with codes 3, 2, 5; stack and extra go into the JSON as given.
     */
    public static void reportExceptionCommon(String stack, String extra) {
        HashMap<String, Object> kv = new HashMap<>(5);
        kv.put("stack", stack);
        kv.put("extra", extra);

        if (traceReporter != null) {
            traceReporter.report(3, 2, 5, new Gson().toJson(kv));
        }
    }
    // endregion
}
