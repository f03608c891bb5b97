/*
 * Declares the data binding for the profit_fragment_sell_goods layout. It holds typed fields for
 * the tab strip and pager, plus three bindable variables: a click handler, a title and a
 * right-hand title. The setters are abstract, and ProfitFragmentSellGoodsBindingImpl implements
 * them. Every inflate and bind overload ends in the framework's inflateInternal or bind with this
 * layout's id, and the non-deprecated overloads supply DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.cydatro.R;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * 销售分润的商品页
 */
public abstract class ProfitFragmentSellGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabProfit;

  @NonNull
  public final ViewPager vpProfit;

  /**
   * Backing fields for the bindable variables: each getter returns the last value a subclass
   * setter stored, and each is null until that setter runs.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected String mRightTitle;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   */
  protected ProfitFragmentSellGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabProfit, ViewPager vpProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabProfit = tabProfit;
    this.vpProfit = vpProfit;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setRightTitle(@Nullable String rightTitle);

  @Nullable
  public String getRightTitle() {
    return mRightTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ProfitFragmentSellGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ProfitFragmentSellGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding the framework builds for it; attachment
    // follows attachToRoot.
    return ViewDataBinding.<ProfitFragmentSellGoodsBinding>inflateInternal(inflater, R.layout.profit_fragment_sell_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ProfitFragmentSellGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ProfitFragmentSellGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ProfitFragmentSellGoodsBinding>inflateInternal(inflater, R.layout.profit_fragment_sell_goods, null, false, component);
  }

  public static ProfitFragmentSellGoodsBinding bind(@NonNull View view) {
    // Falls through to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ProfitFragmentSellGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework picks the binding class from the layout id, and the result is cast to this
    // type.
    return (ProfitFragmentSellGoodsBinding)bind(component, view, R.layout.profit_fragment_sell_goods);
  }
}
