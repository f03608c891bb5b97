/*
 * Drives the phone-and-code login screen. autoLogin trusts a persisted "login" flag, getVerifyCode
 * asks the server to send a code, and login posts phone and code, then on success stores that flag
 * and fetches the user profile. A successful profile fetch fills the shared UserInfoInstance, sets
 * the app-wide login state, calls UMUtil.setAlias and syncs cookies, then tells the view either to
 * collect profile info or to finish. Failures clear the login state and report through a toast or
 * by returning to the login view.
 */
package cn.com.cydatro.presenter;

import cn.com.cydatro.R;
import cn.com.cydatro.api.ApiCenter;
import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.CookieUtils;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.commapi.user.UserInfoBean;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.LoginResponse;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.ui.activity.mine.LoginActivity;
import cn.com.cydatro.utils.UMUtil;

import com.lorsato.utils.data.SharedPreferencesUtil;

import timber.log.Timber;

public class LoginPresenter extends BasePresenter<LoginActivity> {
    /**
     * When the stored flag is true, the view is told login succeeded at once. The no-argument
     * getUserInfo runs in the background only to refresh the cached profile, and its result does
     * not change what the view shows.
     */
    public void autoLogin() {
        if (SharedPreferencesUtil.getBoolean(LorsaToApp.getCxt(), "login", false)) {
            getUserInfo();
            getView().loginSuccess();
        } else {
            getView().showLoginView();
        }
    }

    public void getVerifyCode(String phone) {
        getView().showLoading("正在获取");

        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/user/sendLoginAuthCode.do");
        builder.params("mobile", phone);

        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<Object>>() {
            @Override
            public void onSuccess(HttpResponse<Object> result) {
                // The callback runs after the request completes, so the view is re-checked for
                // null before any use.
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                // The countdown starts only after the server confirms the send, so a failed
                // request leaves the button usable.
                if (result != null && result.getStatus()) {
                    getView().showToast(R.string.prompt_secure_code_send);
                    getView().setVerifyCodeCountDown();
                } else {
                    // The localized failure text is passed to HttpResponse.message as the fallback
                    // for the server message.
                    String errorMsg = HttpResponse.message(result, LorsaToApp.getCxt().getString(R.string.get_verify_code_fail));
                    getView().showImgToast(errorMsg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().showImgToast(LorsaToApp.getCxt().getString(R.string.get_verify_code_fail));
            }
        });
    }

    public void login(String phone, String code) {
        getView().showLoading(LorsaToApp.getCxt().getString(R.string.prompt_logging));

        ApiManage.Builder builder = new ApiManage.Builder("/member/wbh/rooter/login.do");
        builder.params("mobile", phone).params("code", code);

        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<LoginResponse>>() {
            @Override
            public void onSuccess(HttpResponse<LoginResponse> result) {
                if (getView() == null) {
                    return;
                }
                // On success the loading dialog is left open. getUserInfo(false) hides it once the
                // profile call finishes.
                if (result != null && result.getStatus()) {
                    CookieUtils.syncCookies();
                    // The flag is written before the profile fetch, so a later autoLogin takes the
                    // fast path even if this fetch fails.
                    SharedPreferencesUtil.putBoolean(LorsaToApp.getCxt(), "login", true);
                    getUserInfo(false);
                } else {
                    getView().hideLoading();
                    // Both failure paths reset the app-wide login state so it never stays true
                    // after a rejected login.
                    LorsaToApp.appInfo.setLogin(false);
                    String errorMsg = HttpResponse.message(result, LorsaToApp.getCxt().getString(R.string.prompt_login_fail));
                    getView().showImgToast(errorMsg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() == null) {
                    return;
                }
                LorsaToApp.appInfo.setLogin(false);
                getView().showImgToast(LorsaToApp.getCxt().getString(R.string.prompt_login_fail));
                getView().hideLoading();
            }
        });
    }

    /**
     * isFirst selects the failure UI through setUserInfoFailView: true shows the auto-login loader
     * and falls back to the login view, false toasts the error. In this file it is only called
     * with false.
     */
    private void getUserInfo(final boolean isFirst) {
        if (isFirst) {
            getView().showAutoLoginLoading();
        }
        ApiCenter.getInfo(new SingleSubscriber<HttpResponse<UserInfoBean>>() {
            @Override
            public void onSuccess(HttpResponse<UserInfoBean> result) {
                if (getView() == null) {
                    return;
                }
                // Success needs status true and a non-null entry. A true status with an empty
                // entry is treated as a failure.
                if (result != null && result.getStatus() && result.getEntry() != null) {
                    getView().hideLoading();
                    UserInfoInstance.setInstance(result.getEntry());
                    LorsaToApp.appInfo.setLogin(true);
                    UMUtil.setAlias(LorsaToApp.getCxt());
                    // 同步Cookies
                    CookieUtils.syncCookies();

                    // A profile that reports isUpdateInfo goes to the save-info step instead of
                    // finishing login.
                    if (UserInfoInstance.getInstance().isUpdateInfo()) {
                        getView().saveInfo();
                    } else {
                        getView().loginSuccess();
                    }
                } else {
                    String errorMsg = HttpResponse.message(result, LorsaToApp.getCxt().getString(R.string.prompt_getuserinfo_fail));
                    setUserInfoFailView(isFirst, errorMsg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() == null) {
                    return;
                }
                setUserInfoFailView(isFirst, LorsaToApp.getCxt().getString(R.string.prompt_getuserinfo_fail));
            }
        });
    }

    /**
     * Silent refresh: it never touches the view, so it needs no null check, and on failure or
     * error the cache and login state are left unchanged.
     */
    private void getUserInfo() {
        ApiCenter.getInfo(new SingleSubscriber<HttpResponse<UserInfoBean>>() {
            @Override
            public void onSuccess(HttpResponse<UserInfoBean> result) {
                if (result != null && result.getStatus() && result.getEntry() != null) {
                    UserInfoInstance.setInstance(result.getEntry());
                    LorsaToApp.appInfo.setLogin(true);
                    UMUtil.setAlias(LorsaToApp.getCxt());
                    // 同步Cookies
                    CookieUtils.syncCookies();
                    // An empty string is the fallback, so a missing server message logs as
                    // "onSuccesslogin: ".
                    Timber.d("onSuccesslogin: " + HttpResponse.message(result,""));
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Every profile failure clears the login state before the view is updated.
     */
    private void setUserInfoFailView(boolean isFirst, String errorMsg) {
        LorsaToApp.appInfo.setLogin(false);
        if (isFirst) {
            // 自动登录失败，回到登录界面
            getView().showLoginView();
            getView().hideAutoLoginLoading(true);
        } else {
            getView().hideLoading();
            getView().showImgToast(errorMsg);
        }
    }
}
