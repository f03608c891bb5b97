/*
 * Registers the logged-in user's contact mobile as a Umeng push alias, then posts a device bind
 * request to the backend when the alias call reports back. setAlias is the entry point.
 * doBindUmengPush runs only from its alias callback and reads the device token, user data and app
 * info from the LorsaToApp and UserInfoInstance singletons.
 */
package cn.com.cydatro.utils;

import android.content.Context;
import android.os.Build;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.UserInfoInstance;

import com.umeng.message.PushAgent;
import com.lorsato.utils.pm.PackageUtil;

import timber.log.Timber;

public class UMUtil {
    /**
     * Returns without doing anything unless a device token exists and the user is logged in.
     */
    public static void setAlias(Context context) {
        if (null == LorsaToApp.appInfo.getmDeviceToken() || !LorsaToApp.appInfo.isLogin()) {
            return;
        }
        long contactMobile = UserInfoInstance.getInstance().getContactMobile();
        // A negative contact mobile also stops the alias from being set.
        if(contactMobile < 0){
            return;
        }
        // The alias type is the fixed string "CH". The callback does not check isSuccess, so the
        // bind runs after every alias result, and it rereads user id and mobile from the singleton
        // when the callback fires.
        PushAgent.getInstance(context).setAlias(String.valueOf(contactMobile),
                "CH",
                (isSuccess, message) -> doBindUmengPush(UserInfoInstance.getInstance().getCuserId(),
                        UserInfoInstance.getInstance().getContactMobile()));
    }

    private static void doBindUmengPush(long wxhcBizUserId, long wxhcBizUserMobile) {
        ApiManage.Builder builder = new ApiManage.Builder("/message/dvc/bind");
        builder.params("bizType", 3)
                .params("bindType", "1")
                .params("dvcToken", LorsaToApp.appInfo.getmDeviceToken())
                .params("wxhcBizUserId", wxhcBizUserId)
                .params("wxhcBizUserMobile", wxhcBizUserMobile)
                .params("dvcAlias", wxhcBizUserMobile)
                .params("dvcDesc", android.os.Build.MODEL)
                .params("dvcOsType", "1")
                .params("exeVersion", PackageUtil.getVersionName(LorsaToApp.getCxt()))
                .params("dvcOsInfo", android.os.Build.VERSION.RELEASE)
                .params("channelDesc", LorsaToApp.appInfo.getChannel())
                .params("subBizType", 328);
        // onSuccess only logs the status and message, and onError is empty, so setAlias's caller
        // never learns whether the bind worked.
        ApiManage.getInstance()
                .setBuilder(builder)
                .post(new SingleSubscriber<HttpResponse<Object>>() {
                    @Override
                    public void onSuccess(HttpResponse<Object> response) {
                        if (null != response) {
                            Timber.d("友盟别名记录HYK后台结果 = " + response.getStatus() + " " + HttpResponse.message(response, ""));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
