/*
 * Backs the main entry fragment. It checks whether the user has joined the activity, creates a
 * team and fetches distance-to-change data, each as one GET through the shared ApiManage instance.
 * Results go to NewTeamMainFragment through a success callback when getStatus() is true, and
 * through a Fail callback with a message on a false status or an error. The first two requests
 * carry marketActivityType and subBizType; queryDistanceToChange sends neither.
 */
package cn.com.cydatro.ui.new_year.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.new_year.model.TeamInfoBean;
import cn.com.cydatro.ui.new_year.view.NewTeamMainFragment;
import cn.com.cydatro.ui.team.entry.DistanceToChangeEntry;

public class PresenterFragmentMainEntryNew extends BasePresenter<NewTeamMainFragment> {

    /**查询是否参加活动*/
    public void checkAttendActivity() {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/checkAttendActivity");
        builder.params("marketActivityType", 6);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<Boolean>>() {
            @Override
            public void onSuccess(HttpResponse<Boolean> response) {
                if (getView() == null) {
                    return;
                }
                if (response.getStatus()) {
                    // The answer is a boxed Boolean passed on as is, so a null entry reaches the
                    // view as null, not as false.
                    getView().checkAttendActivity(response.getEntry());
                } else {
                    getView().checkAttendActivityFail(HttpResponse.message(response,""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().checkAttendActivityFail(e.getMessage());
                }
            }
        });
    }

    /**发起组团*/
    public void queryCreatTeam() {
        // Team creation goes out as a GET, like the lookups. Each call sends a fresh request, so
        // calling this twice issues two createTeam requests.
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/createTeam");
        builder.params("marketActivityType", 6);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<TeamInfoBean>>() {
            @Override
            public void onSuccess(HttpResponse<TeamInfoBean> response) {
                if (getView() == null) {
                    return;
                }
                if (response.getStatus()) {
                    getView().getCreatTeam(response.getEntry());
                } else {
                    // A creation the server refuses with status false ends here, not in onError.
                    // Server refusals and request errors therefore reach the fragment through the
                    // same getCreatTeamFail callback.
                    getView().getCreatTeamFail(HttpResponse.message(response,""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().getCreatTeamFail(e.getMessage());
                }
            }
        });
    }

    /**查询距离变更信息*/
    public void queryDistanceToChange() {
        // Only the path is set on this builder. The request goes out without the two parameters
        // that every other method in these presenters adds.
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/inviteNew/getDistanceToChange");
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<DistanceToChangeEntry>>() {
            @Override
            public void onSuccess(HttpResponse<DistanceToChangeEntry> response) {
                if (getView() == null) {
                    return;
                }
                if (response.getStatus()) {
                    getView().getDistanceToChange(response.getEntry());
                } else {
                    getView().getDistanceToChangeFail(HttpResponse.message(response,""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    // As in the other methods, a null exception message is passed through
                    // unchanged.
                    getView().getDistanceToChangeFail(e.getMessage());
                }
            }
        });
    }
}
