/*
 * View contract for an activity-start fragment. Each of three requests (reward and multiples, user
 * range, own team) answers through a success method with its result or through the paired Fail
 * method with a message.
 */
package cn.com.cydatro.ui.new_year.contract;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.ui.new_year.model.RewardAndMultiplesBean;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.entry.UserRangeInActivityEntry;

public interface IFragmentActionStart extends IBaseView {

    void queryMyrewardAndMultiples(RewardAndMultiplesBean resultBean);

    void queryMyrewardAndMultiplesFail(String message);

    void getUserRangeInActivity(UserRangeInActivityEntry resultBean);

    void getUserRangeInActivityFail(String message);

    void getMyTeam(MyTeamInfoEntry resultBean);

    void getMyTeamFail(String message);
}
