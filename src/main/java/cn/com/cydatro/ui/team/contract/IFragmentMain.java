/*
 * Receives the results of three team requests: a team loaded by id, a distance-to-change entry and
 * team creation. Each has a success callback and a Fail callback taking an error string.
 */
package cn.com.cydatro.ui.team.contract;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.ui.team.entry.DistanceToChangeEntry;
import cn.com.cydatro.ui.team.entry.GetMyTeamByIdEntry;

public interface IFragmentMain extends IBaseView {
    void getTeamById(GetMyTeamByIdEntry teamByIdEntry);

    void getTeamByIdFail(String err);

    void getDistanceToChange(DistanceToChangeEntry entry);

    void getDistanceToChangeFail(String err);

    void getCreatTeam(String success);

    void getCreatTeamFail(String err);


}
