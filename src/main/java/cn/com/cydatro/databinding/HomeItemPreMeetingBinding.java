/*
 * Declares the views and bindable state of the home_item_pre_meeting item layout: seven view
 * references, a PreMeetingModel item, its Integer position and a HomePreMeetingEventListener. The
 * setters are abstract, so the concrete binding can mark dirty bits and schedule a rebind whenever
 * one changes. The getters return the stored fields, which stay null until set. The static inflate
 * and bind overloads mirror each other: those without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them target the same layout id.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.home.pre.listener.HomePreMeetingEventListener;
import cn.com.cydatro.home.pre.model.PreMeetingModel;

public abstract class HomeItemPreMeetingBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivGoods;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected PreMeetingModel mItem;

  /**
   * The position is boxed so it may be null; the concrete binding counts null as 0 when it
   * computes position + 1.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected HomePreMeetingEventListener mClickHandler;

  /**
   * The view arguments are assigned in the order given, so a subclass must pass them in exactly
   * this order.
   */
  protected HomeItemPreMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivGoods, ImageView ivLogo, ImageView ivNotice, ImageView ivShare,
      TextView tvDesc, TextView tvName, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivLogo = ivLogo;
    this.ivNotice = ivNotice;
    this.ivShare = ivShare;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setItem(@Nullable PreMeetingModel item);

  @Nullable
  public PreMeetingModel getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickHandler(@Nullable HomePreMeetingEventListener clickHandler);

  @Nullable
  public HomePreMeetingEventListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static HomeItemPreMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemPreMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<HomeItemPreMeetingBinding>inflateInternal(inflater, R.layout.home_item_pre_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemPreMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemPreMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemPreMeetingBinding>inflateInternal(inflater, R.layout.home_item_pre_meeting, null, false, component);
  }

  public static HomeItemPreMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemPreMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already hold the home_item_pre_meeting layout for the cast to succeed.
    return (HomeItemPreMeetingBinding)bind(component, view, R.layout.home_item_pre_meeting);
  }
}
