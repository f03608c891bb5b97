/*
 * Base binding type for the fans empty-page layout, holding only the root and no variables. Its
 * factory methods either inflate R.layout.fragment_fans_no_data or wrap a view that is already
 * inflated. Every inflate overload ends in inflateInternal and every bind overload ends in the
 * library's bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the fans list's empty page. It has no variables and no views with ids; the fans
 * fragment only shows or hides its root.
 */
public abstract class FragmentFansNoDataBinding extends ViewDataBinding {
  protected FragmentFansNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 here, because it has no observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFansNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentFansNoDataBinding>inflateInternal(inflater, R.layout.fragment_fans_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFansNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentFansNoDataBinding>inflateInternal(inflater, R.layout.fragment_fans_no_data, null, false, component);
  }

  @NonNull
  public static FragmentFansNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a generic binding for the layout id, and the cast narrows it to this
    // type.
    return (FragmentFansNoDataBinding)bind(component, view, R.layout.fragment_fans_no_data);
  }
}
