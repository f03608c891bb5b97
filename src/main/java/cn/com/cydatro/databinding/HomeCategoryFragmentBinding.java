/*
 * Declares the data-binding contract for a layout holding a loading indicator, a RecyclerView and
 * a SmartRefreshLayout: public view fields, three bindable variables and static factories. The
 * setters are abstract. HomeCategoryFragmentBindingImpl implements them by storing the value in
 * the protected field, marking it dirty and requesting a rebind, and the getters here just return
 * those fields. Every factory ends in ViewDataBinding.inflateInternal or bind with this class's
 * layout id.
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
import cn.com.cydatro.home.other.category.HomeOtherCategoryViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class HomeCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Kept here so the getters work on the abstract type; the subclass setters write these fields.
   */
  @Bindable
  protected OnRefreshListener mOnRefreshListener;

  @Bindable
  protected HomeOtherCategoryViewModel mVm;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * HomeCategoryFragmentBindingImpl passes 6.
   */
  protected HomeCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView loading, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener);

  @Nullable
  public OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setVm(@Nullable HomeOtherCategoryViewModel vm);

  @Nullable
  public HomeOtherCategoryViewModel getVm() {
    return mVm;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static HomeCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<HomeCategoryFragmentBinding>inflateInternal(inflater, R.layout.home_category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<HomeCategoryFragmentBinding>inflateInternal(inflater, R.layout.home_category_fragment, null, false, component);
  }

  public static HomeCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id from the view; the cast relies on the
    // view having been inflated from home_category_fragment.
    return (HomeCategoryFragmentBinding)bind(component, view, R.layout.home_category_fragment);
  }
}
