/*
 * Runs the phone and verification-code login screen: it starts with presenter.autoLogin, and the
 * presenter's callbacks switch between a spinning loading view and the login form. Manual login
 * checks the phone, a 4-character code and the agreement flag before calling presenter.login. A
 * Handler-driven countdown locks the get-code button after a code is sent. The registration screen
 * returns a phone number through onActivityResult.
 */
package cn.com.cydatro.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.presenter.LoginPresenter;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.RouterUtil;
import cn.com.cydatro.utils.ToastAppUtil;
import cn.com.cydatro.viewinterface.ILoginView;
import cn.com.cydatro.widget.EditTextEx;

/**
 * desc:        登录页面
 */
@CreatePresenter(LoginPresenter.class)
public class LoginActivity extends BaseActivity<LoginActivity, LoginPresenter> implements ILoginView {
    /**
     * Request code for the registration screen; onActivityResult matches it before copying back a
     * phone number.
     */
    private static final int REQ_REGISTER = 1000;
    @BindView(R.id.editor_phone_number)
    EditTextEx mEdtPhoneNumber;//手机号
    @BindView(R.id.editor_verify_code)
    EditTextEx mEdtVerifyCode;//验证码
    @BindView(R.id.tv_get_verify_code)
    TextView mTvVerifyCode;//获取验证码
    @BindView(R.id.btn_login)
    Button mBtnLogin;//登录按钮
    @BindView(R.id.iv_protocol)
    ImageView ivProtocol;
    @BindView(R.id.cl_login)
    ConstraintLayout clLogin;
    @BindView(R.id.ll_loading_view)
    View llLoadingView;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    /**
     * 1 means the agreement is accepted, which is the default, and 0 means it is not;
     * onSelectProtocol flips it and doLogin refuses to log in on 0.
     */
    private int mProtocol = 1;

    /**
     * Seconds left on the resend countdown; it is set back to 60 when the countdown ends, so the
     * next countdown starts full.
     */
    private int mTimerCounter = 60;
    /**
     * Created on the thread that builds the activity, so posted runnables run there and can touch
     * views; onDestroy clears them.
     */
    private Handler mHandler = new Handler();

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The presenter chooses between showAutoLoginView and showLoginView, so the form can stay
        // hidden while auto-login runs.
        getPresenter().autoLogin();
    }

    /**
     * 获取验证码
     */
    private void getVerifyCode() {
        // Validation shows its own toast, so an invalid number simply returns here.
        if (!isPhoneNum()) return;
        getPresenter().getVerifyCode(mEdtPhoneNumber.getText().toString().trim());
    }

    /**
     * 登录
     */
    private void doLogin() {
        if (!isPhoneNum()) return;

        String code = mEdtVerifyCode.getText().toString();
        // Requires exactly 4 characters with no trimming, so "123" or "12345" is rejected and the
        // focus moves to the code field.
        if (code.length() != 4) {
            ToastAppUtil.showToastExt(this, R.mipmap.ic_warn, R.string.input_verify_Code);
            mEdtVerifyCode.requestFocus();
            return;
        }

        if (mProtocol == 0) {
            ToastAppUtil.showToastExt(this, R.mipmap.ic_warn, R.string.please_select_user_protocol);
            return;
        }

        String phone = mEdtPhoneNumber.getText().toString().trim();
        getPresenter().login(phone, code);
    }

    @Override
    public void loginSuccess() {
        // Finishes after opening the main screen so Back does not return to login.
        RouterUtil.go(this, MainActivity.class);
        finish();
    }

    @OnClick({R.id.btn_login, R.id.tv_get_verify_code, R.id.iv_protocol, R.id.tv_protocol, R.id.tv_privacy_protocol,
    R.id.tv_protocol_title, R.id.btn_register})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_verify_code:   //获取验证码
                getVerifyCode();
                break;
            case R.id.btn_login: //登录
                doLogin();
                break;
            // Both the agreement label and its icon toggle the flag.
            case R.id.tv_protocol_title:
            case R.id.iv_protocol:
                onSelectProtocol();
                break;
            case R.id.tv_protocol://用户协议
                RouterManage.goH5(this, "https://cdn.app.example/activity/protocol/wbh/user-service.html");
                break;
            case R.id.tv_privacy_protocol://用户隐私
                RouterManage.goH5(this, "https://cdn.app.example/activity/protocol/wbh/privacy.html");
                break;
            case R.id.btn_register://用户注册
                Bundle bundle = new Bundle();
                // Passes the untrimmed phone text so the registration screen can prefill it.
                bundle.putString("mobile", mEdtPhoneNumber.getText().toString());
                RouterUtil.go(this, RegisterActivity.class, bundle, REQ_REGISTER);
                break;
        }
    }

    /**
     * 判断是否输入手机号
     *
     * @return 是否为手机号
     */
    private boolean isPhoneNum() {
        String mobile = mEdtPhoneNumber.getText().toString().trim();
        // Accepts any text of at least 11 characters that starts with '1'; for example, "1"
        // followed by ten digits passes, while a number starting with '2' or one only 10
        // characters long fails.
        if (mobile.length() >= 11 && mobile.charAt(0) == '1') { //手机号是1开头的，这里简单处理
            return true;
        } else {
            ToastAppUtil.showToastExt(this, R.mipmap.ic_warn, R.string.prompt_write_phone);
            mEdtPhoneNumber.requestFocus();
            return false;
        }
    }

    @Override
    public void setVerifyCodeCountDown() {
        mTvVerifyCode.setEnabled(false);
        mTvVerifyCode.setTextColor(ContextCompat.getColor(this, R.color.text_gray_999));
        mTvVerifyCode.setBackgroundResource(R.drawable.shape_border_gray_02);
        // Shows the full count immediately; the runnable below lowers it each second.
        mTvVerifyCode.setText(String.format(getString(R.string.retry_format), mTimerCounter));

        // The runnable reposts itself every second: 60 becomes 59 and so on down to 1, and when
        // the count reaches 0 it restores the button instead of reposting, about 60 seconds in
        // all.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTimerCounter = mTimerCounter - 1;
                if (mTimerCounter > 0) {
                    mTvVerifyCode.setText(String.format(getString(R.string.retry_format), mTimerCounter));
                    mHandler.postDelayed(this, 1000);
                } else {
                    mTimerCounter = 60;
                    mTvVerifyCode.setText(R.string.get_verify_code);
                    mTvVerifyCode.setEnabled(true);
                    mTvVerifyCode.setBackgroundResource(R.drawable.shape_border_gray_01);
                    mTvVerifyCode.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.actionbar_text));
                }
            }
        }, 1000);
    }

    @Override
    public void showImgToast(String msg) {
        ToastAppUtil.showToastExt(this, R.mipmap.ic_warn, msg);
    }

    @Override
    public void showAutoLoginLoading() {
        // The null check guards against the bound view field being null when this runs.
        if( ivLoading != null){
            Animation rotateAnimationDown = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
            LinearInterpolator linearInterpolatorDown = new LinearInterpolator();
            rotateAnimationDown.setInterpolator(linearInterpolatorDown);
            ivLoading.startAnimation(rotateAnimationDown);
        }
    }

    @Override
    public void hideAutoLoginLoading(boolean isStop) {
        // Does nothing when isStop is false; otherwise it cancels the running rotation and then
        // detaches it from the view.
        if(isStop && ivLoading != null){
            Animation animation = ivLoading.getAnimation();
            if(animation != null){
                animation.cancel();
            }
            ivLoading.clearAnimation();
        }
    }

    @Override
    public void showAutoLoginView() {
        // Tints the spinner and hides the form, so only the loading view shows during auto-login.
        ivLoading.setColorFilter(getResources().getColor(R.color.text_gray_999));
        clLogin.setVisibility(View.GONE);
        llLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoginView() {
        clLogin.setVisibility(View.VISIBLE);
        llLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void saveInfo() {
        // Opens the personal-info screen with argument 3 and closes login.
        RouterManage.goPersonalInfo(this, 3);
        finish();
    }

    private void onSelectProtocol() {
        if (mProtocol == 1) {
            mProtocol = 0;
            ivProtocol.setImageResource(R.mipmap.ic_un_select_circle);
        } else {
            mProtocol = 1;
            ivProtocol.setImageResource(R.mipmap.ic_select_circle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a null intent is ignored, and an empty or missing "mobile"
        // value clears the field.
        switch(resultCode){
            case Activity.RESULT_OK:
                if(requestCode == REQ_REGISTER && data != null){
                    String mobile = data.getStringExtra("mobile");
                    mEdtPhoneNumber.setText(TextUtils.isEmpty(mobile) ? "" : mobile);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the spinner and removes every pending countdown runnable so none of them touches
        // views after destruction.
        hideAutoLoginLoading(true);
        if(mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
