/*
 * Declares the typed views of the fans screen's data-binding layout: two included bindings for the
 * error and no-data pages, a SmartRefreshLayout and a RecyclerView. It also declares a bindable
 * MyFansViewModel. Every inflate and bind overload ends in ViewDataBinding with layout
 * fragmgnt_fans. The overloads without a component first fetch DataBindingUtil's default
 * component. ViewDataBinding then builds the instance whose constructor fills these fields. setVm
 * is left to that instance, while getVm only reads mVm.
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
import cn.com.cydatro.viewmodel.MyFansViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmgntFansBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorPageBinding errorPage;

  @NonNull
  public final FragmentFansNoDataBinding noDataPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFans;

  @Bindable
  protected MyFansViewModel mVm;

  protected FragmgntFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorPageBinding errorPage, FragmentFansNoDataBinding noDataPage,
      SmartRefreshLayout refreshLayout, RecyclerView rvFans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    // Both includes are registered as contained, making this binding their container so their
    // rebinding can be driven from here.
    setContainedBinding(this.errorPage);
    this.noDataPage = noDataPage;
    setContainedBinding(this.noDataPage);
    this.refreshLayout = refreshLayout;
    this.rvFans = rvFans;
  }

  /**
   * Implementations receive the model through this method; setVariable in the implementing class
   * routes its id here.
   */
  public abstract void setVm(@Nullable MyFansViewModel vm);

  @Nullable
  public MyFansViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmgntFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmgntFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated tree.
    return ViewDataBinding.<FragmgntFansBinding>inflateInternal(inflater, R.layout.fragmgnt_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmgntFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmgntFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmgntFansBinding>inflateInternal(inflater, R.layout.fragmgnt_fans, null, false, component);
  }

  @NonNull
  public static FragmgntFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmgntFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragmgnt_fans view tree; the generic result is narrowed to this
    // type.
    return (FragmgntFansBinding)bind(component, view, R.layout.fragmgnt_fans);
  }
}
