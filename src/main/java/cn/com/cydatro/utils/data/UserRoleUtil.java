/*
 * Loads the current user's info from the server and stores it, and compares role codes from
 * Const.UserRole to classify role changes. getUserInfo updates the app's login flag and the shared
 * UserInfoInstance before handing the entry to the caller. The helpers are pure checks on two
 * ints, the first being the earlier role and the second the later one.
 */
package cn.com.cydatro.utils.data;

import cn.com.cydatro.api.ApiCenter;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.commapi.user.UserInfoBean;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.UserInfoInstance;

public class UserRoleUtil {

    /**
     * 用户信息回调接口
     */
    public interface Callback {
        void onResult(UserInfoBean userInfo);
    }

    /**
     * The callback is optional and runs only when a non-null entry arrives; on error or an empty
     * response it is never called, so callers must not wait on it.
     */
    public static void getUserInfo(final Callback callback) {
        ApiCenter.getInfo(new SingleSubscriber<HttpResponse<UserInfoBean>>() {

            @Override
            public void onSuccess(HttpResponse<UserInfoBean> result) {
                if (null != result) {
                    // The login flag follows the response status even when the entry is null.
                    LorsaToApp.appInfo.setLogin(result.getStatus());
                    if (null != result.getEntry()) {
                        // The shared instance is updated before the callback, so code it triggers
                        // already reads the new info.
                        UserInfoInstance.setInstance(result.getEntry());
                        if (null != callback) {
                            callback.onResult(result.getEntry());
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failure marks the user as logged out, while the stored instance keeps its
                // previous value.
                LorsaToApp.appInfo.setLogin(false);
            }
        });
    }


    public static boolean isRoleChange(int oldRole, int newRole) {
        boolean isRoleChange = oldRole != newRole;
        if(isRoleChange){
            return true;
        }else{
            return false;
        }
    }
    /**
     * 角色由2到3的失败回滚
     * @param oldRole userInfoInstance.getUserRole()
     * @param curRole rsp.getEntry().getUserRole {@link UserInfoBean}
     */
    public static boolean isRoleFail(int oldRole, int curRole) {
        // Only the change from 2 to 3 counts: isRoleFail(2, 3) is true, isRoleFail(3, 2) is false.
        boolean isFail = curRole == Const.UserRole.ROLE_LOSER
                && oldRole == Const.UserRole.ROLE_INTERN;
        if(isFail){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 判断是否参加过秒仓活动
     * @param oldRole userInfoInstance.getUserRole()
     * @param curRole rsp.getEntry().getUserRole {@link UserInfoBean}
     */
    public static boolean isRoleSesameRooter(int oldRole, int curRole) {
        // True only when the role becomes 1 from 2 or 3; starting from 4 or 5 gives false.
        boolean actJoin = curRole == Const.UserRole.ROLE_SESAME_ROOTER &&
                (oldRole == Const.UserRole.ROLE_LOSER || oldRole == Const.UserRole.ROLE_INTERN);
        if(actJoin){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 判断是否参加过空间活动
     * @param oldRole userInfoInstance.getUserRole()
     * @param curRole rsp.getEntry().getUserRole {@link UserInfoBean}
     */
    public static boolean isRoleSpaceRooter(int oldRole, int curRole) {
        // Becoming 5 counts from any of roles 1 to 4; an unchanged 5 returns false.
        boolean isSuccess = (curRole == Const.UserRole.ROLE_SPACE_ROOTER)
                && ( oldRole == Const.UserRole.ROLE_INTERN
                || oldRole == Const.UserRole.ROLE_LOSER
                || oldRole == Const.UserRole.ROLE_SESAME_ROOTER
                || oldRole == Const.UserRole.ROLE_PI_KA_ROOTER
        );
        return isSuccess;
    }

    /**
     * 判断是否参加过皮卡活动
     * @param oldRole userInfoInstance.getUserRole()
     * @param curRole rsp.getEntry().getUserRole {@link UserInfoBean}
     */
    public static boolean isRolePiKaRooter(int oldRole, int curRole) {
        // Becoming 4 counts only from 1, 2 or 3, so a move from 5 to 4 returns false.
        boolean isSuccess = (curRole == Const.UserRole.ROLE_PI_KA_ROOTER)
                && ( oldRole == Const.UserRole.ROLE_SESAME_ROOTER
                || oldRole == Const.UserRole.ROLE_INTERN
                || oldRole == Const.UserRole.ROLE_LOSER
        );
        return isSuccess;
    }
}
