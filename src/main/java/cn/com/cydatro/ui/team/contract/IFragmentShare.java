/*
 * Callbacks for a share view. The view is told whether joining a team succeeded and receives a
 * team loaded by id, with a Fail method for each taking an error string.
 */
package cn.com.cydatro.ui.team.contract;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.ui.team.entry.GetMyTeamByIdEntry;

public interface IFragmentShare extends IBaseView {

    void getJoinTeam(String message);

    void getJoinTeamFail(String err);


    void getTeamById(GetMyTeamByIdEntry teamByIdEntry);

    void getTeamByIdFail(String err);


}
