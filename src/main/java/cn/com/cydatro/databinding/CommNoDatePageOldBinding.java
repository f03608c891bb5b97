/*
 * Declares the typed handle for the comm_no_date_page_old layout: three public view references
 * plus four bindable values for the description text, image resource, shown flag and click
 * listener. Callers get an instance through inflate or bind, which pass the layout id to
 * ViewDataBinding, and then push values through the abstract setters; the subclass decides how
 * each value reaches the views.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

public abstract class CommNoDatePageOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoDataImg;

  @NonNull
  public final LinearLayout llNoDataPage;

  @NonNull
  public final TextView tvNoData;

  /**
   * These fields back the getters and are written only by subclass setters, so a getter returns
   * the last value set, or null before any set.
   */
  @Bindable
  protected String mNoDataDes;

  @Bindable
  protected Integer mImgRes;

  @Bindable
  protected Boolean mIsShown;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view arguments
   * come from the mapped layout and stay fixed for the binding's life.
   */
  protected CommNoDatePageOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoDataImg, LinearLayout llNoDataPage, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDataImg = ivNoDataImg;
    this.llNoDataPage = llNoDataPage;
    this.tvNoData = tvNoData;
  }

  public abstract void setNoDataDes(@Nullable String noDataDes);

  @Nullable
  public String getNoDataDes() {
    return mNoDataDes;
  }

  public abstract void setImgRes(@Nullable Integer imgRes);

  @Nullable
  public Integer getImgRes() {
    return mImgRes;
  }

  public abstract void setIsShown(@Nullable Boolean isShown);

  @Nullable
  public Boolean getIsShown() {
    return mIsShown;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so every
   * entry point ends in the same base-class calls.
   */
  @NonNull
  public static CommNoDatePageOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommNoDatePageOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommNoDatePageOldBinding>inflateInternal(inflater, R.layout.comm_no_date_page_old, root, attachToRoot, component);
  }

  @NonNull
  public static CommNoDatePageOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommNoDatePageOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<CommNoDatePageOldBinding>inflateInternal(inflater, R.layout.comm_no_date_page_old, null, false, component);
  }

  public static CommNoDatePageOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommNoDatePageOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from comm_no_date_page_old; the base method works by layout
    // id and the result is cast to this type.
    return (CommNoDatePageOldBinding)bind(component, view, R.layout.comm_no_date_page_old);
  }
}
