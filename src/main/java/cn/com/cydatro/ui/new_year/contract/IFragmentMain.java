/*
 * View contract for a main fragment. Attendance check, team creation and distance-to-change each
 * answer through a success method or through a paired Fail method carrying a message.
 */
package cn.com.cydatro.ui.new_year.contract;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.ui.new_year.model.TeamInfoBean;
import cn.com.cydatro.ui.team.entry.DistanceToChangeEntry;

public interface IFragmentMain extends IBaseView {

    /**
     * The result is a boxed Boolean rather than a primitive, so implementers should not unbox it
     * without checking.
     */
    void checkAttendActivity(Boolean resultBean);

    void checkAttendActivityFail(String message);

    void getCreatTeam(TeamInfoBean resultBean);

    void getCreatTeamFail(String message);

    void getDistanceToChange(DistanceToChangeEntry distanceToChangeEntry);

    void getDistanceToChangeFail(String message);

}
