/*
 * Binds the other-team fragment's three avatar images, three name labels and title to the views
 * with the matching ids, and clears them again on unbind. The constructor runs each lookup once
 * against the inflated view. Each lookup fails when its id is missing from the layout or the view
 * has another type. unbind drops the fragment reference before nulling the fields, so calling it a
 * second time throws instead of touching the fragment again.
 */
package cn.com.cydatro.reward;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.CircleImageView;

public class RewardContentOtherTeamFragment_ViewBinding implements Unbinder {
  private RewardContentOtherTeamFragment target;

  @UiThread
  public RewardContentOtherTeamFragment_ViewBinding(RewardContentOtherTeamFragment target,
      View source) {
    this.target = target;

    // The avatar slots must be CircleImageView instances in the layout, not plain ImageViews, or
    // these lookups fail.
    target.ivRewardGroupButtonFirst = Utils.findRequiredViewAsType(source, R.id.iv_reward_group_button_first, "field 'ivRewardGroupButtonFirst'", CircleImageView.class);
    target.ivRewardGroupButtonSecond = Utils.findRequiredViewAsType(source, R.id.iv_reward_group_button_second, "field 'ivRewardGroupButtonSecond'", CircleImageView.class);
    target.ivRewardGroupButtonThird = Utils.findRequiredViewAsType(source, R.id.iv_reward_group_button_third, "field 'ivRewardGroupButtonThird'", CircleImageView.class);
    target.tvRewardGroupButtonFirst = Utils.findRequiredViewAsType(source, R.id.tv_reward_group_button_first, "field 'tvRewardGroupButtonFirst'", TextView.class);
    target.tvRewardGroupButtonSecond = Utils.findRequiredViewAsType(source, R.id.tv_reward_group_button_second, "field 'tvRewardGroupButtonSecond'", TextView.class);
    target.tvRewardGroupButtonThird = Utils.findRequiredViewAsType(source, R.id.tv_reward_group_button_third, "field 'tvRewardGroupButtonThird'", TextView.class);
    target.tvRewardOtherTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_reward_other_team_title, "field 'tvRewardOtherTeamTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardContentOtherTeamFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view without holding on to it. The
    // fragment's own code must then not touch these fields until the next bind.
    target.ivRewardGroupButtonFirst = null;
    target.ivRewardGroupButtonSecond = null;
    target.ivRewardGroupButtonThird = null;
    target.tvRewardGroupButtonFirst = null;
    target.tvRewardGroupButtonSecond = null;
    target.tvRewardGroupButtonThird = null;
    target.tvRewardOtherTeamTitle = null;
  }
}
