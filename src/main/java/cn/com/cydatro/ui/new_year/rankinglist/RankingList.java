/*
 * Callbacks a presenter uses to hand a view the prize tiers, the team ranking and the user's own
 * standing, each paired with a failure callback that carries a message.
 */
package cn.com.cydatro.ui.new_year.rankinglist;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.ui.new_year.rankinglist.bean.PrizeBean;
import cn.com.cydatro.ui.team.entry.TeamRankeEntry;
import cn.com.cydatro.ui.team.entry.UserRangeInActivityEntry;

import java.util.List;

public interface RankingList extends IBaseView {
    void getRankPrize(List<PrizeBean> entry);

    void getRankPrizeFail(String message);

    void getTeamRange(List<TeamRankeEntry> entry);

    void getTeamRangeFail(String message);

    void getUserRangeInActivity(UserRangeInActivityEntry
                                        entry);

    void getUserRangeInActivityFail(String message);
}
