/*
 * Declares the typed binding for the goods_item_type_picture layout. The static inflate and bind
 * methods produce an instance through the data binding library. That instance exposes the layout's
 * ImageView as ivGoodsPicture and holds a GoodsDetailItemViewModel variable. Callers set the
 * variable through the abstract setViewModelItem, whose concrete subclass stores it and schedules
 * a rebind. getViewModelItem only reads the stored field.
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
import cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailItemViewModel;

public abstract class GoodsItemTypePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPicture;

  /**
   * The subclass setter writes this field. Null is accepted, and the picture is then bound with a
   * null URL.
   */
  @Bindable
  protected GoodsDetailItemViewModel mViewModelItem;

  protected GoodsItemTypePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPicture = ivGoodsPicture;
  }

  public abstract void setViewModelItem(
      @Nullable GoodsDetailItemViewModel viewModelItem);

  @Nullable
  public GoodsDetailItemViewModel getViewModelItem() {
    return mViewModelItem;
  }

  @NonNull
  public static GoodsItemTypePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so every inflate
    // path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemTypePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemTypePictureBinding>inflateInternal(inflater, R.layout.goods_item_type_picture, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemTypePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemTypePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<GoodsItemTypePictureBinding>inflateInternal(inflater, R.layout.goods_item_type_picture, null, false, component);
  }

  public static GoodsItemTypePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemTypePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The cast assumes the
    // view was inflated from goods_item_type_picture.
    return (GoodsItemTypePictureBinding)bind(component, view, R.layout.goods_item_type_picture);
  }
}
