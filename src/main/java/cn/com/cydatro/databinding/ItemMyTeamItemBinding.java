/*
 * Declares the data-binding holder for item_my_team_item: public references to eight child views,
 * a Barrier among them, plus one bindable WarehouseOwnerVhModel item. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete subclass; that subclass
 * implements setItem and fills the views from the model. ItemMyTeamInviteMeBindingImpl and
 * ItemMyTeamItemFirstBindingImpl also use this binding as a nested include and push their own item
 * into it.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.model.vhmodel.WarehouseOwnerVhModel;
import cn.com.cydatro.widget.CircleImageView;

public abstract class ItemMyTeamItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierSalesStart;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivWarehouseOwner;

  @NonNull
  public final ImageView ivWarehouseOwnerLevel;

  @NonNull
  public final AppCompatTextView tvCumulativeSales;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFansName;

  @NonNull
  public final AppCompatTextView tvSales;

  /**
   * Null until setItem is called; the concrete binding reads it fresh on each pass.
   */
  @Bindable
  protected WarehouseOwnerVhModel mItem;

  protected ItemMyTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierSalesStart, CircleImageView ivHead, ImageView ivWarehouseOwner,
      ImageView ivWarehouseOwnerLevel, AppCompatTextView tvCumulativeSales, TextView tvDate,
      TextView tvFansName, AppCompatTextView tvSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSalesStart = barrierSalesStart;
    this.ivHead = ivHead;
    this.ivWarehouseOwner = ivWarehouseOwner;
    this.ivWarehouseOwnerLevel = ivWarehouseOwnerLevel;
    this.tvCumulativeSales = tvCumulativeSales;
    this.tvDate = tvDate;
    this.tvFansName = tvFansName;
    this.tvSales = tvSales;
  }

  /**
   * The including bindings call this directly to forward their own item on each of their passes.
   */
  public abstract void setItem(WarehouseOwnerVhModel item);

  public WarehouseOwnerVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind below, so both paths produce the same concrete class.
    return ViewDataBinding.<ItemMyTeamItemBinding>inflateInternal(inflater, R.layout.item_my_team_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeamItemBinding>inflateInternal(inflater, R.layout.item_my_team_item, null, false, component);
  }

  /**
   * For a view tree already inflated from item_my_team_item, such as the one a parent layout
   * includes.
   */
  public static ItemMyTeamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTeamItemBinding)bind(component, view, R.layout.item_my_team_item);
  }
}
