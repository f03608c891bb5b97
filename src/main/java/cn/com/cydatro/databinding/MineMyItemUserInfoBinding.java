/*
 * Declares the typed binding for the user card. It exposes the avatar, settings and nickname views
 * as public fields, holds the vm and clickHandler values with getters and abstract setters, and
 * offers static factories for the mine_my_item_user_info layout. The constructor only stores the
 * three views. A subclass maps them from the inflated layout and applies the values on each
 * rebind.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.mine.viewmodel.MineViewModel;
import cn.com.cydatro.widget.CircleImageView;

/**
 * Binding for the user card at the top of the mine page. It shows vm.userInfoModel; the avatar,
 * the nickname and the settings icon send their clicks to clickHandler.
 */
public abstract class MineMyItemUserInfoBinding extends ViewDataBinding {
  /**
   * Only these three views are public; the other card views are held privately by the subclass.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvNickname;

  /**
   * Set through setVm in the subclass, which also marks it dirty; getVm returns it unchanged.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * Shared by the avatar, settings and nickname views once the subclass binds it.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  protected MineMyItemUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, ImageView ivSetting, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored as given. The subclass passes them from its mapped slots 1, 6 and 2.
    this.ivHead = ivHead;
    this.ivSetting = ivSetting;
    this.tvNickname = tvNickname;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static MineMyItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag are passed through, and the layout is always
    // mine_my_item_user_info.
    return ViewDataBinding.<MineMyItemUserInfoBinding>inflateInternal(inflater, R.layout.mine_my_item_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineMyItemUserInfoBinding>inflateInternal(inflater, R.layout.mine_my_item_user_info, null, false, component);
  }

  @NonNull
  public static MineMyItemUserInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyItemUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineMyItemUserInfoBinding)bind(component, view, R.layout.mine_my_item_user_info);
  }
}
