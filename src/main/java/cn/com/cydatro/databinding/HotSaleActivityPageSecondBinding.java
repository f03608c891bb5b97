/*
 * Defines the data-binding contract for the hot_sale_activity_page_second layout: typed view
 * fields, two bindable variables (a click handler and a HotSaleViewModel), and static factories.
 * Each factory passes this layout's ID to ViewDataBinding.inflateInternal or bind. These return an
 * instance of a concrete subclass that implements the abstract setters. The getters just return
 * the protected fields, which those setters must fill.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.hotsale.viewmodel.HotSaleViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class HotSaleActivityPageSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView bannerTop;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This field holds an included layout's binding, not a view. The constructor registers it with
   * setContainedBinding, so its rebind requests go through this binding.
   */
  @NonNull
  public final CommonLayoutToolbarBindingBinding include;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  /**
   * Only the subclass setter should write this field, because a direct assignment would not mark
   * anything dirty or trigger a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected HotSaleViewModel mViewModel;

  protected HotSaleActivityPageSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView bannerTop,
      CoordinatorLayout coordinatorLayout, CommonLayoutToolbarBindingBinding include,
      RecyclerView recyclerViewGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerTop = bannerTop;
    this.coordinatorLayout = coordinatorLayout;
    this.include = include;
    setContainedBinding(this.include);
    this.recyclerViewGoods = recyclerViewGoods;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views catch up on
   * the next frame.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  public abstract void setViewModel(@Nullable HotSaleViewModel viewModel);

  @Nullable
  public HotSaleViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static HotSaleActivityPageSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotSaleActivityPageSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotSaleActivityPageSecondBinding>inflateInternal(inflater, R.layout.hot_sale_activity_page_second, root, attachToRoot, component);
  }

  @NonNull
  public static HotSaleActivityPageSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotSaleActivityPageSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotSaleActivityPageSecondBinding>inflateInternal(inflater, R.layout.hot_sale_activity_page_second, null, false, component);
  }

  public static HotSaleActivityPageSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotSaleActivityPageSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout, since the lookup is keyed by this
    // layout ID.
    return (HotSaleActivityPageSecondBinding)bind(component, view, R.layout.hot_sale_activity_page_second);
  }
}
