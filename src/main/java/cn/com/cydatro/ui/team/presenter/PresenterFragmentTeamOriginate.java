/*
 * Requests the current user's team and sends friend invitations to a team, reporting each result
 * to the attached GroupFragmentTeamOriginate view. Each method builds an ApiManage request with
 * two fixed parameters. Its subscriber calls the view's success method when the response status is
 * true. Otherwise, or when the request errors, it calls the matching fail method with a message.
 */
package cn.com.cydatro.ui.team.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.team.entry.InviteJoinTeamEntry;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.view.GroupFragmentTeamOriginate;

public class PresenterFragmentTeamOriginate extends BasePresenter<GroupFragmentTeamOriginate> {
    /**
     * 查询我的团队
     */
    public void queryMyTeam() {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/getMyTeam");
        // Both requests carry these same two fixed values.
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<MyTeamInfoEntry>>() {
            @Override
            public void onSuccess(HttpResponse<MyTeamInfoEntry> response) {
                // The view may have detached before the response arrives, and in that case the
                // result is dropped.
                if (getView() == null) {
                    return;
                }
                if (response.getStatus()) {
                    getView().getMyTeam(response.getEntry());
                } else {
                    // A false status goes to the fail callback with text from
                    // HttpResponse.message, which is given an empty string as its second argument.
                    getView().getMyTeamFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors reach the same fail callback with the exception message, which may be
                // null.
                if (getView() != null) {
                    getView().getMyTeamFail(e.getMessage());
                }
            }
        });
    }

    /**
     * 邀请好友入团
     */
    public void queryInviteJoinTeam(int teamId) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/inviteJoinTeam");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 328);
        // Only this request adds teamId, the team that friends are invited into.
        builder.params("teamId", teamId);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<InviteJoinTeamEntry>>() {
            @Override
            public void onSuccess(HttpResponse<InviteJoinTeamEntry> response) {
                if (getView() == null) {
                    return;
                }
                if (response.getStatus()) {
                    getView().getInviteJoinTeam(response.getEntry());
                } else {
                    getView().getInviteJoinTeamFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().getInviteJoinTeamFail(e.getMessage());
                }
            }
        });
    }
}
