/*
 * Declares the data-binding contract for the home_recommend_fragment layout. It exposes three
 * final view fields (a loading indicator, a RecyclerView and a SmartRefreshLayout) and two
 * bindable variables, the refresh listener and the view model. The setters are abstract and the
 * getters only return the protected fields, so the concrete subclass decides how a new value
 * schedules a rebind. Every inflate and bind overload passes through ViewDataBinding with either
 * the given component or the default one from DataBindingUtil.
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
import cn.com.cydatro.home.recommend.HomeRecommdendViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class HomeRecommendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected OnRefreshListener mOnRefreshListener;

  @Bindable
  protected HomeRecommdendViewModel mVm;

  protected HomeRecommendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView loading, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation stores the value in mOnRefreshListener, which getOnRefreshListener returns,
   * and then requests a rebind.
   */
  public abstract void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener);

  @Nullable
  public OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setVm(@Nullable HomeRecommdendViewModel vm);

  @Nullable
  public HomeRecommdendViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app
    // registers one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the generated binding for it. The root and
    // attach arguments behave as they do for LayoutInflater.inflate.
    return ViewDataBinding.<HomeRecommendFragmentBinding>inflateInternal(inflater, R.layout.home_recommend_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRecommendFragmentBinding>inflateInternal(inflater, R.layout.home_recommend_fragment, null, false, component);
  }

  @NonNull
  public static HomeRecommendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which generated binding to create for the given view;
    // the cast narrows the returned result.
    return (HomeRecommendFragmentBinding)bind(component, view, R.layout.home_recommend_fragment);
  }
}
