/*
 * Wraps the comm_no_date_page layout in a typed binding that exposes its image, container and text
 * views. It also carries two bindable variables: an ErrorModel and a click listener. The static
 * inflate and bind overloads resolve to R.layout.comm_no_date_page. Those without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses assign the three final view fields through the
 * constructor and implement both setters, whose fields the getters return.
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
import cn.com.cydatro.commmodel.ErrorModel;

public abstract class CommNoDatePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoDataImg;

  @NonNull
  public final LinearLayout llNoDataPage;

  @NonNull
  public final TextView tvNoData;

  /**
   * Holds the model whose no-data properties drive the three views; it is written by the subclass
   * setter.
   */
  @Bindable
  protected ErrorModel mErrorModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount reserves the observable slots that the subclass uses to watch the model.
   */
  protected CommNoDatePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoDataImg, LinearLayout llNoDataPage, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDataImg = ivNoDataImg;
    this.llNoDataPage = llNoDataPage;
    this.tvNoData = tvNoData;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  /**
   * The getter returns the value this setter stores, even though the subclass shown never applies
   * it to a view.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller attaches the
   * result.
   */
  @NonNull
  public static CommNoDatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommNoDatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommNoDatePageBinding>inflateInternal(inflater, R.layout.comm_no_date_page, root, attachToRoot, component);
  }

  @NonNull
  public static CommNoDatePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommNoDatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommNoDatePageBinding>inflateInternal(inflater, R.layout.comm_no_date_page, null, false, component);
  }

  /**
   * Wraps an existing view inflated from comm_no_date_page.
   */
  @NonNull
  public static CommNoDatePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommNoDatePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommNoDatePageBinding)bind(component, view, R.layout.comm_no_date_page);
  }
}
