/*
 * Base binding type for mine_item_team_profit_layout, which has no variables and no views with
 * ids, so only the root is held. Its factory methods either inflate the layout or wrap an existing
 * view. Every path ends in inflateInternal or the library's bind with
 * R.layout.mine_item_team_profit_layout. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for mine_item_team_profit_layout. It is registered with the mapper but no screen
 * inflates it, so it holds the root only: no variables and no views with ids.
 */
public abstract class MineItemTeamProfitLayoutBinding extends ViewDataBinding {
  protected MineItemTeamProfitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0, since it observes no local fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineItemTeamProfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemTeamProfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MineItemTeamProfitLayoutBinding>inflateInternal(inflater, R.layout.mine_item_team_profit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemTeamProfitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemTeamProfitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds the root to a container.
    return ViewDataBinding.<MineItemTeamProfitLayoutBinding>inflateInternal(inflater, R.layout.mine_item_team_profit_layout, null, false, component);
  }

  @NonNull
  public static MineItemTeamProfitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemTeamProfitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a generic binding for the layout id, narrowed here by the cast.
    return (MineItemTeamProfitLayoutBinding)bind(component, view, R.layout.mine_item_team_profit_layout);
  }
}
