/*
 * Callbacks for a reward-info view. The view receives team info or a member reward as an Integer,
 * each paired with a Fail method taking an error string.
 */
package cn.com.cydatro.ui.team.contract;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;

public interface IFragmentRewardInfo extends IBaseView {
    void getMyTeam(MyTeamInfoEntry shareInfo);

    void getMyTeamFail(String err);


    void getMemberReward(Integer message);

    void getMemberRewardFail(String err);


}
