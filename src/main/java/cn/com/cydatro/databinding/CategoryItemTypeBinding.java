/*
 * Declares the typed binding for the category type item layout: the category name view, the
 * bindable item and click-handler fields, and static inflate and bind entry points. The concrete
 * subclass supplies the setters and applies the values.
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
import cn.com.cydatro.category.listener.CategoryEventListener;
import cn.com.cydatro.category.model.CategoryModel;

/**
 * The setters are abstract so the subclass can mark changes dirty; the getters just return the
 * protected fields.
 */
public abstract class CategoryItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryName;

  /**
   * Set by the subclass setter and read when the row is bound and when it is clicked.
   */
  @Bindable
  protected CategoryModel mItem;

  @Bindable
  protected CategoryEventListener mClickHandler;

  /**
   * Only the name view is exposed here; the subclass keeps the other mapped views private.
   */
  protected CategoryItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setItem(@Nullable CategoryModel item);

  @Nullable
  public CategoryModel getItem() {
    return mItem;
  }

  public abstract void setClickHandler(@Nullable CategoryEventListener clickHandler);

  @Nullable
  public CategoryEventListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static CategoryItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates category_item_type and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<CategoryItemTypeBinding>inflateInternal(inflater, R.layout.category_item_type, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<CategoryItemTypeBinding>inflateInternal(inflater, R.layout.category_item_type, null, false, component);
  }

  public static CategoryItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from category_item_type.
    return (CategoryItemTypeBinding)bind(component, view, R.layout.category_item_type);
  }
}
