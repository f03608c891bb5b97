/*
 * View contract extending IBaseView with the login callbacks: code countdown, success, image
 * toast, auto-login loading and switching between login views.
 */
package cn.com.cydatro.viewinterface;

import cn.com.cydatro.base.IBaseView;

public interface ILoginView extends IBaseView{
    void setVerifyCodeCountDown();
    void loginSuccess();
    void showImgToast(String errMsg);
    void showAutoLoginLoading();
    void hideAutoLoginLoading(boolean success);
    void showLoginView();
    void showAutoLoginView();
    void saveInfo();
}
