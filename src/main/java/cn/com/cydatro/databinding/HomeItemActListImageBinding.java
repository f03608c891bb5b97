/*
 * Holds the RecyclerView of the home_item_act_list_image layout and offers the ways to inflate
 * that layout or bind an existing view of it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling. Every path ends in inflateInternal or bind
 * with the same layout id, and the result is cast to this type.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;

public abstract class HomeItemActListImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected HomeItemActListImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static HomeItemActListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemActListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemActListImageBinding>inflateInternal(inflater, R.layout.home_item_act_list_image, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemActListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemActListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<HomeItemActListImageBinding>inflateInternal(inflater, R.layout.home_item_act_list_image, null, false, component);
  }

  public static HomeItemActListImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemActListImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from home_item_act_list_image.
    return (HomeItemActListImageBinding)bind(component, view, R.layout.home_item_act_list_image);
  }
}
