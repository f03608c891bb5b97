/*
 * Gives typed access to the views of the setting_change_phone_number_activity_layout resource: an
 * included ActionbarBinding and a FitView, both fixed once in the constructor. Callers get an
 * instance in one of two ways. The inflate overloads inflate the layout and return its binding.
 * bind attaches to a view already inflated from that layout. The concrete subclass supplies the
 * view lookup and the rebinding work.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

import com.lorsato.jlbase.webview.FitView;

public abstract class SettingChangePhoneNumberActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final FitView statusBar;

  protected SettingChangePhoneNumberActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarBinding actionBar, FitView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Ties the included action bar binding to this one; the subclass also invalidates, checks and
    // executes it together with its own bindings.
    setContainedBinding(this.actionBar);
    this.statusBar = statusBar;
  }

  @NonNull
  public static SettingChangePhoneNumberActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingChangePhoneNumberActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SettingChangePhoneNumberActivityLayoutBinding>inflateInternal(inflater, R.layout.setting_change_phone_number_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingChangePhoneNumberActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingChangePhoneNumberActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stays detached, so the caller
    // must add it to a window or container.
    return ViewDataBinding.<SettingChangePhoneNumberActivityLayoutBinding>inflateInternal(inflater, R.layout.setting_change_phone_number_activity_layout, null, false, component);
  }

  public static SettingChangePhoneNumberActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingChangePhoneNumberActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (SettingChangePhoneNumberActivityLayoutBinding)bind(component, view, R.layout.setting_change_phone_number_activity_layout);
  }
}
