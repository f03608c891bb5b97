/*
 * Declares the abstract data-binding type for one row of the params list. It exposes the row's
 * subtitle and content TextViews and the bound GoodsParamsModel. A subclass supplies setItem and
 * the binding logic. The static inflate and bind helpers create that subclass for the
 * goods_dialog_params_item_content layout, using the default binding component unless one is
 * passed in.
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
import cn.com.cydatro.goodsdetail.model.GoodsParamsModel;

public abstract class GoodsDialogParamsItemContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvServiceSubContent;

  @NonNull
  public final TextView tvServiceSubtitle;

  @Bindable
  protected GoodsParamsModel mItem;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the concrete class
   * passes 0.
   */
  protected GoodsDialogParamsItemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvServiceSubContent, TextView tvServiceSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvServiceSubContent = tvServiceSubContent;
    this.tvServiceSubtitle = tvServiceSubtitle;
  }

  public abstract void setItem(@Nullable GoodsParamsModel item);

  @Nullable
  public GoodsParamsModel getItem() {
    return mItem;
  }

  @NonNull
  public static GoodsDialogParamsItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogParamsItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<GoodsDialogParamsItemContentBinding>inflateInternal(inflater, R.layout.goods_dialog_params_item_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsDialogParamsItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent variant inflates without attaching the view, through the same deprecated path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogParamsItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<GoodsDialogParamsItemContentBinding>inflateInternal(inflater, R.layout.goods_dialog_params_item_content, null, false, bindingComponent);
  }

  public static GoodsDialogParamsItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogParamsItemContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the data-binding base which binding to build, and the result is cast
    // back to this type.
    return (GoodsDialogParamsItemContentBinding)bind(bindingComponent, view, R.layout.goods_dialog_params_item_content);
  }
}
