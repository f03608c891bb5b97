/*
 * Collects a phone number, an SMS verification code, an invite code and agreement to the user
 * protocol, then asks the presenter to register. The presenter answers through
 * setVerifyCodeCountDown after a code request and through registerResult after registration. A
 * Handler drives a 60-second resend countdown and is cleared in onDestroy. A successful
 * registration returns the mobile number to the caller as a RESULT_OK result.
 */
package cn.com.cydatro.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.presenter.RegisterPresenter;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.ToastAppUtil;
import cn.com.cydatro.viewinterface.IRegisterView;
import cn.com.cydatro.widget.EditTextEx;

@CreatePresenter(RegisterPresenter.class)
public class RegisterActivity extends BaseActivity<RegisterActivity, RegisterPresenter>
    implements IRegisterView {

  @BindView(R.id.editor_phone_number)
  EditTextEx mEdtPhoneNumber;
  @BindView(R.id.editor_verify_code)
  EditTextEx mEdtVerifyCode;
  @BindView(R.id.edt_invite)
  EditTextEx mEdtInvite;
  @BindView(R.id.tv_get_verify_code)
  TextView mTvVerifyCode;
  @BindView(R.id.btn_register)
  Button mBtnRegister;
  @BindView(R.id.iv_protocol)
  ImageView ivProtocol;

  public static final String MOBILE = "mobile";

  /**
   * 1 means the protocol box is ticked and 0 means it is not; onSelectProtocol flips it, and
   * register refuses to continue while it is 0.
   */
  private int mProtocol = 0;
  /**
   * Seconds left before another code can be requested; the countdown resets it to 60 when it
   * reaches zero.
   */
  private int mTimerCounter = 60;

  /**
   * Runs the countdown steps on the main thread; onDestroy removes its callbacks.
   */
  private Handler mHandler = new Handler();

  @Override
  public int getViewLayoutId() {
    return R.layout.activity_register;
  }

  @Override
  public void initView() {
    setTitle(R.string.register);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // The caller may pass a mobile number to prefill; the number is still checked again before any
    // request.
    String phoneNumber = getIntent().getStringExtra(MOBILE);
    mEdtPhoneNumber.setText(phoneNumber);
  }

  private void getVerifyCode() {
    if (!isPhoneNum()) {
      return;
    }
    getPresenter().getVerifyCode(mEdtPhoneNumber.getText().toString().trim());
  }

  private void register() {
    if (!isPhoneNum()) {
      return;
    }
    String verifyCode = mEdtVerifyCode.getText().toString();
    // The code must be exactly 4 characters; for example "123" or "12345" is rejected and the code
    // field gets focus.
    if (verifyCode.length() != 4) {
      ToastAppUtil.showToastExt(this, R.mipmap.ic_warn, R.string.input_verify_Code);
      mEdtVerifyCode.requestFocus();
      return;
    }
    String inviteCode = mEdtInvite.getText().toString();
    // The invite code must be exactly 8 characters. An empty field shows the prompt to enter one,
    // while any other wrong length shows the invalid-code prompt.
    if (mEdtInvite.length() != 8) {
      ToastAppUtil.showToastExt(this, R.mipmap.ic_warn,
          (inviteCode.length() < 1) ? R.string.prompt_write_invite_code
              : R.string.prompt_invite_code);
      mEdtInvite.requestFocus();
      return;
    }
    if (mProtocol == 0) {
      ToastAppUtil.showToastExt(this, R.mipmap.ic_warn, R.string.please_select_user_protocol);
      return;
    }

    String phoneNumber = mEdtPhoneNumber.getText().toString().trim();
    // The button stays disabled until registerResult re-enables it, so taps during the request do
    // not send a second registration.
    mBtnRegister.setEnabled(false);
    getPresenter().register(phoneNumber, inviteCode, verifyCode);
  }

  private boolean isPhoneNum() {
    String phoneNum = mEdtPhoneNumber.getText().toString().trim();
    // Accepts a trimmed number of at least 11 characters that starts with '1': "13800000000"
    // passes, while "1380000" (too short) and "23800000000" (wrong first digit) fail.
    if (phoneNum.length() < 11 || phoneNum.charAt(0) != '1') {
      ToastAppUtil.showToastExt(this, R.mipmap.ic_warn, R.string.prompt_write_phone);
      mEdtPhoneNumber.requestFocus();
      return false;
    }
    return true;
  }

  @Override
  public void setVerifyCodeCountDown() {
    mTvVerifyCode.setEnabled(false);
    mTvVerifyCode.setTextColor(ContextCompat.getColor(this, R.color.text_gray_999));
    mTvVerifyCode.setBackgroundResource(R.drawable.shape_border_gray_02);
    // The first label shows 60 right away; each tick a second later lowers the counter and
    // relabels, giving 59 down to 1.
    mTvVerifyCode.setText(String.format(getString(R.string.retry_format), mTimerCounter));
    mHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        mTimerCounter--;
        // When the counter reaches 0, it resets to 60 and the button is re-enabled with its normal
        // style, so the next request starts a full countdown again.
        if (mTimerCounter > 0) {
          mTvVerifyCode.setText(String.format(getString(R.string.retry_format), mTimerCounter));
          mHandler.postDelayed(this, 1000);
        } else {
          mTimerCounter = 60;
          mTvVerifyCode.setText(R.string.get_verify_code);
          mTvVerifyCode.setEnabled(true);
          mTvVerifyCode.setBackgroundResource(R.drawable.shape_border_gray_01);
          mTvVerifyCode.setTextColor(
              ContextCompat.getColor(RegisterActivity.this, R.color.actionbar_text));
        }
      }
    }, 1000);
  }

  /**
   * 显示简单提示信息
   *
   * @param msg 简单信息
   */
  @Override
  public void showImgToast(String msg) {
    ToastAppUtil.showToastExt(this, R.mipmap.ic_warn, msg);
  }

  @Override
  public void registerResult(boolean success, String message) {
    hideLoading();
    // Runs for both outcomes, so a failed attempt can be retried.
    mBtnRegister.setEnabled(true);
    if (success) {
      Editable editable = mEdtPhoneNumber.getText();
      String mobile = "";
      // The editable text may be null, so an empty string is returned in that case.
      if (editable != null) {
        mobile = editable.toString();
      }
      showToast(R.string.register_succ);
      Intent intent = new Intent();
      intent.putExtra(MOBILE, mobile);
      // The caller receives the registered mobile under MOBILE with RESULT_OK.
      setResult(RESULT_OK, intent);
      finish();
    } else {
      showToast(message);
    }
  }

  @OnClick({R.id.tv_get_verify_code, R.id.iv_protocol, R.id.btn_register, R.id.tv_privacy_protocol,R.id.tv_protocol, R.id.tv_protocol_title})
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.tv_get_verify_code:
        getVerifyCode();
        break;
      case R.id.btn_register:
        register();
        break;
      case R.id.tv_protocol:
        RouterManage.goH5(this,"https://cdn.app.example/activity/protocol/wbh/user-service.html");
        break;
      case R.id.tv_privacy_protocol:
        RouterManage.goH5(this,"https://cdn.app.example/activity/protocol/wbh/privacy.html");
        break;
      case R.id.iv_protocol:
      // The tick icon and its title text both toggle the same protocol flag.
      case R.id.tv_protocol_title:
        onSelectProtocol();
        break;
      default:
        break;
    }
  }

  /**
   * 用户协议控制选择
   */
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
  protected void onDestroy() {
    super.onDestroy();
    if (mHandler != null) {
      // Passing null removes every pending countdown step, so none runs against the views after
      // the activity is destroyed.
      mHandler.removeCallbacksAndMessages(null);
    }
  }
}
