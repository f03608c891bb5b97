/*
 * Serves the team-info view of the action-start fragment by fetching the user's team and sending
 * an invite-to-join request for a given team id. Both methods send GET requests carrying the fixed
 * marketActivityType and subBizType values. They report through success or failure callbacks on
 * GroupFragmentActionStartTeamInfo, with success meaning the response status is true. Thrown
 * errors go to the same failure callback as a false status.
 */
package cn.com.cydatro.ui.team.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.team.entry.InviteJoinTeamEntry;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.view.GroupFragmentActionStartTeamInfo;

public class PresenterFragmentActionStart extends BasePresenter<GroupFragmentActionStartTeamInfo> {
    //我的战队信息
    public void queryMyTeam() {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/getMyTeam");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<MyTeamInfoEntry>>() {
            @Override
            public void onSuccess(HttpResponse<MyTeamInfoEntry> response) {
                // Replies are ignored once getView() returns null, so no callback reaches a view
                // that is gone.
                if (getView() == null) return;
                if (response.getStatus()) {
                    getView().getMyTeam(response.getEntry());

                } else {
                    getView().getMyTeamFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getMyTeamFail(e.getMessage());
            }
        });
    }

    //queryInviteJoinTeam
    public void queryInviteJoinTeam(int teamId) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/inviteJoinTeam");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 328);
        // teamId is sent as given with no check, so a zero or negative id reaches the server
        // unchanged. Any rejection with a false status comes back through getInviteJoinTeamFail.
        builder.params("teamId", teamId);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<InviteJoinTeamEntry>>() {
            @Override
            public void onSuccess(HttpResponse<InviteJoinTeamEntry> response) {
                if (getView() == null) return;
                if (response.getStatus()) {
                    getView().getInviteJoinTeam(response.getEntry());

                } else {
                    getView().getInviteJoinTeamFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getInviteJoinTeamFail(e.getMessage());
            }
        });
    }

}
