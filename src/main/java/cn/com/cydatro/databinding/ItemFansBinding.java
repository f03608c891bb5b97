/*
 * Declares the binding for the item_fans layout: it holds the head image and the two text views,
 * and keeps the bound FansVhModel in mItem. It also offers inflate and bind factories.
 * ItemFansBindingImpl supplies setItem. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_fans and a binding component, which is the DataBindingUtil default when
 * none is passed.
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
import cn.com.cydatro.model.vhmodel.FansVhModel;
import cn.com.cydatro.widget.CircleImageView;

public abstract class ItemFansBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFansName;

  /**
   * Written by setItem in ItemFansBindingImpl. It stays null until an item is set, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected FansVhModel mItem;

  protected ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, TextView tvDate, TextView tvFansName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvFansName = tvFansName;
  }

  /**
   * ItemFansBindingImpl stores the item, marks it dirty and requests a rebind so the views pick up
   * its avatar, nick and creation time.
   */
  public abstract void setItem(@Nullable FansVhModel item);

  @Nullable
  public FansVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, null, false, component);
  }

  public static ItemFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from item_fans. The cast assumes bind yields this binding
    // type for that layout.
    return (ItemFansBinding)bind(component, view, R.layout.item_fans);
  }
}
