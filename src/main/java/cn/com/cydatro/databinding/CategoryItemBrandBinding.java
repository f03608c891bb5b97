/*
 * Declares the typed binding for the brand item layout: the icon and name views, the bindable item
 * and click-handler fields, and static inflate and bind entry points. The concrete subclass
 * supplies the setters and the update logic.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.category.listener.CategoryEventListener;
import cn.com.cydatro.category.model.CategoryBrandModel;

/**
 * Subclasses must override setItem and setClickHandler so that changes mark the binding dirty; the
 * getters only read the protected fields.
 */
public abstract class CategoryItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMeetingIcon;

  @NonNull
  public final TextView tvMeetingName;

  /**
   * Written by the subclass setter and read by it when values are pushed to views and when a click
   * is handled.
   */
  @Bindable
  protected CategoryBrandModel mItem;

  @Bindable
  protected CategoryEventListener mClickHandler;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the view arguments
   * come from the mapped layout slots.
   */
  protected CategoryItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMeetingIcon, TextView tvMeetingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeetingIcon = ivMeetingIcon;
    this.tvMeetingName = tvMeetingName;
  }

  public abstract void setItem(@Nullable CategoryBrandModel item);

  @Nullable
  public CategoryBrandModel getItem() {
    return mItem;
  }

  public abstract void setClickHandler(@Nullable CategoryEventListener clickHandler);

  @Nullable
  public CategoryEventListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static CategoryItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates category_item_brand and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CategoryItemBrandBinding>inflateInternal(inflater, R.layout.category_item_brand, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return ViewDataBinding.<CategoryItemBrandBinding>inflateInternal(inflater, R.layout.category_item_brand, null, false, component);
  }

  public static CategoryItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view. The cast assumes the view was
    // inflated from category_item_brand.
    return (CategoryItemBrandBinding)bind(component, view, R.layout.category_item_brand);
  }
}
