/*
 * Declares the data-binding holder for item_my_team_item_first: a public reference to its top
 * title text view and one bindable WarehouseOwnerVhModel item. Every inflate and bind overload
 * ends in a ViewDataBinding call carrying this layout id, which returns the concrete subclass. The
 * overloads without a component use DataBindingUtil's default component. Its shape matches
 * ItemMyTeamInviteMeBinding except that it has no spacer view.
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

public abstract class ItemMyTeamItemFirstBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTopTitle;

  /**
   * Changed only through the subclass's setItem, and null until then.
   */
  @Bindable
  protected WarehouseOwnerVhModel mItem;

  protected ItemMyTeamItemFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * The subclass forwards the model to the included item binding on its next pass.
   */
  public abstract void setItem(WarehouseOwnerVhModel item);

  public WarehouseOwnerVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyTeamItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<ItemMyTeamItemFirstBinding>inflateInternal(inflater, R.layout.item_my_team_item_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTeamItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeamItemFirstBinding>inflateInternal(inflater, R.layout.item_my_team_item_first, null, false, component);
  }

  public static ItemMyTeamItemFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeamItemFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from item_my_team_item_first, since
    // the binding class is chosen by that layout id.
    return (ItemMyTeamItemFirstBinding)bind(component, view, R.layout.item_my_team_item_first);
  }
}
