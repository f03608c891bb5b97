/*
 * Declares the data binding for the profit_fragment_sell_goods_type layout: a refresh layout, a
 * RecyclerView and an included time-bar binding, plus bindable click-handler, refresh-listener and
 * SellGoodsTypeViewModel variables. The constructor registers the included binding as a child of
 * this one. The setters are abstract and left to a subclass. All inflate and bind overloads
 * resolve through the framework with this layout's id, and the non-deprecated ones use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.profit.listener.OnRefreshEventListener;
import cn.com.cydatro.profit.viewmodel.SellGoodsTypeViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 销售分润的分类页
 */
public abstract class ProfitFragmentSellGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProfit;

  /**
   * A binding for an included layout rather than a view; the views inside the include are reached
   * through its own fields.
   */
  @NonNull
  public final ProfitTeamTimeBarBinding viewRlAllProfit;

  /**
   * Backing fields for the bindable variables; each getter returns the last value set, or null
   * until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected OnRefreshEventListener mRefreshEventListener;

  @Bindable
  protected SellGoodsTypeViewModel mVm;

  protected ProfitFragmentSellGoodsTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvProfit,
      ProfitTeamTimeBarBinding viewRlAllProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvProfit = rvProfit;
    this.viewRlAllProfit = viewRlAllProfit;
    // Makes the included binding report to this one, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.viewRlAllProfit);
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setRefreshEventListener(
      @Nullable OnRefreshEventListener refreshEventListener);

  @Nullable
  public OnRefreshEventListener getRefreshEventListener() {
    return mRefreshEventListener;
  }

  public abstract void setVm(@Nullable SellGoodsTypeViewModel vm);

  @Nullable
  public SellGoodsTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ProfitFragmentSellGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ProfitFragmentSellGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding the framework builds for it.
    return ViewDataBinding.<ProfitFragmentSellGoodsTypeBinding>inflateInternal(inflater, R.layout.profit_fragment_sell_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static ProfitFragmentSellGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ProfitFragmentSellGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ProfitFragmentSellGoodsTypeBinding>inflateInternal(inflater, R.layout.profit_fragment_sell_goods_type, null, false, component);
  }

  public static ProfitFragmentSellGoodsTypeBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, and that overload casts the
    // framework's result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ProfitFragmentSellGoodsTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework picks the binding class from the layout id, and the result is cast to this
    // type.
    return (ProfitFragmentSellGoodsTypeBinding)bind(component, view, R.layout.profit_fragment_sell_goods_type);
  }
}
