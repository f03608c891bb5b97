/*
 * Callbacks through which the main activity view receives results for its main info, rule,
 * picture, team and current time. Each success method takes the loaded value. Its paired Fail
 * method takes an error string instead.
 */
package cn.com.cydatro.ui.team.contract;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.ui.team.entry.GroupMainInfoEntry;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;

public interface IActivityMain extends IBaseView {
    void getMainActivityInfo(GroupMainInfoEntry mode);

    void getMainActivityInfoFail(String err);

    void getRule(String rule);

    void getRuleFail(String err);

    void getPicture(String picture);

    void getPictureFail(String err);

    void getMyTeam(MyTeamInfoEntry mode);

    void getMyTeamFail(String err);

    void getNowTime(Long time);

    void getNowTimeFail(String err);

}
