/*
 * Feeds the started-activity fragment with three lookups: the user's team, the user's ranking in
 * the activity, and the user's reward and multiples. Each method sends a GET with the same
 * marketActivityType and subBizType values through the shared ApiManage instance. It then reports
 * to NewTeamActionStartFragment through a success callback or its Fail counterpart. No call
 * depends on another, and the three replies can reach the fragment in any order.
 */
package cn.com.cydatro.ui.new_year.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.new_year.model.RewardAndMultiplesBean;
import cn.com.cydatro.ui.new_year.view.NewTeamActionStartFragment;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.entry.UserRangeInActivityEntry;

public class PresenterFragmentActionStartNew extends BasePresenter<NewTeamActionStartFragment> {

    /**获取我参加的拼团活动信息*/
    public void queryMyTeam() {
        // This request has the same path and parameters as queryMyTeam in
        // PresenterActivityMainNew; only the receiving view differs. The two stay alike only if
        // they are edited together.
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/getMyTeam");
        builder.params("marketActivityType", 6);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<MyTeamInfoEntry>>() {
            @Override
            public void onSuccess(HttpResponse<MyTeamInfoEntry> response) {
                // When getView() returns null, the reply is discarded rather than dereferenced.
                if (getView() == null) {
                    return;
                }
                if (response.getStatus()) {
                    getView().getMyTeam(response.getEntry());
                } else {
                    getView().getMyTeamFail(HttpResponse.message(response,""));
                }
            }

            @Override
            public void onError(Throwable e) {
                // e.getMessage() may be null, and the fragment receives it unchanged.
                if (getView() != null) {
                    getView().getMyTeamFail(e.getMessage());
                }
            }
        });
    }

    /**获取活动中的用户排名*/
    public void queryUserRangeInActivity() {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/queryUserRangeInActivity");
        builder.params("marketActivityType", 6);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<UserRangeInActivityEntry>>() {
            @Override
            public void onSuccess(HttpResponse<UserRangeInActivityEntry> response) {
                if (getView() == null) {
                    return;
                }
                // On a true status the entry goes to the view without a null check. A successful
                // reply with no entry reaches getUserRangeInActivity as null.
                if (response.getStatus()) {
                    getView().getUserRangeInActivity(response.getEntry());
                } else {
                    getView().getUserRangeInActivityFail(HttpResponse.message(response,""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().getUserRangeInActivityFail(e.getMessage());
                }
            }
        });
    }

    /**获取我的奖励和倍数*/
    public void queryMyrewardAndMultiples(){
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/queryMyRewardAndMultiples");
        builder.params("marketActivityType", 6);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<RewardAndMultiplesBean>>() {
            @Override
            public void onSuccess(HttpResponse<RewardAndMultiplesBean> response) {
                if (getView() == null) {
                    return;
                }
                if (response.getStatus()) {
                    // Here the view's success callback has the same name as this query method,
                    // queryMyrewardAndMultiples, and the Fail variant follows the same naming.
                    getView().queryMyrewardAndMultiples(response.getEntry());
                } else {
                    getView().queryMyrewardAndMultiplesFail(HttpResponse.message(response,""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().queryMyrewardAndMultiplesFail(e.getMessage());
                }
            }
        });
    }
}
