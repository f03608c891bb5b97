/*
 * Fetches the user's team for the team-look fragment with one GET request carrying the fixed
 * marketActivityType and subBizType values. A true response status passes the team entry to
 * getMyTeam; a false status or a thrown error goes to getMyTeamFail with a message. Nothing
 * reaches the view once getView() returns null.
 */
package cn.com.cydatro.ui.team.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.view.GroupFragmentTeamLook;

public class PresenterFragmentTeamLook extends BasePresenter<GroupFragmentTeamLook> {

    //我的战队信息
    public void queryMyTeam() {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/getMyTeam");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<MyTeamInfoEntry>>() {
            @Override
            public void onSuccess(HttpResponse<MyTeamInfoEntry> response) {
                if (getView() == null) return;
                if (response.getStatus()) {
                    getView().getMyTeam(response.getEntry());

                } else {
                    getView().getMyTeamFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                // e.getMessage() may be null and is passed to the view unchanged.
                if (getView() != null) getView().getMyTeamFail(e.getMessage());
            }
        });
    }
}
