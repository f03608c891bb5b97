/*
 * Declares the typed binding for the mine page service icon: the item and listener values, their
 * getters and abstract setters, and the static factories that inflate or bind the
 * mine_my_item_service_icon layout. A subclass supplies the setters, which mark the value dirty
 * and schedule a rebind. The getters only return the last value set.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.mine.model.MineIconModel;

/**
 * Binding for one icon of the mine page service grid. Its views have no ids; the item and the
 * listener are its only members.
 */
public abstract class MineMyItemServiceIconBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read both by the bound views and by the click callback at
   * the moment of a click.
   */
  @Bindable
  protected MineIconModel mItem;

  @Bindable
  protected MineIconModel.OnClickListener mListener;

  protected MineMyItemServiceIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MineIconModel item);

  @Nullable
  public MineIconModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable MineIconModel.OnClickListener listener);

  @Nullable
  public MineIconModel.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static MineMyItemServiceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyItemServiceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMyItemServiceIconBinding>inflateInternal(inflater, R.layout.mine_my_item_service_icon, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyItemServiceIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyItemServiceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<MineMyItemServiceIconBinding>inflateInternal(inflater, R.layout.mine_my_item_service_icon, null, false, component);
  }

  @NonNull
  public static MineMyItemServiceIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyItemServiceIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a mine_my_item_service_icon layout; the result is cast to this
    // type.
    return (MineMyItemServiceIconBinding)bind(component, view, R.layout.mine_my_item_service_icon);
  }
}
