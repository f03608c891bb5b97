/*
 * Declares the single ImageView of the home_item_act_item_list_image layout plus two bindable
 * variables, an activity-component model and a click listener. The setters are left abstract for a
 * concrete subclass. The static inflate and bind methods reach ViewDataBinding's inflateInternal
 * or bind with that layout id. The overloads without a component use DataBindingUtil's default
 * component.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.adapter.ActImageListItemAdapter;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;

public abstract class HomeItemActItemListImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBannerLogo;

  /**
   * Returned as-is by getModel; null until a value is stored.
   */
  @Bindable
  protected DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean mModel;

  @Bindable
  protected ActImageListItemAdapter.OnClickListener mListener;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable slots;
   * ivBannerLogo is the only view handle kept.
   */
  protected HomeItemActItemListImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView ivBannerLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerLogo = ivBannerLogo;
  }

  public abstract void setModel(@Nullable DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean model);

  @Nullable
  public DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean getModel() {
    return mModel;
  }

  public abstract void setListener(
      @Nullable ActImageListItemAdapter.OnClickListener listener);

  @Nullable
  public ActImageListItemAdapter.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeItemActItemListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded, so true adds the layout to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemActItemListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemActItemListImageBinding>inflateInternal(inflater, R.layout.home_item_act_item_list_image, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemActItemListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemActItemListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<HomeItemActItemListImageBinding>inflateInternal(inflater, R.layout.home_item_act_item_list_image, null, false, component);
  }

  public static HomeItemActItemListImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemActItemListImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (HomeItemActItemListImageBinding)bind(component, view, R.layout.home_item_act_item_list_image);
  }
}
