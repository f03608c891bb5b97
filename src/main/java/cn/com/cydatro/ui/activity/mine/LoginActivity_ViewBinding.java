/*
 * Looks up the login screen's required views, writes eight of them into the activity's fields, and
 * sends taps on seven views to onViewClick. Three of the seven are also fields: the verify-code
 * text, the login button and the protocol image. The other four are kept only here, for unbinding.
 * unbind clears the eight fields, then detaches and drops all seven listener views, and may run
 * only once.
 */
package cn.com.cydatro.ui.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.EditTextEx;

/**
 * Binds the login screen's views and click handlers to a LoginActivity. Every id here is required,
 * so a layout that lacks one makes this constructor throw.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. The null is how a second unbind is caught.
   */
  private LoginActivity target;

  /**
   * A private copy of each clickable view, independent of the activity's fields, so unbind can
   * always reach the listener.
   */
  private View tvGetVerifyCodeView;

  private View btnLoginView;

  private View ivProtocolView;

  private View btnRegisterView;

  private View tvProtocolTitleView;

  private View tvPrivacyProtocolView;

  private View tvProtocolView;

  /**
   * Uses the window's decor view as the search root, so this must run after the content view is
   * set.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups start at source, so a view outside that tree counts as missing, and the constructor
   * throws.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Both phone and code inputs must be EditTextEx. A plain EditText with these ids fails the
    // cast.
    target.mEdtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.editor_phone_number, "field 'mEdtPhoneNumber'", EditTextEx.class);
    target.mEdtVerifyCode = Utils.findRequiredViewAsType(source, R.id.editor_verify_code, "field 'mEdtVerifyCode'", EditTextEx.class);
    // One lookup serves both the field and the click handler. The cast on the next line checks the
    // type for the field.
    view = Utils.findRequiredView(source, R.id.tv_get_verify_code, "field 'mTvVerifyCode' and method 'onViewClick'");
    target.mTvVerifyCode = Utils.castView(view, R.id.tv_get_verify_code, "field 'mTvVerifyCode'", TextView.class);
    tvGetVerifyCodeView = view;
    // All seven views call the single onViewClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, and onViewClick uses its id to choose the action.
        target.onViewClick(p0);
      }
    });
    // The login button must be a Button, because it is bound as a field of that type.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClick'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The protocol image is both a tappable view and a field. The activity can then change its
    // picture after a tap.
    view = Utils.findRequiredView(source, R.id.iv_protocol, "field 'ivProtocol' and method 'onViewClick'");
    target.ivProtocol = Utils.castView(view, R.id.iv_protocol, "field 'ivProtocol'", ImageView.class);
    ivProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The login form's container must be a ConstraintLayout.
    target.clLogin = Utils.findRequiredViewAsType(source, R.id.cl_login, "field 'clLogin'", ConstraintLayout.class);
    // Bound as a plain View, so the loading overlay's layout type is free.
    target.llLoadingView = Utils.findRequiredView(source, R.id.ll_loading_view, "field 'llLoadingView'");
    // The loading image must be an ImageView, separate from the overlay above.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    // These views only get a click handler and have no activity field. The references are kept
    // only so unbind can detach them.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onViewClick'");
    // Only stored, for unbinding; the activity has no field for the register button.
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol_title, "method 'onViewClick'");
    tvProtocolTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The privacy and protocol texts get listeners of the same kind. onViewClick tells them apart
    // only by id.
    view = Utils.findRequiredView(source, R.id.tv_privacy_protocol, "method 'onViewClick'");
    tvPrivacyProtocolView = view;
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
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Throws on a second call, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so unbind cannot run its body twice.
    this.target = null;

    // The activity's eight view fields become null here. Any later use, for example a pending
    // callback, must check for null.
    target.mEdtPhoneNumber = null;
    target.mEdtVerifyCode = null;
    target.mTvVerifyCode = null;
    target.mBtnLogin = null;
    target.ivProtocol = null;
    target.clLogin = null;
    target.llLoadingView = null;
    target.ivLoading = null;

    // Each listener is removed before its reference is dropped, so no view keeps a listener that
    // points at the activity.
    tvGetVerifyCodeView.setOnClickListener(null);
    tvGetVerifyCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    ivProtocolView.setOnClickListener(null);
    ivProtocolView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    tvProtocolTitleView.setOnClickListener(null);
    tvProtocolTitleView = null;
    tvPrivacyProtocolView.setOnClickListener(null);
    tvPrivacyProtocolView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
  }
}
