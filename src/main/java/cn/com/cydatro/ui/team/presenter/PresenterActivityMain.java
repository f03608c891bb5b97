/*
 * Loads the data behind the main activity screen: ongoing activity info, rules text, the user's
 * team, a poster and the server time. Each method builds one GET request and adds fixed query
 * parameters where needed. It then routes the reply to a success or failure callback on the
 * GroupActivityMain view. Success means the response status is true; a false status sends the
 * response's message to the failure callback, and a thrown error sends the exception message
 * there. The methods share no state in this class and can run in any order or together.
 */
package cn.com.cydatro.ui.team.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.team.entry.GroupMainInfoEntry;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.view.GroupActivityMain;

public class PresenterActivityMain extends BasePresenter<GroupActivityMain> {
    //主要信息
    public void queryMainActivityInfo() {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/queryOngoingActivity");
        // The same fixed values, 4 for marketActivityType and 328 for subBizType, are also sent by
        // queryMyTeam here and by the team requests in the other presenters. Changing one without
        // the others would make these requests disagree.
        builder.params("marketActivityType", 4);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<GroupMainInfoEntry>>() {
            @Override
            public void onSuccess(HttpResponse<GroupMainInfoEntry> response) {
                // Returning early when getView() is null keeps a reply that arrives after the view
                // is gone from calling into it.
                if (getView() == null) return;
                if (response.getStatus()) {
                    getView().getMainActivityInfo(response.getEntry());

                } else {
                    getView().getMainActivityInfoFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getMainActivityInfoFail(e.getMessage());
            }
        });
    }

    //活动规则
    public void queryRule() {
        ApiManage.Builder builder = new ApiManage.Builder("/marketcenter/scs/marketActivity/getRule");
        // Only marketActivityType is sent here, without subBizType, unlike queryMainActivityInfo
        // and queryMyTeam.
        builder.params("marketActivityType", 4);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                if (getView() == null) return;
                if (response.getStatus()) {
                    getView().getRule(response.getEntry());

                } else {
                    getView().getRuleFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error text from e.getMessage() may be null, so the view's failure handler
                // must accept that.
                if (getView() != null) getView().getRuleFail(e.getMessage());
            }
        });
    }

    //我的战队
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
                if (getView() != null) getView().getMyTeamFail(e.getMessage());
            }
        });
    }

    //海报
    public void queryPicture() {
        // No parameters are added, so the request carries only the path.
        ApiManage.Builder builder = new ApiManage.Builder("/marketcenter/scs/marketActivity/getPicture");
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                if (getView() == null) return;
                if (response.getStatus()) {
                    getView().getPicture(response.getEntry());

                } else {
                    getView().getPictureFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getPictureFail(e.getMessage());
            }
        });
    }

    //服务器时间
    public void queryNowTime() {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/invite/getNowTime");
        // The server time arrives as a boxed Long and is forwarded to getNowTime without a null
        // check.
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<Long>>() {
            @Override
            public void onSuccess(HttpResponse<Long> response) {
                if (getView() == null) return;
                if (response.getStatus()) {
                    getView().getNowTime(response.getEntry());

                } else {
                    getView().getNowTimeFail(HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getNowTimeFail(e.getMessage());
            }
        });
    }
}
