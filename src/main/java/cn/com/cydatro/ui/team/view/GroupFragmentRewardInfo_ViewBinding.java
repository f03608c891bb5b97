/*
 * ButterKnife binding for GroupFragmentRewardInfo. The constructor looks up every bound id in the
 * inflated source view, casts it, and assigns it to the matching fragment field. It also routes
 * btn_red clicks through a debouncing listener to onViewClicked. unbind nulls those fields,
 * detaches the listener, and may run only once.
 */
package cn.com.cydatro.ui.team.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.TeamProgressView;

public class GroupFragmentRewardInfo_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null value is what marks the bindings as cleared.
   */
  private GroupFragmentRewardInfo target;

  /**
   * Kept apart from the fragment's mBtnRed field so unbind can still remove the listener after
   * that field has been nulled.
   */
  private View btnRedView;

  public GroupFragmentRewardInfo_ViewBinding(final GroupFragmentRewardInfo target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has the wrong type.
    // The quoted description names the field in that error.
    target.mTvModuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_module_title, "field 'mTvModuleTitle'", TextView.class);
    target.mViewCustomRewardProgress = Utils.findRequiredViewAsType(source, R.id.view_custom_reward_progress, "field 'mViewCustomRewardProgress'", TeamProgressView.class);
    target.mIvCircleAvatarStorehouse = Utils.findRequiredViewAsType(source, R.id.iv_circle_avatar_storehouse, "field 'mIvCircleAvatarStorehouse'", ImageView.class);
    target.mTvCircleAvatarStorehouseName = Utils.findRequiredViewAsType(source, R.id.tv_circle_avatar_storehouse_name, "field 'mTvCircleAvatarStorehouseName'", TextView.class);
    target.mTvRewardResultText = Utils.findRequiredViewAsType(source, R.id.tv_reward_result_text, "field 'mTvRewardResultText'", TextView.class);
    target.mTvRewardResultAmount = Utils.findRequiredViewAsType(source, R.id.tv_reward_result_amount, "field 'mTvRewardResultAmount'", TextView.class);
    target.mTvRewardTipWithdrawPath = Utils.findRequiredViewAsType(source, R.id.tv_reward_tip_withdraw_path, "field 'mTvRewardTipWithdrawPath'", TextView.class);
    target.mTvGmvTeamAmount = Utils.findRequiredViewAsType(source, R.id.tv_gmv_team_amount, "field 'mTvGmvTeamAmount'", TextView.class);
    target.mTvGmvOwnerAmount = Utils.findRequiredViewAsType(source, R.id.tv_gmv_owner_amount, "field 'mTvGmvOwnerAmount'", TextView.class);
    target.mTvRewardTipWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_reward_tip_withdraw, "field 'mTvRewardTipWithdraw'", TextView.class);
    // The button is found once as a plain View and then cast for the field, so the same instance
    // receives the click listener below.
    view = Utils.findRequiredView(source, R.id.btn_red, "field 'mBtnRed' and method 'onViewClicked'");
    target.mBtnRed = Utils.castView(view, R.id.btn_red, "field 'mBtnRed'", TextView.class);
    btnRedView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so one quick double tap does not
    // start the leaderboard twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the fragment captured as the final constructor parameter, not this.target, so it
        // does not see unbind's reset.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GroupFragmentRewardInfo target = this.target;
    // Calling unbind a second time fails here instead of dereferencing already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvModuleTitle = null;
    target.mViewCustomRewardProgress = null;
    target.mIvCircleAvatarStorehouse = null;
    target.mTvCircleAvatarStorehouseName = null;
    target.mTvRewardResultText = null;
    target.mTvRewardResultAmount = null;
    target.mTvRewardTipWithdrawPath = null;
    target.mTvGmvTeamAmount = null;
    target.mTvGmvOwnerAmount = null;
    target.mTvRewardTipWithdraw = null;
    target.mBtnRed = null;

    // Removing the listener stops the button from holding the fragment through the anonymous click
    // handler.
    btnRedView.setOnClickListener(null);
    btnRedView = null;
  }
}
