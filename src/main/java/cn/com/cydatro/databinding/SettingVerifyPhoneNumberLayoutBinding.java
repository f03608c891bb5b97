/*
 * Declares the views and variables of the verify-phone-number form. It holds a Barrier, five
 * TextViews and a plain View in final fields set once by the constructor, plus a
 * VerifyPhoneNumberViewModel and an OnVerifyPhoneNumberListener click handler. The two variables
 * are kept in protected fields; the getters return those fields, and the abstract setters are
 * implemented by a concrete subclass. Instances come from the inflate overloads, which inflate the
 * setting_verify_phone_number_layout resource, or from bind on a view already inflated from it.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.setting.ui.fragment.VerifyPhoneNumberFragment;
import cn.com.cydatro.setting.viewmodel.VerifyPhoneNumberViewModel;

public abstract class SettingVerifyPhoneNumberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTitleEnd;

  @NonNull
  public final TextView tvConfirmationCodeTitle;

  @NonNull
  public final TextView tvCountDownText;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final View viewEnter;

  /**
   * Returned as-is by getVm and null until a value is assigned.
   */
  @Bindable
  protected VerifyPhoneNumberViewModel mVm;

  @Bindable
  protected VerifyPhoneNumberFragment.OnVerifyPhoneNumberListener mClickHandler;

  /**
   * Passes the component, root and field count unchanged to ViewDataBinding; the views are only
   * stored here, not configured.
   */
  protected SettingVerifyPhoneNumberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierTitleEnd, TextView tvConfirmationCodeTitle,
      TextView tvCountDownText, TextView tvHint, TextView tvNextStep, TextView tvPhoneTitle,
      View viewEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTitleEnd = barrierTitleEnd;
    this.tvConfirmationCodeTitle = tvConfirmationCodeTitle;
    this.tvCountDownText = tvCountDownText;
    this.tvHint = tvHint;
    this.tvNextStep = tvNextStep;
    this.tvPhoneTitle = tvPhoneTitle;
    this.viewEnter = viewEnter;
  }

  /**
   * Abstract: storing vm and refreshing the views are left to the subclass, so getVm returns
   * whatever that subclass wrote to mVm.
   */
  public abstract void setVm(@Nullable VerifyPhoneNumberViewModel vm);

  @Nullable
  public VerifyPhoneNumberViewModel getVm() {
    return mVm;
  }

  public abstract void setClickHandler(@Nullable VerifyPhoneNumberFragment.OnVerifyPhoneNumberListener clickHandler);

  @Nullable
  public VerifyPhoneNumberFragment.OnVerifyPhoneNumberListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static SettingVerifyPhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingVerifyPhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingVerifyPhoneNumberLayoutBinding>inflateInternal(inflater, R.layout.setting_verify_phone_number_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingVerifyPhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingVerifyPhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<SettingVerifyPhoneNumberLayoutBinding>inflateInternal(inflater, R.layout.setting_verify_phone_number_layout, null, false, component);
  }

  public static SettingVerifyPhoneNumberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingVerifyPhoneNumberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout, since the result is cast to this binding
    // type.
    return (SettingVerifyPhoneNumberLayoutBinding)bind(component, view, R.layout.setting_verify_phone_number_layout);
  }
}
