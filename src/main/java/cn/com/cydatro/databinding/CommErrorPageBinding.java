/*
 * Wraps the comm_error_page layout in a typed binding that exposes its six views and two bindable
 * variables: an ErrorModel and a click listener. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.comm_error_page. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses fill the final view fields once
 * through the protected constructor and implement both setters. The getters only return the
 * protected fields that those setters write.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class CommErrorPageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llErrorPage;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorSubtitle;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * Written by the subclass setter and read back by getErrorModel; the rebinding logic lives in
   * the subclass.
   */
  @Bindable
  protected ErrorModel mErrorModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view
   * references are stored once in final fields and never reassigned.
   */
  protected CommErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRefresh, ImageView ivError, LinearLayout llErrorPage, TextView tvErrorMessage,
      TextView tvErrorSubtitle, TextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.ivError = ivError;
    this.llErrorPage = llErrorPage;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorSubtitle = tvErrorSubtitle;
    this.tvErrorTitle = tvErrorTitle;
  }

  /**
   * Left abstract so the subclass can register the model for change notifications and mark its
   * views dirty.
   */
  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static CommErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommErrorPageBinding>inflateInternal(inflater, R.layout.comm_error_page, root, attachToRoot, component);
  }

  @NonNull
  public static CommErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommErrorPageBinding>inflateInternal(inflater, R.layout.comm_error_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from comm_error_page instead of inflating a new one.
   */
  @NonNull
  public static CommErrorPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommErrorPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommErrorPageBinding)bind(component, view, R.layout.comm_error_page);
  }
}
