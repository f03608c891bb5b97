/*
 * Supplies the reward-info fragment with the user's team and the user's own reward value. Both
 * methods send GET requests with the same fixed marketActivityType and subBizType values. They
 * report to GroupFragmentRewardInfo through a data or failure callback, chosen by the response
 * status.
 */
package cn.com.cydatro.ui.team.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.view.GroupFragmentRewardInfo;

public class PresenterFragmentRewardInfo extends BasePresenter<GroupFragmentRewardInfo> {
    //我的战队信息
    public void queryMyTeam() {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/getMyTeam");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<MyTeamInfoEntry>>() {
            @Override
            public void onSuccess(HttpResponse<MyTeamInfoEntry> response) {
                // A null view means the reply is dropped silently, and neither callback runs.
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

    //获取自己奖励
    public void queryMemberReward() {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/queryMemberReward");
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 328);
        // The reward comes as a boxed Integer and is forwarded to getMemberReward without a null
        // check or default.
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<Integer>>() {
            @Override
            public void onSuccess(HttpResponse<Integer> response) {
                if (getView() == null) return;
                if (response.getStatus()) {
                    getView().getMemberReward(response.getEntry());

                } else {
                    getView().getMemberRewardFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Thrown errors reach the same failure callback as a false status, carrying
                // e.getMessage(), which can be null.
                if (getView() != null) getView().getMemberRewardFail(e.getMessage());
            }
        });
    }

}
