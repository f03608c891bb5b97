/*
 * Fills a RegisterActivity's view fields from its layout and sends clicks on six views to the
 * activity's onViewClick; unbind later undoes both. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches any given root. Each lookup fails with an
 * exception that names the field or method if the id is missing or, for typed fields, if the view
 * is of the wrong class. The listener-bearing views are also held here so that unbind can detach
 * their listeners. unbind may succeed only once per instance.
 */
package cn.com.cydatro.ui.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.EditTextEx;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses null here to detect a second unbind.
   */
  private RegisterActivity target;

  /**
   * These six references exist only so that unbind can remove the listeners; three of them have no
   * matching field on the activity.
   */
  private View tvGetVerifyCodeView;

  private View btnRegisterView;

  private View ivProtocolView;

  private View tvProtocolTitleView;

  private View tvProtocolView;

  private View tvPrivacyProtocolView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view is the window's root, so every view in the activity's content can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mEdtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.editor_phone_number, "field 'mEdtPhoneNumber'", EditTextEx.class);
    target.mEdtVerifyCode = Utils.findRequiredViewAsType(source, R.id.editor_verify_code, "field 'mEdtVerifyCode'", EditTextEx.class);
    target.mEdtInvite = Utils.findRequiredViewAsType(source, R.id.edt_invite, "field 'mEdtInvite'", EditTextEx.class);
    // The view is found once and then cast, so the same instance receives both the field
    // assignment and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_get_verify_code, "field 'mTvVerifyCode' and method 'onViewClick'");
    target.mTvVerifyCode = Utils.castView(view, R.id.tv_get_verify_code, "field 'mTvVerifyCode'", TextView.class);
    tvGetVerifyCodeView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six views share onViewClick, so the activity must tell them apart by the clicked
        // view's id.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onViewClick'");
    target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_protocol, "field 'ivProtocol' and method 'onViewClick'");
    target.ivProtocol = Utils.castView(view, R.id.iv_protocol, "field 'ivProtocol'", ImageView.class);
    ivProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Only a click handler is wired here, so no typed cast is needed and nothing is stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_protocol_title, "method 'onViewClick'");
    tvProtocolTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClick'");
    tvProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_protocol, "method 'onViewClick'");
    tvPrivacyProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtPhoneNumber = null;
    target.mEdtVerifyCode = null;
    target.mEdtInvite = null;
    target.mTvVerifyCode = null;
    target.mBtnRegister = null;
    target.ivProtocol = null;

    // Removing the listeners stops these views from keeping a reference to the activity through
    // the anonymous classes.
    tvGetVerifyCodeView.setOnClickListener(null);
    tvGetVerifyCodeView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    ivProtocolView.setOnClickListener(null);
    ivProtocolView = null;
    tvProtocolTitleView.setOnClickListener(null);
    tvProtocolTitleView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
    tvPrivacyProtocolView.setOnClickListener(null);
    tvPrivacyProtocolView = null;
  }
}
