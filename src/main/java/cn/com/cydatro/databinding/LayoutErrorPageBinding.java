/*
 * Declares the typed fields of the error page layout (refresh button, error image, container,
 * message, subtitle and title) for the data binding runtime. Each static inflate or bind without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those
 * overloads hand the layout id to ViewDataBinding, which builds the concrete subclass and its
 * views. The protected constructor forwards component, root and field count to the superclass,
 * then stores the views it receives.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

public abstract class LayoutErrorPageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llErrorPage;

  @NonNull
  public final TextView tvPageErrorMessage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected LayoutErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRefresh, ImageView ivError, LinearLayout llErrorPage, TextView tvPageErrorMessage,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.ivError = ivError;
    this.llErrorPage = llErrorPage;
    this.tvPageErrorMessage = tvPageErrorMessage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_error_page and returns its binding; root and attachToRoot
    // work as in LayoutInflater.inflate, so the view is attached only when attachToRoot is true.
    return ViewDataBinding.<LayoutErrorPageBinding>inflateInternal(inflater, R.layout.layout_error_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attachment, so the returned root has no
    // layout params from a parent.
    return ViewDataBinding.<LayoutErrorPageBinding>inflateInternal(inflater, R.layout.layout_error_page, null, false, component);
  }

  @NonNull
  public static LayoutErrorPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding by layout id means view must be the root of a layout_error_page tree; the result of
    // the superclass bind is cast to this type.
    return (LayoutErrorPageBinding)bind(component, view, R.layout.layout_error_page);
  }
}
