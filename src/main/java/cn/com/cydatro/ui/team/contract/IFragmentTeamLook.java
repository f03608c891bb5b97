package cn.com.cydatro.ui.team.contract;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;

/**
 * Single callback pair for a view that shows team info: success brings a MyTeamInfoEntry, failure
 * an error string.
 */
public interface IFragmentTeamLook extends IBaseView {
    void getMyTeam(MyTeamInfoEntry myTeamShareInfo);

    void getMyTeamFail(String err);

}
