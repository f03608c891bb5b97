/*
 * Declares the data-binding class for category_fragment_main: a search button row, a category row,
 * a SmartRefreshLayout and two RecyclerViews, plus two bindable variables, a CategoryViewModel and
 * a click listener. The class is abstract, so a concrete subclass must implement both setters,
 * while the getters here return the stored protected fields. Every inflate and bind overload goes
 * through ViewDataBinding, and the versions without a component argument use DataBindingUtil's
 * default component.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.category.viewmodel.CategoryViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CategoryFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llSearchBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @Bindable
  protected CategoryViewModel mVm;

  /**
   * A bindable listener that layout expressions can read; it is null until setClickHandler is
   * called.
   */
  @Bindable
  protected OnClickListener mClickHandler;

  protected CategoryFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCategory, LinearLayout llSearchBtn, SmartRefreshLayout refreshLayout,
      RecyclerView rvLeft, RecyclerView rvRight) {
    // The binding component, root and local field count go to ViewDataBinding, which uses the
    // count to track observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCategory = llCategory;
    this.llSearchBtn = llSearchBtn;
    this.refreshLayout = refreshLayout;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  /**
   * Abstract, so a concrete subclass supplies how the new view model is stored and how the bound
   * views are refreshed.
   */
  public abstract void setVm(@Nullable CategoryViewModel vm);

  @Nullable
  public CategoryViewModel getVm() {
    return mVm;
  }

  public abstract void setClickHandler(@Nullable OnClickListener clickHandler);

  @Nullable
  public OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static CategoryFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates category_fragment_main and returns its binding; attachToRoot is
    // passed through, so unlike the view bindings above no separate addView step appears here.
    return ViewDataBinding.<CategoryFragmentMainBinding>inflateInternal(inflater, R.layout.category_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<CategoryFragmentMainBinding>inflateInternal(inflater, R.layout.category_fragment_main, null, false, component);
  }

  @NonNull
  public static CategoryFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is checked against category_fragment_main, and its result is cast to
    // this class.
    return (CategoryFragmentMainBinding)bind(component, view, R.layout.category_fragment_main);
  }
}
