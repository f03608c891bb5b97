/*
 * View contract for a main activity. Each of its four requests (picture, current time, main
 * activity info, own team) reports back through a success method with the parsed result, or
 * through the paired Fail method with a message.
 */
package cn.com.cydatro.ui.new_year.contract;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.ui.new_year.model.PicInfoBean;
import cn.com.cydatro.ui.team.entry.GroupMainInfoEntry;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;

public interface IActivityMain extends IBaseView {

    void getPicture(PicInfoBean picInfoBean);

    void getPictureFail(String message);

    void getNowTime(Long resultBean);

    void getNowTimeFail(String message);

    void getMainActivityInfo(GroupMainInfoEntry groupMainInfoEntry);

    void getMainActivityInfoFail(String message);

    void getMyTeam(MyTeamInfoEntry resultBean);

    void getMyTeamFail(String message);
}
