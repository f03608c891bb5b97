package cn.com.cydatro.ui.team.contract;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.ui.team.entry.RankPrizeEntry;
import cn.com.cydatro.ui.team.entry.TeamRankeEntry;
import cn.com.cydatro.ui.team.entry.UserRangeInActivityEntry;

import java.util.List;

/**
 * Callbacks for a leaderboard view, which gets three results: a team ranking list, the user's
 * place in an activity and a list of rank prizes. Each success method carries its data, and each
 * matching Fail method carries an error string.
 */
public interface ILeaderBoard extends IBaseView {
    void getTeamRange(List<TeamRankeEntry> entry);

    void getTeamRangeFail(String err);

    void getUserRangeInActivity(UserRangeInActivityEntry entry);

    void getUserRangeInActivityFail(String err);

    void getRankPrize(List<RankPrizeEntry> entry);

    void getRankPrizeFail(String err);
}
