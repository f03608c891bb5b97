/*
 * View contract extending IBaseView that shows a UserInfoBean, a head image and a QR code.
 */
package cn.com.cydatro.viewinterface;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.commapi.user.UserInfoBean;

public interface IPersonalView extends IBaseView {
    void setUserInfoView(UserInfoBean userInfoBean);
    void showHead();
    void showQrCode();
}
