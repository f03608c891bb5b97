/*
 * Binds ten view fields of RewardContentGmvFragment to views found by id in a source view, and
 * clears them again on unbind. The constructor resolves each id with Butter Knife's
 * Utils.findRequiredViewAsType, which throws if the view is missing or has the wrong type. unbind
 * nulls the same fields and drops the stored target, so the pair is meant to be used exactly once.
 */
package cn.com.cydatro.reward;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.CircleImageView;
import cn.com.cydatro.widget.TeamProgressView;

public class RewardContentGmvFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; a null value marks the bindings as already cleared.
   */
  private RewardContentGmvFragment target;

  public RewardContentGmvFragment_ViewBinding(RewardContentGmvFragment target, View source) {
    this.target = target;

    // Each lookup also casts to the declared class, so the layout must use these exact view types
    // for these ids.
    target.recyclerViewGmvList = Utils.findRequiredViewAsType(source, R.id.recycler_view_gmv_list, "field 'recyclerViewGmvList'", RecyclerView.class);
    target.indicateProgress = Utils.findRequiredViewAsType(source, R.id.indicate_progress, "field 'indicateProgress'", TeamProgressView.class);
    target.ivRewardUserIco = Utils.findRequiredViewAsType(source, R.id.iv_reward_user_ico, "field 'ivRewardUserIco'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRewardMoney = Utils.findRequiredViewAsType(source, R.id.tv_reward_money, "field 'tvRewardMoney'", TextView.class);
    target.tvTeamGmv = Utils.findRequiredViewAsType(source, R.id.tv_team_gmv, "field 'tvTeamGmv'", TextView.class);
    target.tvMyGmv = Utils.findRequiredViewAsType(source, R.id.tv_my_gmv, "field 'tvMyGmv'", TextView.class);
    target.llRewardGetMoney = Utils.findRequiredViewAsType(source, R.id.ll_reward_get_money, "field 'llRewardGetMoney'", LinearLayout.class);
    target.tvGetRewardStatus = Utils.findRequiredViewAsType(source, R.id.tv_get_reward_status, "field 'tvGetRewardStatus'", TextView.class);
    target.tvRewardMoneyLookHint = Utils.findRequiredViewAsType(source, R.id.tv_reward_money_look_hint, "field 'tvRewardMoneyLookHint'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardContentGmvFragment target = this.target;
    // Guards against a second unbind: the first call nulls the target, so a repeat call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding keeps no reference to the fragment once unbind
    // returns.
    this.target = null;

    target.recyclerViewGmvList = null;
    target.indicateProgress = null;
    target.ivRewardUserIco = null;
    target.tvName = null;
    target.tvRewardMoney = null;
    target.tvTeamGmv = null;
    target.tvMyGmv = null;
    target.llRewardGetMoney = null;
    target.tvGetRewardStatus = null;
    target.tvRewardMoneyLookHint = null;
  }
}
