/*
 * Declares the binding type for the goods_item_type_banner layout. It exposes the ImageView
 * ivBanner and a nullable GoodsItemBannerViewModel variable, and leaves setViewModelItem abstract.
 * The static inflate overloads create the layout through inflateInternal, and the bind overloads
 * wrap a view that is already inflated. Each short form passes the default DataBindingUtil
 * component.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.goodsdetail.viewmodel.GoodsItemBannerViewModel;

public abstract class GoodsItemTypeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * Marked Bindable so property-change notifications can name it; it is written only through
   * setViewModelItem.
   */
  @Bindable
  protected GoodsItemBannerViewModel mViewModelItem;

  protected GoodsItemTypeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    // _localFieldCount tells ViewDataBinding how many observables the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public abstract void setViewModelItem(@Nullable GoodsItemBannerViewModel viewModelItem);

  @Nullable
  public GoodsItemBannerViewModel getViewModelItem() {
    return mViewModelItem;
  }

  @NonNull
  public static GoodsItemTypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemTypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<GoodsItemTypeBannerBinding>inflateInternal(inflater, R.layout.goods_item_type_banner, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemTypeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemTypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container.
    return ViewDataBinding.<GoodsItemTypeBannerBinding>inflateInternal(inflater, R.layout.goods_item_type_banner, null, false, component);
  }

  public static GoodsItemTypeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemTypeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from goods_item_type_banner.
    return (GoodsItemTypeBannerBinding)bind(component, view, R.layout.goods_item_type_banner);
  }
}
