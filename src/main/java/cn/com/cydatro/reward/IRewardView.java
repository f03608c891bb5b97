/*
 * Declares the callbacks a presenter uses to drive the reward team page. They set the artwork,
 * open the rules dialog and switch the content among main, team, other-team, break-up, GMV and
 * hint views. Most show calls replace what the page currently displays.
 */
package cn.com.cydatro.reward;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.reward.entity.QueryMemberGmv;
import cn.com.cydatro.reward.entity.QueryOngoingActivity;
import cn.com.cydatro.reward.entity.Team;

import java.util.List;

public interface IRewardView extends IBaseView {
    public void setBackgroundTitle(String backgroundUrl, String titleUrl);

    public void showMain(QueryOngoingActivity queryOngoingActivity);

    public void showTeam(Team myTeam);

    public void showEnd();

    public void showDialogRules(String rules);

    public void showMainLookMyTeam(Team myTeam);

    public void showQueryMemberGmv(List<QueryMemberGmv> queryMemberGmvs);

    public void showOtherTeam(Team myTeam, Team otherTeam);

    /**
     * In RewardActivity this overload shows the user's reward card instead of the member list. A
     * null rewardMoney cannot be unboxed there.
     */
    public void showQueryMemberGmv(List<QueryMemberGmv> queryMemberGmvs, Long rewardMoney);

    public void showJoinOtherTeam(Team otherTeam);

    public void showMyTeamEmptyAndOtherTeamGroupSuccess(Team otherTeam);

    public void showMyTeamNotEmptyAndOtherTeamGroupSuccess(Team myTeam, Team otherTeam);

    public void showBreakTeamLookMyTeam(Team myTeam);

    public void showBreakTeam();

    public void showComingSoon();

    public void showNotEventStart();
}
