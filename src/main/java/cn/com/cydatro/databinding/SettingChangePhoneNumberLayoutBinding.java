/*
 * Declares the views and variables of the change-phone-number form. It holds six view references
 * (a Barrier, four TextViews and a plain View), fixed in the constructor, plus a
 * ChangePhoneNumberViewModel and a click handler. The two variables are stored through abstract
 * setters; the subclass implements them by writing the field, flagging the binding dirty and
 * scheduling a rebind. Instances come from the inflate overloads or from bind on a view already
 * inflated from the setting_change_phone_number_layout resource.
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
import cn.com.cydatro.setting.ui.fragment.ChangePhoneNumberFragment;
import cn.com.cydatro.setting.viewmodel.ChangePhoneNumberViewModel;

public abstract class SettingChangePhoneNumberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTitleEnd;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvConfirmationCodeTitle;

  @NonNull
  public final TextView tvCountDownText;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final View viewEnter;

  /**
   * Read by the subclass's executeBindings and inverse text listeners; while it is null the bound
   * views receive null or false values and user edits are not stored anywhere.
   */
  @Bindable
  protected ChangePhoneNumberViewModel mVm;

  /**
   * Read when a click happens rather than when binding, so replacing it takes effect on the next
   * click without any view update.
   */
  @Bindable
  protected ChangePhoneNumberFragment.OnChangePhoneNumberListener mClickHandler;

  protected SettingChangePhoneNumberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierTitleEnd, TextView tvCommit,
      TextView tvConfirmationCodeTitle, TextView tvCountDownText, TextView tvPhoneTitle,
      View viewEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTitleEnd = barrierTitleEnd;
    this.tvCommit = tvCommit;
    this.tvConfirmationCodeTitle = tvConfirmationCodeTitle;
    this.tvCountDownText = tvCountDownText;
    this.tvPhoneTitle = tvPhoneTitle;
    this.viewEnter = viewEnter;
  }

  /**
   * The implementation stores vm, marks it dirty and requests a rebind; the views change on the
   * next binding pass, not during this call.
   */
  public abstract void setVm(@Nullable ChangePhoneNumberViewModel vm);

  @Nullable
  public ChangePhoneNumberViewModel getVm() {
    return mVm;
  }

  public abstract void setClickHandler(@Nullable ChangePhoneNumberFragment.OnChangePhoneNumberListener clickHandler);

  @Nullable
  public ChangePhoneNumberFragment.OnChangePhoneNumberListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static SettingChangePhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingChangePhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingChangePhoneNumberLayoutBinding>inflateInternal(inflater, R.layout.setting_change_phone_number_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingChangePhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingChangePhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; attach it yourself or use the overload that takes a parent.
    return ViewDataBinding.<SettingChangePhoneNumberLayoutBinding>inflateInternal(inflater, R.layout.setting_change_phone_number_layout, null, false, component);
  }

  public static SettingChangePhoneNumberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingChangePhoneNumberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingChangePhoneNumberLayoutBinding)bind(component, view, R.layout.setting_change_phone_number_layout);
  }
}
