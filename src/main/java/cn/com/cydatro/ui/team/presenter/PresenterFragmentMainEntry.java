/*
 * Backs the main-entry fragment with three requests: creating a team, fetching the
 * distance-to-change data and loading a team by id. Each builds a GET request, and the team
 * requests add the fixed marketActivityType and subBizType values. Each reports to the
 * GroupFragmentMainEntry view through a data callback when the response status is true, or a
 * failure callback otherwise. Errors raised during the call arrive in onError and go to the same
 * failure callback with the exception's message.
 */
package cn.com.cydatro.ui.team.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.team.entry.DistanceToChangeEntry;
import cn.com.cydatro.ui.team.entry.GetMyTeamByIdEntry;
import cn.com.cydatro.ui.team.view.GroupFragmentMainEntry;

public class PresenterFragmentMainEntry extends BasePresenter<GroupFragmentMainEntry> {

    //创建战队
    public void queryCreatTeam() {
        // Team creation goes out as a GET like the reads, so calling this twice sends two create
        // requests. This class does nothing to stop repeats.
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/createTeam");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                if (getView() == null) return;
                if (response.getStatus()) {
                    getView().getCreatTeam(response.getEntry());

                } else {
                    getView().getCreatTeamFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getCreatTeamFail(e.getMessage());
            }
        });
    }

    public void queryDistanceToChange() {
        // Unlike the other two requests here, no parameters are added.
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/inviteNew/getDistanceToChange");
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<DistanceToChangeEntry>>() {
            @Override
            public void onSuccess(HttpResponse<DistanceToChangeEntry> response) {
                if (getView() == null) return;
                if (response.getStatus()) {
                    getView().getDistanceToChange(response.getEntry());

                } else {
                    getView().getDistanceToChangeFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getDistanceToChangeFail(e.getMessage());
            }
        });
    }

    //queryTeamById
    public void queryTeamById(int teamId) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/getTeamById");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 328);
        // teamId is forwarded unchecked, and any server rejection with a false status reaches
        // getTeamByIdFail.
        builder.params("teamId", teamId);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<GetMyTeamByIdEntry>>() {
            @Override
            public void onSuccess(HttpResponse<GetMyTeamByIdEntry> response) {
                if (getView() == null) return;
                if (response.getStatus()) {
                    getView().getTeamById(response.getEntry());

                } else {
                    getView().getTeamByIdFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getTeamByIdFail(e.getMessage());
            }
        });
    }
}
