/*
 * View callbacks for loading team info and an invite-join entry. Each request reports either a
 * success method with its data or a matching Fail method with an error string.
 */
package cn.com.cydatro.ui.team.contract;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.ui.team.entry.InviteJoinTeamEntry;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;

public interface IFragmentActionStart extends IBaseView {
    void getMyTeam(MyTeamInfoEntry myTeamShareInfo);

    void getMyTeamFail(String err);

    void getInviteJoinTeam(InviteJoinTeamEntry entry);

    void getInviteJoinTeamFail(String err);

}
