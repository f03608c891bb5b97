/*
 * Base binding type for the team screen's top tab layout. It holds six views: two titles, two
 * counts and two indicator views. It has two bindable variables, a
 * MyTeamActivity.OnTabSelectListener and a MyTeamViewModel. Their setters are abstract and their
 * getters only return the protected fields, so how a set value reaches the views is up to the
 * subclass. Factory methods inflate mine_activity_team_top_tab or wrap an inflated view, using the
 * default component when none is given.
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
import cn.com.cydatro.mine.ui.team.MyTeamActivity;
import cn.com.cydatro.mine.viewmodel.MyTeamViewModel;

/**
 * Base type for the two-tab header of the team screen: per tab a title, a count and an indicator.
 */
public abstract class MineActivityTeamTopTabBinding extends ViewDataBinding {
  /**
   * Typed as plain View rather than TextView, so no text can be set through this field.
   */
  @NonNull
  public final View indicatorDirectlyInvite;

  @NonNull
  public final View indicatorMyTeam;

  @NonNull
  public final TextView tvTeamDirectlyInviteTheOwner;

  @NonNull
  public final TextView tvTeamDirectlyInviteTheOwnerCount;

  @NonNull
  public final TextView tvTeamMyTeam;

  @NonNull
  public final TextView tvTeamMyTeamCount;

  @Bindable
  protected MyTeamActivity.OnTabSelectListener mTabSelectListener;

  /**
   * Holds the view model variable; null is allowed.
   */
  @Bindable
  protected MyTeamViewModel mVm;

  protected MineActivityTeamTopTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View indicatorDirectlyInvite, View indicatorMyTeam,
      TextView tvTeamDirectlyInviteTheOwner, TextView tvTeamDirectlyInviteTheOwnerCount,
      TextView tvTeamMyTeam, TextView tvTeamMyTeamCount) {
    // Each view argument is stored exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorDirectlyInvite = indicatorDirectlyInvite;
    this.indicatorMyTeam = indicatorMyTeam;
    this.tvTeamDirectlyInviteTheOwner = tvTeamDirectlyInviteTheOwner;
    this.tvTeamDirectlyInviteTheOwnerCount = tvTeamDirectlyInviteTheOwnerCount;
    this.tvTeamMyTeam = tvTeamMyTeam;
    this.tvTeamMyTeamCount = tvTeamMyTeamCount;
  }

  /**
   * The getter below reads mTabSelectListener, so a subclass setter must write that field for
   * getTabSelectListener to return the new value.
   */
  public abstract void setTabSelectListener(
      @Nullable MyTeamActivity.OnTabSelectListener tabSelectListener);

  @Nullable
  public MyTeamActivity.OnTabSelectListener getTabSelectListener() {
    return mTabSelectListener;
  }

  /**
   * getVm reads mVm, so a subclass setter must store the view model there for the getter to see
   * it.
   */
  public abstract void setVm(@Nullable MyTeamViewModel vm);

  @Nullable
  public MyTeamViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineActivityTeamTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTeamTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. When attachToRoot is false, root only
    // lends layout parameters.
    return ViewDataBinding.<MineActivityTeamTopTabBinding>inflateInternal(inflater, R.layout.mine_activity_team_top_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityTeamTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTeamTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root to a container.
    return ViewDataBinding.<MineActivityTeamTopTabBinding>inflateInternal(inflater, R.layout.mine_activity_team_top_tab, null, false, component);
  }

  @NonNull
  public static MineActivityTeamTopTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTeamTopTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result is cast to this type, so the view must come from
    // mine_activity_team_top_tab.
    return (MineActivityTeamTopTabBinding)bind(component, view, R.layout.mine_activity_team_top_tab);
  }
}
