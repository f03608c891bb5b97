/*
 * Drives the main screen of the team activity. Each of the four query methods sends one GET
 * request through the shared ApiManage instance and hands the outcome to the attached
 * NewTeamMainActivity. Every request carries the same marketActivityType and subBizType values.
 * Each reply ends in at most one view call: the data callback when getStatus() is true, or the
 * matching Fail callback on a false status or an error. The methods keep no state of their own and
 * need no call order, so replies can reach the view in any order.
 */
package cn.com.cydatro.ui.new_year.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.new_year.model.PicInfoBean;
import cn.com.cydatro.ui.new_year.view.NewTeamMainActivity;
import cn.com.cydatro.ui.team.entry.GroupMainInfoEntry;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;

public class PresenterActivityMainNew extends BasePresenter<NewTeamMainActivity> {

    /**获取主界面信息*/
    public void queryMainActivityInfo() {
        // The path and both parameters are all set on the builder before it is passed to
        // setBuilder, and get starts the request in the same chained statement.
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/queryOngoingActivity");
        builder.params("marketActivityType", 6);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<GroupMainInfoEntry>>() {
            @Override
            public void onSuccess(HttpResponse<GroupMainInfoEntry> response) {
                // The reply arrives after the request finishes, when the screen may already be
                // gone; if getView() returns null, the reply is dropped instead of being
                // dereferenced.
                if (getView() == null) {
                    return;
                }
                // getStatus() alone chooses the callback. On false the entry is never read, and
                // the view gets the text from HttpResponse.message(response, "").
                if (response.getStatus()) {
                    getView().getMainActivityInfo(response.getEntry());
                } else {
                    getView().getMainActivityInfoFail(HttpResponse.message(response,""));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures reported by the subscriber arrive here instead of in onSuccess.
                // getMessage() can be null for exceptions built without a message, so
                // getMainActivityInfoFail has to accept null as well as server text.
                if (getView() != null) {
                    getView().getMainActivityInfoFail(e.getMessage());
                }
            }
        });
    }

    /**获取我参加的拼团活动信息*/
    public void queryMyTeam() {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/getMyTeam");
        builder.params("marketActivityType", 6);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<MyTeamInfoEntry>>() {
            @Override
            public void onSuccess(HttpResponse<MyTeamInfoEntry> response) {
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
                if (getView() != null) {
                    getView().getMyTeamFail(e.getMessage());
                }
            }
        });
    }

    /**获取图片*/
    public void queryPicture() {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/groupPk/getActivityPic");
        builder.params("marketActivityType", 6);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<PicInfoBean>>() {
            @Override
            public void onSuccess(HttpResponse<PicInfoBean> response) {
                if (getView() == null) {
                    return;
                }
                if (response.getStatus()) {
                    getView().getPicture(response.getEntry());
                } else {
                    getView().getPictureFail(HttpResponse.message(response,""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().getPictureFail(e.getMessage());
                }
            }
        });
    }

    /**获取当前时间（服务器时间）*/
    public void queryNowTime() {
        // The server time comes back as a boxed Long and is passed on unchecked. If the view
        // unboxes a null entry from a successful reply, it throws NullPointerException.
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/invite/getNowTime");
        builder.params("marketActivityType", 6);
        builder.params("subBizType", 328);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<Long>>() {
            @Override
            public void onSuccess(HttpResponse<Long> response) {
                if (getView() == null) {
                    return;
                }
                if (response.getStatus()) {
                    getView().getNowTime(response.getEntry());
                } else {
                    getView().getNowTimeFail(HttpResponse.message(response,""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().getNowTimeFail(e.getMessage());
                }
            }
        });
    }
}
