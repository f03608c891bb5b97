/*
 * View contract extending IBaseView that shows user info, reports logout success and receives an
 * uploaded path.
 */
package cn.com.cydatro.viewinterface;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.commapi.user.UserInfoBean;

public interface IUserSettingView extends IBaseView {
    void setUserInfoView(UserInfoBean userInfoBean);
    void logoutSuccess();
    void uploadResult(String path);
}
