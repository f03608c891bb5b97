/*
 * Process-wide singleton that checks a server for a newer app version, shows dialogs on the
 * current top activity, downloads the package and opens its installer. with must run first,
 * because it sets the application, main-thread handler and repository that later calls use. A
 * manual or polled check ends in checkCompleted, which hands the version to a one-shot listener or
 * shows the new-version dialog. The caller then calls doUpgrade, which installs a verified local
 * file or starts a download whose callbacks drive the download dialog. busyStatus blocks new
 * checks while an upgrade is offered or running.
 */
package com.lorsato.upgrade;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.lorsato.upgrade.dialog.AbstractDownloadDialog;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;
import com.lorsato.upgrade.dialog.UpgradeCallback;
import com.lorsato.upgrade.entity.HttpResponse;
import com.lorsato.upgrade.entity.VersionInfo;
import com.lorsato.upgrade.factory.IDialogFactory;
import com.lorsato.upgrade.factory.UpgradeDialogFactory;
import com.lorsato.upgrade.utils.HashUtil;
import com.lorsato.upgrade.utils.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

public class UpgradeManager {

    /**
     * Query parameters shared by every check; the setters below add deviceId, exeName and version,
     * while setRequestParams replaces the whole map.
     */
    private Map<String, Object> requestParams = null; //请求参数
    /**
     * Tracks the top activity; every dialog is shown on it, and nothing is shown when it is null.
     */
    private ActivityMonitor activityMonitor = new ActivityMonitor();
    private IDialogFactory dialogFactory = new UpgradeDialogFactory();

    private Application appInstance;

    /**
     * File name of the package, set from each version found; the local path in
     * getNewVersionFilePath depends on it.
     */
    private String appName;

    /**
     * Only one live executor is kept; shutdownNow in cancelUpgrade lets startPoll create a new
     * one.
     */
    private ScheduledExecutorService scheduledThreadPool = null; //轮询线程池
    private Handler mainHandler;

    /**
     * One-shot receiver of the next check result; it is cleared after it is called or by
     * stopCheckManual.
     */
    private OnGetNewVersionListener onGetNewVersionListener = null;
    private UpgradeRepository upgradeRepository = null;
    /**
     * Subscription of the current check; while it is not disposed, isChecking reports a check in
     * progress.
     */
    private Disposable disposable = null;
    /**
     * Dialog for the current download; the download callbacks update it only while it is showing.
     */
    private AbstractDownloadDialog downloadDialog;
    private String fileProviderAuthority = null;
    private ErrorCallback errorCallback = null;

    /**
     * While true, checkUpgrade does nothing. It is set when a version is offered and cleared by
     * cancelUpgrade, installApp, or download events that happen without a showing dialog.
     */
    private boolean busyStatus = false;
    /**
     * Stops a second download from starting; it is set after downloadFile returns and cleared in
     * the error and success callbacks.
     */
    private boolean downloading = false;

    private UpgradeManager() {
    }

    private boolean isChecking() {
        return disposable != null && !disposable.isDisposed();
    }

    private boolean isBusyStatus() {
        return busyStatus;
    }

    private void setBusyStatus(boolean busyStatus) {
        this.busyStatus = busyStatus;
    }

    private boolean isDownloading() {
        return downloading;
    }

    private void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    private void setDownloadDialog(AbstractDownloadDialog downloadDialog) {
        this.downloadDialog = downloadDialog;
    }

    public static UpgradeManager getInstance() {
        return Holder.upgradeManager;
    }

    /**
     * Class initialization runs once on the first getInstance call, so every caller gets the same
     * instance.
     */
    private static class Holder {
        private static UpgradeManager upgradeManager = new UpgradeManager();
    }

    /**
     * 初始化：
     * 1.设置全局Application实例（建议使用）
     * 2.监听界面管理（建议App前后台切换，及应用升级置前）
     */
    public UpgradeManager with(Application application, Retrofit retrofit) {
        this.appInstance = application;
        this.mainHandler = new Handler(appInstance.getMainLooper());
        //监听界面管理
        application.unregisterActivityLifecycleCallbacks(activityMonitor);
        application.registerActivityLifecycleCallbacks(activityMonitor);

        // Replaced on each call; checks and downloads go through it, so with must run before them.
        upgradeRepository = new UpgradeRepository(retrofit.create(UpgradeApi.class));

        return this;
    }

    public UpgradeManager setDialogFactory(IDialogFactory dialogFactory) {
        this.dialogFactory = dialogFactory;
        return this;
    }

    /**
     * 设置请求参数
     */
    @Deprecated
    public UpgradeManager setRequestParams(Map<String, Object> r) {
        this.requestParams = r;
        return this;
    }

    /**
     * 设置唯一标识
     */
    public UpgradeManager setDeviceId(String deviceId) {
        // The map is created lazily and each setter only adds its own key, so these setters can be
        // called in any order.
        if (requestParams == null) {
            requestParams = new HashMap<>(5);
        }
        requestParams.put("deviceId", deviceId);
        return this;
    }

    /**
     * 设置app标识
     */
    public UpgradeManager setAppName(String exeName) {
        if (requestParams == null) {
            requestParams = new HashMap<>(5);
        }
        requestParams.put("exeName", exeName);
        return this;
    }

    /**
     * 安装app的FileProvider路径
     */
    public UpgradeManager setFileProviderAuthority(String fileProviderAuthority) {
        this.fileProviderAuthority = fileProviderAuthority;
        return this;
    }

    /**
     * 设置当前版本号
     */
    public UpgradeManager setCurrentVersion(final String version) {
        if (requestParams == null) {
            requestParams = new HashMap<>(5);
        }
        requestParams.put("version", version);
        return this;
    }

    /**
     * 设置错误回调
     */
    public UpgradeManager setErrorCallback(ErrorCallback callback) {
        this.errorCallback = callback;
        return this;
    }

    /**
     * 设置日志输出
     */
    public UpgradeManager openLog() {
        LogUtil.setShowLog(true);
        return this;
    }

    /**
     * 获取到新版本
     *
     * @param versionEntity version实体
     */
    public void showNewVersionDialog(final VersionInfo versionEntity, UpgradeCallback callback) {
        // Without a top activity, or when the factory returns null, no dialog appears and busy is
        // left unchanged.
        if (activityMonitor.getTopActivity() == null) {
            return;
        }
        AbstractNewVersionDialog newVersionDialog = dialogFactory.createNewVersionDialog(activityMonitor.getTopActivity());
        if (newVersionDialog != null) {
            // Busy is set before the dialog shows, so polled checks stop while the user decides.
            setBusyStatus(true); //正在升级中
            newVersionDialog.setVersionInfo(versionEntity);
            newVersionDialog.setUpgradeCallback(callback);
            newVersionDialog.show();
        }
    }

    /**
     * 提示已经是最新版本的更新提示
     */
    public void showAlreadyDialog() {
        Activity topActivity = activityMonitor.getTopActivity();
        if (topActivity == null) {
            return;
        }
        Dialog dialog = dialogFactory.createAlreadyDialog(topActivity);
        if (dialog != null) {
            dialog.show();
        } else {
            Toast.makeText(topActivity, "已经是最新版本", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 开启轮询
     *
     * @param delay      轮询间隔
     */
    public void startPoll(final long delay) {
        // A running poll is kept, and a second call with another interval is ignored until
        // cancelUpgrade(true) shuts it down.
        if (scheduledThreadPool != null && !scheduledThreadPool.isShutdown()) {
            return;
        }
        scheduledThreadPool = Executors.newSingleThreadScheduledExecutor();
        // The first run comes after delay seconds and then every delay seconds; delay must be
        // positive or scheduleAtFixedRate throws.
        scheduledThreadPool.scheduleAtFixedRate(new Runnable() {

            @Override
            public void run() {
                try {
                    LogUtil.d("tid:" + Process.myTid());
                    // The check itself runs on the main thread through the handler. Passing null
                    // keeps any stored listener, and a version found without one opens the dialog.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            startCheckManual(null);
                        }
                    });
                } catch (Exception e) {
                    LogUtil.e("tid:" + Process.myTid() + " has exception", e);
                }
            }

        }, delay, delay, TimeUnit.SECONDS);

    }

    /**
     * 开始手动检查、升级
     */
    public void startCheckManual(OnGetNewVersionListener listener) {
        // If either listener is missing, the new one is stored only when none is stored yet, and a
        // running check is left to finish. When both exist, the new listener replaces the old one
        // and the running check is disposed and restarted.
        if (this.onGetNewVersionListener == null || listener == null) {
            if (this.onGetNewVersionListener == null && listener != null) {
                this.onGetNewVersionListener = listener;
            }

            if (isChecking()) {
                LogUtil.w("checking conflict+++++++");
                return;
            }
        } else {
            this.onGetNewVersionListener = listener;
            if (isChecking()) {
                disposable.dispose();
            }
        }
        // The check is still skipped inside checkUpgrade while busy; the listener then stays
        // stored for a later check.
        checkUpgrade();
    }

    /**
     * 取消检查
     */
    public void stopCheckManual() {
        // Clearing the listener first means a disposed check cannot deliver a result to it.
        onGetNewVersionListener = null;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * 检查软件升级
     */
    private void checkUpgrade() {
        boolean isBusy = isBusyStatus();
        LogUtil.d("busyStatus: " + isBusy);
        if (isBusy) {
            return;
        }
        // filter turns the response into a Maybe. A false status reports null through
        // checkCompleted and emits nothing, a true one passes its entry on, and errors also report
        // null.
        disposable = upgradeRepository.queryUpgrade(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<HttpResponse<VersionInfo>>() {
                    @Override
                    public boolean test(HttpResponse<VersionInfo> versionInfoHttpResponse) {
                        if (versionInfoHttpResponse.getStatus()) {
                            return true;
                        } else {
                            checkCompleted(null);
                            return false;
                        }
                    }
                })
                .subscribe(new Consumer<HttpResponse<VersionInfo>>() {
                    @Override
                    public void accept(HttpResponse<VersionInfo> versionInfoHttpResponse) {
                        checkCompleted(versionInfoHttpResponse.getEntry());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        checkCompleted(null);
                    }
                });
    }

    /**
     * 检查升级完成
     */
    private void checkCompleted(@Nullable VersionInfo versionInfo) {
        LogUtil.d("checkCompleted: " + versionInfo);
        if (versionInfo != null) {
            // File.getName keeps only the last path part, so exeName "bin/tool" gives "tool.apk".
            appName = new File(versionInfo.getExeName() + ".apk").getName(); //更新下载使用的名字
            // A listener receives the version instead of the dialog, and busy is set for it. The
            // listener is then cleared, so each stored listener gets at most one result.
            if (onGetNewVersionListener != null) {
                setBusyStatus(true);
                onGetNewVersionListener.onGetNewVersion(versionInfo);
                onGetNewVersionListener = null;
            } else if (activityMonitor.getTopActivity() != null) {
                showNewVersionDialog(versionInfo, null);
            }
        } else {
            // No version, a failed status and an error all give the listener null, and busy is not
            // changed.
            if (onGetNewVersionListener != null) {
                onGetNewVersionListener.onGetNewVersion(null);
                onGetNewVersionListener = null;
            }
        }
    }

    /**
     * stopPoll is unboxed, so null throws. Busy is cleared either way, which lets the next check
     * run.
     */
    public void cancelUpgrade(Boolean stopPoll) {
        LogUtil.d("stop poll: " + stopPoll);
        if (stopPoll) {
            if (scheduledThreadPool != null && !scheduledThreadPool.isShutdown()) {
                scheduledThreadPool.shutdownNow();
            }
        }
        setBusyStatus(false);
    }

    /**
     * 升级（下载并安装App）
     *
     * @param silent 是否静默安装
     */
    public void doUpgrade(VersionInfo versionInfo, boolean silent) {
        // The download dialog is created only for a non-silent upgrade with a top activity, before
        // the local file is checked.
        AbstractDownloadDialog dialog = null;
        if (!silent && activityMonitor.getTopActivity() != null) {
            dialog = dialogFactory.createDownloadDialog(activityMonitor.getTopActivity());
            if (dialog != null) {
                dialog.setVersionInfo(versionInfo);
            }
        }
        // A local file whose MD5 matches skips the download. Silent mode then just ends the
        // upgrade; otherwise the installer opens.
        if (isNewVersionFileExist(versionInfo.getMd5())) {
            if (silent) {
                setBusyStatus(false);  //静默升级提前将升级完成
            } else {
                installApp();
            }
        } else {
            // While a download dialog is showing, a repeat call does nothing, and the dialog just
            // built is never shown.
            if (downloadDialog != null && downloadDialog.isShowing()) {
                return;
            }
            if (!silent) {
                if (dialog != null) {
                    dialog.show();
                }
                // Stored even when null, so a non-silent upgrade without a dialog runs with no
                // progress UI; silent mode leaves the previous dialog in place.
                setDownloadDialog(dialog);
            }
            download(versionInfo.getToolUpgradeAttributes().getAndroidDownloadUrl(), versionInfo.getMd5());
        }
    }


    /**
     * 安装app包
     */
    public void installApp() {
        LogUtil.d("");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A new task is needed because the installer is started from the application context, not
        // an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File apkFile = new File(getNewVersionFilePath());
        try {
            Uri uri;
            // Above API 23 with an authority set, a content URI with a read grant is used;
            // otherwise a file URI is used. Exceptions from either path go to the error callback
            // together with the authority.
            if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.M) && !TextUtils.isEmpty(fileProviderAuthority)) {
                uri = FileProvider.getUriForFile(appInstance, fileProviderAuthority, apkFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apkFile);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            appInstance.startActivity(intent);
        } catch (Exception e) {
            if (errorCallback != null) {
                errorCallback.onError(e, fileProviderAuthority);
            }
        }
        // Busy is cleared whether or not the installer started.
        setBusyStatus(false);
    }

    /**
     * 新版文件是否存在
     */
    private boolean isNewVersionFileExist(final String md5) {
        // True only if the file exists and its MD5 equals md5 ignoring case, e.g. "AB12" matches
        // "ab12". A null hash counts as missing, and md5 must not be null once the file exists.
        String path = getNewVersionFilePath();
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }
        String fileMD5 = HashUtil.getFileMD5(file);
        return fileMD5 != null && fileMD5.compareToIgnoreCase(md5) == 0;
    }

    /**
     * 返回新版apk路径
     */
    private String getNewVersionFilePath() {
        // Defaults to internal storage and switches to app-specific external storage when it is
        // mounted and getExternalFilesDir returns a directory. Both checks run on every call.
        String path = appInstance.getFilesDir().getPath() + File.separator + appName;
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return path;
        }

        File dir = appInstance.getExternalFilesDir(null);
        if (dir != null) {
            path = dir.getPath() + File.separator + appName;
        }
        return path;
    }

    /**
     * 下载新版apk，进度及结果通知下载对话框
     */
    public void download(String url, final String md5) {
        // Busy mirrors whether a download dialog is visible, so a download with no visible dialog
        // leaves checks unblocked.
        setBusyStatus(downloadDialog != null && downloadDialog.isShowing());
        // A running download makes this call return, after the busy update above has already run.
        if (isDownloading()) {
            return;
        }
        String path = getNewVersionFilePath();
        LogUtil.i(url + " => " + path);
        // Each callback posts its UI work to the main thread; when no dialog is showing, every
        // event clears busy instead.
        UpgradeRepository.ProgressCallback progressCallback = new UpgradeRepository.ProgressCallback() {
            @Override
            public void onStart(final long total) {
                LogUtil.i("onStart");
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (downloadDialog != null && downloadDialog.isShowing()) {
                            downloadDialog.onDownloadStart((int) total);
                        } else {
                            setBusyStatus(false);
                        }
                    }
                });
            }

            @Override
            public void onError(final HttpResponse response) {
                LogUtil.e("onError" + response.getMessage());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        setDownloading(false);
                        if (downloadDialog != null && downloadDialog.isShowing()) {
                            downloadDialog.onDownloadFailed(response.getMessage());
                        } else {
                            setBusyStatus(false);
                        }
                    }
                });
            }

            @Override
            public void onSuccess() {
                LogUtil.i("onSuccess");
                // The MD5 check runs on the callback's thread before posting, and a mismatch is
                // reported as a failure with the check-failed string.
                if (isNewVersionFileExist(md5)) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            setDownloading(false);
                            if (downloadDialog != null && downloadDialog.isShowing()) {
                                downloadDialog.onDownloadSuccess();
                            } else {
                                setBusyStatus(false);
                            }
                        }
                    });
                } else {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            setDownloading(false);
                            if (downloadDialog != null && downloadDialog.isShowing()) {
                                downloadDialog.onDownloadFailed(appInstance.getString(R.string.jlup_file_check_failed));
                            } else {
                                setBusyStatus(false);
                            }
                        }
                    });
                }
            }

            @Override
            public void onLoading(final long total, final long current) {
                // Percent uses integer math as current*100/total, e.g. 512 of 2048 gives 25; total
                // must be non-zero here.
                LogUtil.i("downloading..." + (current * 100 / total) + "%");
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (downloadDialog != null && downloadDialog.isShowing()) {
                            // Byte counts are cast to int for the dialog.
                            downloadDialog.onDownloadProgress((int) total, (int) current);
                        } else {
                            setBusyStatus(false);
                        }
                    }
                });
            }
        };
        upgradeRepository.downloadFile(url, path, progressCallback);
        setDownloading(true);
    }

    /**
     * Receives the result of a check at most once: the version when one is found, null otherwise.
     */
    public interface OnGetNewVersionListener {
        void onGetNewVersion(VersionInfo versionInfo);
    }
}
