/*
 * Base binding type for the login selection layout. It exposes the tvProtocol text view and
 * declares no variables. Inflate overloads end in inflateInternal with
 * R.layout.login_login_selection_layout, and bind overloads end in the library's bind with the
 * same id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

/**
 * Binding for the login selection screen. It has no variables; the fragment fills the protocol
 * text itself.
 */
public abstract class LoginLoginSelectionLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once, from the view the subclass constructor takes out of the mapped bindings array.
   * It is final and cannot be replaced later.
   */
  @NonNull
  public final TextView tvProtocol;

  protected LoginLoginSelectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static LoginLoginSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLoginSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged. With attachToRoot false, root only
    // provides layout parameters.
    return ViewDataBinding.<LoginLoginSelectionLayoutBinding>inflateInternal(inflater, R.layout.login_login_selection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginLoginSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLoginSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller decides where the root is added.
    return ViewDataBinding.<LoginLoginSelectionLayoutBinding>inflateInternal(inflater, R.layout.login_login_selection_layout, null, false, component);
  }

  @NonNull
  public static LoginLoginSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLoginSelectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's generic result is cast to this type, so the view has to come from
    // login_login_selection_layout.
    return (LoginLoginSelectionLayoutBinding)bind(component, view, R.layout.login_login_selection_layout);
  }
}
