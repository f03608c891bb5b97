/*
 * Base binding type for the mine page's invalidated warehouse card. It exposes two action text
 * views and one bindable click listener. setListener is abstract, and getListener only returns the
 * protected field, so the subclass decides how the listener reaches the two views. Factory methods
 * inflate mine_my_invalid_warehouse_layout or wrap an inflated view, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

/**
 * Binding for the mine page's card shown to an invalidated warehouse owner, with its two actions.
 */
public abstract class MineMyInvalidWarehouseLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views; final, so it cannot be reassigned.
   */
  @NonNull
  public final TextView viewInvalidWarehouseFormal;

  @NonNull
  public final TextView viewInvalidWarehouseWeChatTutor;

  @Bindable
  protected View.OnClickListener mListener;

  protected MineMyInvalidWarehouseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewInvalidWarehouseFormal,
      TextView viewInvalidWarehouseWeChatTutor) {
    // The two text views are stored exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewInvalidWarehouseFormal = viewInvalidWarehouseFormal;
    this.viewInvalidWarehouseWeChatTutor = viewInvalidWarehouseWeChatTutor;
  }

  /**
   * getListener reads mListener, so an implementation must store the listener there for the getter
   * to return it.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static MineMyInvalidWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyInvalidWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. When attachToRoot is false, root only
    // lends layout parameters.
    return ViewDataBinding.<MineMyInvalidWarehouseLayoutBinding>inflateInternal(inflater, R.layout.mine_my_invalid_warehouse_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyInvalidWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyInvalidWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attach, so the caller adds the root to a container.
    return ViewDataBinding.<MineMyInvalidWarehouseLayoutBinding>inflateInternal(inflater, R.layout.mine_my_invalid_warehouse_layout, null, false, component);
  }

  @NonNull
  public static MineMyInvalidWarehouseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyInvalidWarehouseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic binding from the library is cast to this type, so the view must come from
    // mine_my_invalid_warehouse_layout.
    return (MineMyInvalidWarehouseLayoutBinding)bind(component, view, R.layout.mine_my_invalid_warehouse_layout);
  }
}
