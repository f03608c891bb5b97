package cn.com.cydatro.common;

import android.app.Application;
import android.content.Context;

import cn.com.cydatro.api.RetrofitHelper;
import cn.com.cydatro.model.AppInfo;
import cn.com.cydatro.ui.update.UpdateVersionDialogFactory;
import cn.com.cydatro.utils.ActivityHelper;
import cn.com.cydatro.utils.FileUtils;
import cn.com.cydatro.utils.TraceManagerUtil;
import cn.com.cydatro.utils.WeChatUtil;
import cn.com.cydatro.utils.data.Const;

import com.lorsato.datacollect.DataCollectManager;
import com.lorsato.trace.TraceManager;
import com.lorsato.upgrade.UpgradeManager;
import com.lorsato.utils.download.DownloadManager;
import com.lorsato.utils.pm.PackageUtil;

import retrofit2.Retrofit;

/**
 * Application: keeps the app-wide context and state, and sets up the network, download, trace,
 * data collect, upgrade, activity tracking and WeChat modules before any screen starts.
 */
public class LorsaToApp extends Application {

    public static AppInfo appInfo = new AppInfo();

    /**
     * Set in onCreate, so static initialisers and field initialisers of screens can read it.
     */
    public static Context mContext;

    private static LorsaToApp appInstance;

    /**
     * Whether WeChat is at least 6.7.3; null until it has been checked.
     */
    private static Boolean weChat673er;

    @Override
    public void onCreate() {
        super.onCreate();
        appInstance = this;
        mContext = this;

        Retrofit retrofit = RetrofitHelper.getInstance().getRetrofit();
        DownloadManager.getInstance(retrofit)
                .setSaveAndCreateFilePath(FileUtils.getCacheFile(this, "download").getAbsolutePath());
        TraceManager.init(this, TraceManagerUtil.getTraceManagerRetrofit());
        TraceManager.setBizType(Const.BIZ_TYPE);
        DataCollectManager.init(retrofit);
        UpgradeManager.getInstance().with(this, retrofit)
                .setDialogFactory(new UpdateVersionDialogFactory())
                .setAppName(Const.APP_NAME)
                .setCurrentVersion(PackageUtil.getVersionName(this))
                .setDeviceId(String.valueOf(DeviceManager.getDeviceId()))
                .setFileProviderAuthority(getPackageName() + Const.FILE_PROVIDER);
        ActivityHelper.init(this);
        WeChatUtil.init(this);
        // The push device token, which UMUtil.setAlias binds to the user after login.
        com.umeng.message.PushAgent.getInstance(this).register(new com.umeng.message.IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                appInfo.setmDeviceToken(deviceToken);
            }
        });
    }

    public static Context getCxt() {
        return mContext;
    }

    public static Context getContext() {
        return mContext;
    }

    public static LorsaToApp getAppInstance() {
        return appInstance;
    }

    public static Boolean getWeChat673er() {
        return weChat673er;
    }

    public static void setWeChat673er(Boolean weChat673er) {
        LorsaToApp.weChat673er = weChat673er;
    }
}
