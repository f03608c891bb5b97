/*
 * Abstract binding for the about screen. The implementation passes the views it found into the
 * constructor, and the static inflate and bind methods hand the activity_about layout to the data
 * binding runtime. The included action bar is exposed as its own ActionbarBinding. The one
 * bindable variable is the click listener, written by the subclass's setListener and read back
 * through getListener.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

/**
 * Binding for the about screen: the included action bar, the version text and the rows that all
 * share one click listener.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * The action bar include is a nested binding, not a plain view, so its views are reached as
   * rlUserActionbar.ivBack and the like.
   */
  @NonNull
  public final ActionbarBinding rlUserActionbar;

  @NonNull
  public final TextView tvFoodSafetyRules;

  @NonNull
  public final TextView tvIntellectualPropertyRules;

  @NonNull
  public final TextView tvPlatformQualification;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUserDisputeRules;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBinding rlUserActionbar, TextView tvFoodSafetyRules,
      TextView tvIntellectualPropertyRules, TextView tvPlatformQualification,
      TextView tvPrivacyProtocol, TextView tvProtocol, TextView tvUpdate,
      TextView tvUserDisputeRules, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlUserActionbar = rlUserActionbar;
    // Registering the nested binding makes its pending bindings run as part of this binding's
    // pass.
    setContainedBinding(this.rlUserActionbar);
    this.tvFoodSafetyRules = tvFoodSafetyRules;
    this.tvIntellectualPropertyRules = tvIntellectualPropertyRules;
    this.tvPlatformQualification = tvPlatformQualification;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvProtocol = tvProtocol;
    this.tvUpdate = tvUpdate;
    this.tvUserDisputeRules = tvUserDisputeRules;
    this.tvVersion = tvVersion;
  }

  /**
   * All rows share this one listener, and onClick receives the clicked view so the handler can
   * tell the rows apart.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_about and returns the binding that the mapper builds for
    // it.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach the root itself, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_about, because the binding is looked up
    // by that layout id.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
