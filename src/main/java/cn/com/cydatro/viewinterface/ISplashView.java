/*
 * View contract extending IBaseView with two success callbacks, one for device registration and
 * one for the session check, each receiving its response model.
 */
package cn.com.cydatro.viewinterface;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.model.response.CheckSessionResponse;
import cn.com.cydatro.model.response.RegisterDevice;

public interface ISplashView extends IBaseView {

    void onRegisterDeviceSuccess(RegisterDevice registerDevice);
    void onCheckSessionSuccess(CheckSessionResponse checkSessionResponse);
}
