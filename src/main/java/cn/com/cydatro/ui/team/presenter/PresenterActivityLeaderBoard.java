/*
 * Fetches three leaderboard datasets for the GroupActivityLeaderBoard view: rank prizes, team
 * ranking and the user's own ranking. Each query method builds a GET request for one path with no
 * parameters and hands the reply to a SingleSubscriber. That subscriber reports back through a
 * matching pair of view callbacks, one for data and one for failure. A reply counts as success
 * only when its status is true; a false status and a thrown error both go to the failure callback.
 * The three calls share no state here and may be made in any order.
 */
package cn.com.cydatro.ui.team.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.team.entry.RankPrizeEntry;
import cn.com.cydatro.ui.team.entry.TeamRankeEntry;
import cn.com.cydatro.ui.team.entry.UserRangeInActivityEntry;
import cn.com.cydatro.ui.team.view.GroupActivityLeaderBoard;

import java.util.List;

public class PresenterActivityLeaderBoard extends BasePresenter<GroupActivityLeaderBoard> {

    //排名奖励
    public void queryRankPrize() {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/inviteNew/getRankPrize");
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<List<RankPrizeEntry>>>() {
            @Override
            public void onSuccess(HttpResponse<List<RankPrizeEntry>> response) {
                // Drops the reply when getView() returns null; the check runs inside the callback,
                // so it reflects the view at reply time rather than when the request started.
                if (getView() == null) return;
                if (response.getStatus()) {
                    // The entry is forwarded as is, with no null or empty check on the list.
                    getView().getRankPrize(response.getEntry());

                } else {
                    getView().getRankPrizeFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Throwable.getMessage() can be null, and the view receives it unchanged.
                if (getView() != null) getView().getRankPrizeFail(e.getMessage());
            }
        });
    }

    //战队排名
    public void queryTeamRange() {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/inviteNew/queryTeamRange");
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<List<TeamRankeEntry>>>() {
            @Override
            public void onSuccess(HttpResponse<List<TeamRankeEntry>> response) {
                if (getView() == null) return;
                if (response.getStatus()) {
                    getView().getTeamRange(response.getEntry());

                } else {
                    getView().getTeamRangeFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getTeamRangeFail(e.getMessage());
            }
        });
    }

    //用户在活动中的排名
    public void queryUserRangeInActivity() {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/inviteNew/queryUserRangeInActivity");
        // Unlike the other two queries, the entry here is a single object rather than a list.
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<UserRangeInActivityEntry>>() {
            @Override
            public void onSuccess(HttpResponse<UserRangeInActivityEntry> response) {
                if (getView() == null) return;
                if (response.getStatus()) {
                    getView().getUserRangeInActivity(response.getEntry());

                } else {
                    getView().getUserRangeInActivityFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getUserRangeInActivityFail(e.getMessage());
            }
        });
    }
}
