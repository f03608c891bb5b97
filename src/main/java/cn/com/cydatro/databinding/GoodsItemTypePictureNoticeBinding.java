/*
 * Declares the typed binding for the goods_item_type_picture_notice layout, which exposes no views
 * and no variables. Its static inflate and bind methods pass the layout id and a binding component
 * to the data binding library, which builds the concrete binding. The overloads without a
 * component use DataBindingUtil's default one.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

public abstract class GoodsItemTypePictureNoticeBinding extends ViewDataBinding {
  protected GoodsItemTypePictureNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GoodsItemTypePictureNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemTypePictureNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent. With a null parent,
    // the caller must attach the view itself.
    return ViewDataBinding.<GoodsItemTypePictureNoticeBinding>inflateInternal(inflater, R.layout.goods_item_type_picture_notice, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemTypePictureNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemTypePictureNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so no layout params are taken from a parent.
    return ViewDataBinding.<GoodsItemTypePictureNoticeBinding>inflateInternal(inflater, R.layout.goods_item_type_picture_notice, null, false, component);
  }

  public static GoodsItemTypePictureNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemTypePictureNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from goods_item_type_picture_notice, the layout id
    // passed along.
    return (GoodsItemTypePictureNoticeBinding)bind(component, view, R.layout.goods_item_type_picture_notice);
  }
}
