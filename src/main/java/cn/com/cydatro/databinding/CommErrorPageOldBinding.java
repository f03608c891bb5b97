/*
 * Wraps the comm_error_page_old layout in a typed binding that exposes the same six views as the
 * newer error page. Instead of one model, it is fed by four separate bindable values: message
 * text, two Boolean flags and a click listener. Inflation and binding go through
 * R.layout.comm_error_page_old. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). Subclasses implement the four setters, and each getter
 * returns the protected field that its setter writes.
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

public abstract class CommErrorPageOldBinding extends ViewDataBinding {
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
   * May hold null; the getter returns whatever the setter last stored.
   */
  @Bindable
  protected String mErrorMsg;

  /**
   * Boxed rather than primitive, so null stays a distinct value from false; the subclass decides
   * how each is applied.
   */
  @Bindable
  protected Boolean mRefreshHide;

  /**
   * Also boxed and nullable; the subclass turns it into the container's visibility.
   */
  @Bindable
  protected Boolean mIsShown;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The view references are stored once in final fields. _localFieldCount sets how many observable
   * slots the base class reserves.
   */
  protected CommErrorPageOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Left abstract so the subclass can mark its own dirty bit and request a rebind.
   */
  public abstract void setErrorMsg(@Nullable String errorMsg);

  @Nullable
  public String getErrorMsg() {
    return mErrorMsg;
  }

  public abstract void setRefreshHide(@Nullable Boolean refreshHide);

  @Nullable
  public Boolean getRefreshHide() {
    return mRefreshHide;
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
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static CommErrorPageOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommErrorPageOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommErrorPageOldBinding>inflateInternal(inflater, R.layout.comm_error_page_old, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view receives no parent layout parameters.
   */
  @NonNull
  public static CommErrorPageOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommErrorPageOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommErrorPageOldBinding>inflateInternal(inflater, R.layout.comm_error_page_old, null, false, component);
  }

  /**
   * Wraps a view already inflated from comm_error_page_old instead of inflating a new one.
   */
  @NonNull
  public static CommErrorPageOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommErrorPageOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommErrorPageOldBinding)bind(component, view, R.layout.comm_error_page_old);
  }
}
