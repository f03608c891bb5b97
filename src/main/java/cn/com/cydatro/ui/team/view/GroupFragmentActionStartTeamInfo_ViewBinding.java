/*
 * Connects GroupFragmentActionStartTeamInfo to its layout. The constructor finds each view in
 * source by id, casts it to the field's type and assigns it to the fragment, and routes clicks on
 * btn_red to onViewClicked. unbind reverses this by nulling the fragment's view fields and
 * detaching the click listener, and it may run only once.
 */
package cn.com.cydatro.ui.team.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.TeamProgressView;

public class GroupFragmentActionStartTeamInfo_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets this to null, which marks the binding as
   * cleared.
   */
  private GroupFragmentActionStartTeamInfo target;

  /**
   * Kept so that unbind can remove the click listener installed on it.
   */
  private View mBtnRedView;

  @UiThread
  public GroupFragmentActionStartTeamInfo_ViewBinding(GroupFragmentActionStartTeamInfo target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted text names the field in that error.
    target.mTvModuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_module_title, "field 'mTvModuleTitle'", TextView.class);
    target.mRecyclerViewGroupMemberInfo = Utils.findRequiredViewAsType(source, R.id.recycler_view_group_member_info, "field 'mRecyclerViewGroupMemberInfo'", RecyclerView.class);
    target.mTvTipGroupMemberInfo = Utils.findRequiredViewAsType(source, R.id.tv_tip_group_member_info, "field 'mTvTipGroupMemberInfo'", TextView.class);
    target.mTvModuleSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_module_second_title, "field 'mTvModuleSecondTitle'", TextView.class);
    target.mViewCustomRewardProgress = Utils.findRequiredViewAsType(source, R.id.view_custom_reward_progress, "field 'mViewCustomRewardProgress'", TeamProgressView.class);
    target.mTvGmvAmount = Utils.findRequiredViewAsType(source, R.id.tv_gmv_team_amount, "field 'mTvGmvAmount'", TextView.class);
    target.mRecyclerViewTeamGmv = Utils.findRequiredViewAsType(source, R.id.recycler_view_team_gmv, "field 'mRecyclerViewTeamGmv'", RecyclerView.class);
    // btn_red is looked up once and used for both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.btn_red, "field 'mBtnRed' and method 'onViewClicked'");
    target.mBtnRed = Utils.castView(view, R.id.btn_red, "field 'mBtnRed'", Button.class);
    mBtnRedView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap leads to a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvModuleThirdTitle = Utils.findRequiredViewAsType(source, R.id.tv_module_third_title, "field 'mTvModuleThirdTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupFragmentActionStartTeamInfo target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvModuleTitle = null;
    target.mRecyclerViewGroupMemberInfo = null;
    target.mTvTipGroupMemberInfo = null;
    target.mTvModuleSecondTitle = null;
    target.mViewCustomRewardProgress = null;
    target.mTvGmvAmount = null;
    target.mRecyclerViewTeamGmv = null;
    target.mBtnRed = null;
    target.mTvModuleThirdTitle = null;

    // Removing the listener drops the view's reference back to the fragment.
    mBtnRedView.setOnClickListener(null);
    mBtnRedView = null;
  }
}
