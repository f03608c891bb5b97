/*
 * Declares the data-binding holder for the item_my_team_invite_me layout: public references to its
 * spacer view and top title text view, plus one bindable WarehouseOwnerVhModel item. Every inflate
 * and bind overload ends in a ViewDataBinding call that carries this layout id, and that call
 * returns the concrete subclass implementing setItem. The overloads without a component argument
 * pass DataBindingUtil's default component.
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
import cn.com.cydatro.model.vhmodel.WarehouseOwnerVhModel;

public abstract class ItemMyTeamInviteMeBinding extends ViewDataBinding {
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The last value passed to setItem; getItem reads it back, and the concrete subclass reads it on
   * each binding pass.
   */
  @Bindable
  protected WarehouseOwnerVhModel mItem;

  protected ItemMyTeamInviteMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacer, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind rather than writing views
   * at once.
   */
  public abstract void setItem(WarehouseOwnerVhModel item);

  public WarehouseOwnerVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyTeamInviteMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamInviteMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view holder in ItemMyPriceBinding, this path passes attachToRoot through
    // instead of attaching by hand.
    return ViewDataBinding.<ItemMyTeamInviteMeBinding>inflateInternal(inflater, R.layout.item_my_team_invite_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTeamInviteMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamInviteMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeamInviteMeBinding>inflateInternal(inflater, R.layout.item_my_team_invite_me, null, false, component);
  }

  public static ItemMyTeamInviteMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeamInviteMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from item_my_team_invite_me, since the
    // binding class is chosen by that layout id.
    return (ItemMyTeamInviteMeBinding)bind(component, view, R.layout.item_my_team_invite_me);
  }
}
