/*
 * Declares the data-binding type for the home_pre_fragment layout. It exposes the loading
 * indicator, the refresh container and the meeting list. It also holds three bindable values, a
 * HomePreViewModel, a click listener and a refresh listener, whose setters are abstract and
 * implemented by HomePreFragmentBindingImpl. The static inflate and bind methods delegate to
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default component.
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
import cn.com.cydatro.home.pre.viewmodel.HomePreViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class HomePreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMeeting;

  /**
   * Written by setVm in the implementation and read by getVm and by executeBindings there.
   */
  @Bindable
  protected HomePreViewModel mVm;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected OnRefreshListener mOnRefreshListener;

  /**
   * The third argument is the number of observable registration slots; the implementation passes
   * 3.
   */
  protected HomePreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView loading, SmartRefreshLayout refreshLayout, RecyclerView rvMeeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rvMeeting = rvMeeting;
  }

  /**
   * The implementation stores the value, sets its dirty flag, notifies the property change and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable HomePreViewModel vm);

  @Nullable
  public HomePreViewModel getVm() {
    return mVm;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener);

  @Nullable
  public OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  @NonNull
  public static HomePreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component and forwards to the overload that takes one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, cast to this type.
    return ViewDataBinding.<HomePreFragmentBinding>inflateInternal(inflater, R.layout.home_pre_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static HomePreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePreFragmentBinding>inflateInternal(inflater, R.layout.home_pre_fragment, null, false, component);
  }

  @NonNull
  public static HomePreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, casting the result from ViewDataBinding.bind for this layout
    // id.
    return (HomePreFragmentBinding)bind(component, view, R.layout.home_pre_fragment);
  }
}
