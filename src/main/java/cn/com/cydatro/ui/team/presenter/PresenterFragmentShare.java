/*
 * Drives the share fragment: it loads a team by id and sends a request to join that team. Both
 * methods take the team id from the caller and add it to a GET request next to the fixed
 * marketActivityType and subBizType values. They report to GroupFragmentShare through data and
 * failure callbacks chosen by the response status. The two calls are independent. The class does
 * not keep the team loaded by queryTeamById, so queryJoinTeam needs the id passed again.
 */
package cn.com.cydatro.ui.team.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.team.entry.GetMyTeamByIdEntry;
import cn.com.cydatro.ui.team.view.GroupFragmentShare;

public class PresenterFragmentShare extends BasePresenter<GroupFragmentShare> {
    //queryTeamById
    public void queryTeamById(int teamId) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/getTeamById");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 328);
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

    //queryJoinTeam
    public void queryJoinTeam(int teamId) {
        // Joining changes server state but is sent as a GET. A repeated call sends a second join
        // request, and its outcome depends on the server's reply.
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/joinTeam");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 328);
        builder.params("teamId", teamId);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                if (getView() == null) return;
                if (response.getStatus()) {
                    getView().getJoinTeam(response.getEntry());

                } else {
                    getView().getJoinTeamFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getJoinTeamFail(e.getMessage());
            }
        });
    }
}
