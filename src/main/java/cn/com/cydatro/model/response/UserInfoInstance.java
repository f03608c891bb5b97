/*
 * Keeps one process-wide UserInfoBean in a static field. Each replacement pushes the user's mobile
 * and id to TraceManager and saves the mobile in shared preferences, so a later null replacement
 * can still report the last saved mobile.
 */
package cn.com.cydatro.model.response;

import cn.com.cydatro.commapi.user.UserInfoBean;
import cn.com.cydatro.common.LorsaToApp;

import com.lorsato.trace.TraceManager;
import com.lorsato.utils.data.SharedPreferencesUtil;

import java.io.Serializable;

public class UserInfoInstance implements Serializable {
    private static UserInfoBean sUserInfo;
    private static final String KEY_MOBILE = "mobile";


    /**
     * Creates an empty UserInfoBean when none is held, so it never returns null, even right after
     * setInstance(null).
     */
    public static UserInfoBean getInstance(){
        if (sUserInfo == null) {
            sUserInfo = new UserInfoBean();
        }
        return sUserInfo;
    }

    /**
     * Passing null clears the held bean, so the next getInstance() builds a fresh empty one. The
     * saved mobile is kept and reused for tracing.
     */
    public static void setInstance(UserInfoBean userInfoBean) {
        UserInfoInstance.sUserInfo = userInfoBean;
        if (sUserInfo != null) {
            String mobile = String.valueOf(sUserInfo.getContactMobile());
            TraceManager.setMobile(mobile);
            TraceManager.setUserId(String.valueOf(sUserInfo.getCuserId()));
            SharedPreferencesUtil.putString(LorsaToApp.getCxt(), KEY_MOBILE, mobile);
        }else {
            // fall back to the last stored mobile for tracing
            TraceManager.setMobile(SharedPreferencesUtil.getString(LorsaToApp.getCxt(), KEY_MOBILE, ""));
        }
    }

}
