/*
 * View contract extending IBaseView for registration: code countdown, image toast, and a result
 * with a message.
 */
package cn.com.cydatro.viewinterface;

import cn.com.cydatro.base.IBaseView;

public interface IRegisterView extends IBaseView{
    void setVerifyCodeCountDown();
    void showImgToast(String errMsg);
    void registerResult(boolean success, String msg);

}
