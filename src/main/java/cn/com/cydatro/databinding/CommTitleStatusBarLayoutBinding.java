/*
 * Declares the typed handle for the comm_title_status_bar_layout title bar: five public view
 * references (back icon, right icon, bar container, right text, title) and six bindable values.
 * The values cover the title, the right text, the status-bar flag, both icon drawables and one
 * click listener. inflate and bind route to ViewDataBinding with that layout id, using the default
 * component unless one is given. Values then flow in through the abstract setters, which the
 * subclass turns into view updates.
 */
package cn.com.cydatro.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class CommTitleStatusBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * These fields hold the last values given to the setters; the getters return them unchanged, or
   * null before any set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mRightContent;

  @Bindable
  protected Boolean mShowStatusBar;

  @Bindable
  protected Drawable mLeftDrawable;

  @Bindable
  protected Drawable mRightDrawable;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Stores the views the subclass maps from the inflated layout; they are final and non-null for
   * the binding's life.
   */
  protected CommTitleStatusBarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRight, RelativeLayout rlTitleBar,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.rlTitleBar = rlTitleBar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setRightContent(@Nullable String rightContent);

  @Nullable
  public String getRightContent() {
    return mRightContent;
  }

  public abstract void setShowStatusBar(@Nullable Boolean showStatusBar);

  @Nullable
  public Boolean getShowStatusBar() {
    return mShowStatusBar;
  }

  public abstract void setLeftDrawable(@Nullable Drawable leftDrawable);

  @Nullable
  public Drawable getLeftDrawable() {
    return mLeftDrawable;
  }

  public abstract void setRightDrawable(@Nullable Drawable rightDrawable);

  @Nullable
  public Drawable getRightDrawable() {
    return mRightDrawable;
  }

  /**
   * One listener serves every clickable view in the bar, and the View passed to onClick is how a
   * handler tells them apart.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static CommTitleStatusBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommTitleStatusBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated bar is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<CommTitleStatusBarLayoutBinding>inflateInternal(inflater, R.layout.comm_title_status_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommTitleStatusBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommTitleStatusBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommTitleStatusBarLayoutBinding>inflateInternal(inflater, R.layout.comm_title_status_bar_layout, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; it binds with the default component.
   */
  public static CommTitleStatusBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommTitleStatusBarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommTitleStatusBarLayoutBinding)bind(component, view, R.layout.comm_title_status_bar_layout);
  }
}
