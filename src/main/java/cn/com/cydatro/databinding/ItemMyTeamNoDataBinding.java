/*
 * Binds the item_my_team_no_data layout to a WarehouseOwnerNoDataVhModel item and a
 * WarehouseOwnerNoDataListener click handler, and exposes the title TextView tvTopTitle. A
 * concrete subclass supplies the two abstract setters: each stores the value in the protected
 * field and schedules a rebind, while the getters here just read those fields. The static inflate
 * and bind factories create or wrap this layout. The forms without a component argument pass
 * DataBindingUtil's default component to the deprecated forms that take one.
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
import cn.com.cydatro.model.vhmodel.WarehouseOwnerNoDataVhModel;
import cn.com.cydatro.model.vhmodel.WarehouseOwnerNoDataVhModel.WarehouseOwnerNoDataListener;

public abstract class ItemMyTeamNoDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTopTitle;

  /**
   * Kept here so getItem can read it. It is written only through the subclass's setItem, which
   * also marks the item as changed.
   */
  @Bindable
  protected WarehouseOwnerNoDataVhModel mItem;

  /**
   * Written only through setClickHandler. The click callback reads it at click time, so a later
   * handler replaces an earlier one without re-registering anything.
   */
  @Bindable
  protected WarehouseOwnerNoDataListener mClickHandler;

  /**
   * The subclass finds the title view before calling this. The subclass passes 0 for
   * _localFieldCount because it observes no fields of its inputs.
   */
  protected ItemMyTeamNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopTitle = tvTopTitle;
  }

  public abstract void setItem(@Nullable WarehouseOwnerNoDataVhModel item);

  public WarehouseOwnerNoDataVhModel getItem() {
    return mItem;
  }

  public abstract void setClickHandler(@Nullable WarehouseOwnerNoDataListener clickHandler);

  public WarehouseOwnerNoDataListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemMyTeamNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths end in the same inflateInternal
    // call on this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the inflation. When it is false, the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemMyTeamNoDataBinding>inflateInternal(inflater, R.layout.item_my_team_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTeamNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new view has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<ItemMyTeamNoDataBinding>inflateInternal(inflater, R.layout.item_my_team_no_data, null, false, component);
  }

  public static ItemMyTeamNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeamNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast is only valid if the view came from
    // item_my_team_no_data.
    return (ItemMyTeamNoDataBinding)bind(component, view, R.layout.item_my_team_no_data);
  }
}
