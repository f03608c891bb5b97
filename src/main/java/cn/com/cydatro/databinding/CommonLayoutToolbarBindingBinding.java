/*
 * Declares the four toolbar views and the bindable toolbar view model for the
 * common_layout_toolbar_binding layout, with static factories that inflate that layout or bind an
 * already inflated tree to it. Each factory without a component argument forwards to its
 * counterpart, passing DataBindingUtil's default component. Setting the model is abstract, so the
 * subclass in this package decides how a new model marks the views for rebinding. The getter only
 * reads the field that the setter fills.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.base.toolbar.ToolbarViewModel;

public abstract class CommonLayoutToolbarBindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final ImageView ivToolbarRight;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Holds the model last passed to setToolbarViewModel. It is null until then, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  protected CommonLayoutToolbarBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivToolbarLeft, ImageView ivToolbarRight,
      RelativeLayout rlToolBar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarRight = ivToolbarRight;
    this.rlToolBar = rlToolBar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The implementation in this package stores the model, sets its dirty bit, notifies property 35
   * and requests a rebind, so callers need not trigger one themselves.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static CommonLayoutToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding, which builds the concrete binding
    // for this layout id and returns it typed as this class.
    return ViewDataBinding.<CommonLayoutToolbarBindingBinding>inflateInternal(inflater, R.layout.common_layout_toolbar_binding, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutToolbarBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // is never attached anywhere.
    return ViewDataBinding.<CommonLayoutToolbarBindingBinding>inflateInternal(inflater, R.layout.common_layout_toolbar_binding, null, false, component);
  }

  public static CommonLayoutToolbarBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutToolbarBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from common_layout_toolbar_binding, the layout id passed
    // here.
    return (CommonLayoutToolbarBindingBinding)bind(component, view, R.layout.common_layout_toolbar_binding);
  }
}
