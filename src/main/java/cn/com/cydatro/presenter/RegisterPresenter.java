/*
 * Drives phone registration: it asks the server to send a verification code to a mobile number,
 * then submits the number, an invite code and that code. Each call builds an ApiManage.Builder
 * with an endpoint path and parameters, sets it on the shared ApiManage instance and reports back
 * through a SingleSubscriber. Every callback returns early when getView() is null, since the
 * screen may be gone by the time the response arrives.
 */
package cn.com.cydatro.presenter;

import cn.com.cydatro.R;
import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.activity.mine.RegisterActivity;

public class RegisterPresenter extends BasePresenter<RegisterActivity> {
    /**
     * 获取验证码
     * @param phone
     */
    public void getVerifyCode(String phone){
        // The loading indicator opened here is closed in both the success and the error callback
        // before any message is shown.
        getView().showLoading("正在获取");
        ApiManage.Builder builder = new ApiManage.Builder("/member/sendAuthCode.do");
        builder.params("mobile",phone)
                .params("sign",18);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<Object>>() {
            @Override
            public void onSuccess(HttpResponse<Object> result) {
                if (getView() == null) return;
                getView().hideLoading();
                // Only a non-null response whose status is true counts as sent; the prompt is then
                // shown and the view starts its resend countdown.
                if (result != null && result.getStatus()){
                    getView().showToast(R.string.prompt_secure_code_send);
                    getView().setVerifyCodeCountDown();
                }else {
                    // Any other response shows the text HttpResponse.message derives from the
                    // result, with get_verify_code_fail passed as the default.
                    String message = HttpResponse.message(result, LorsaToApp.getCxt().getString(R.string.get_verify_code_fail));
                    getView().showImgToast(message);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (getView() == null) return;
                getView().hideLoading();
                getView().showImgToast(LorsaToApp.getCxt().getString(R.string.get_verify_code_fail));
            }
        });
    }

    /***
     * 注册账号
     * @param mobileNo
     * @param inviteUserCuserId
     * @param authCode
     */
    public void register(String mobileNo, String inviteUserCuserId, String authCode) {
        getView().showLoading("注册中…");

        ApiManage.Builder builder = new ApiManage.Builder("/member/wbh/internshipRooter/register.do");
        builder.params("mobile", mobileNo)
                .params("inviteCode", inviteUserCuserId)
                .params("code", authCode);

        // Sent as a POST; the outcome goes to registerResult as a flag plus a message: true with
        // null on success, false with a reason otherwise.
        ApiManage.getInstance().setBuilder(builder).
                post(new SingleSubscriber<HttpResponse<Object>>() {
                    @Override
                    public void onSuccess(HttpResponse<Object> result) {
                        if (getView() == null) return;
                        if (result != null && result.getStatus()) {
                            getView().registerResult(true, null);
                        } else {
                            String message = HttpResponse.message(result, "注册失败");
                            getView().registerResult(false, message);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (getView() == null) return;
                        getView().registerResult(false, "注册失败");
                    }
                });
    }
}
