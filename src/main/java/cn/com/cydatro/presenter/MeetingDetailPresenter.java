/*
 * Loads the data for one exhibition park screen: its configuration, pages of goods, and a bottom
 * sale activity. Each comes from its own request keyed by exhibitionParkId. Results return to the
 * view through paired success and fail callbacks, and the goods callbacks carry isLoadMore so the
 * view can tell an appended page from a fresh load. No state is shared between calls except the
 * constant PAGE_SIZE.
 */
package cn.com.cydatro.presenter;

import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.api.ApiCenter;
import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.MeetingDetailConfig;
import cn.com.cydatro.model.response.MeetingDetailGoods;
import cn.com.cydatro.ui.activity.meeting.MeetingDetailActivity;

import java.util.List;

public class MeetingDetailPresenter extends BasePresenter<MeetingDetailActivity> {

    /**
     * Sent as pageSize on every goods request.
     */
    public static final int PAGE_SIZE = 10;

    public void getMeetingDetailConfig(long exhibitionParkId) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/exhibitionPark/queryExhibitionConfig");
        builder.params("exhibitionParkId", exhibitionParkId);

        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<MeetingDetailConfig>>() {
            @Override
            public void onSuccess(HttpResponse<MeetingDetailConfig> result) {
                if (getView() == null) {
                    return;
                }
                // A false status still passes the response's own entry to the fail callback.
                if (result.getStatus()) {
                    getView().onLoadMeetingConfigSucess(result.getEntry());
                } else {
                    getView().onLoadMeetingConfigFail(result.getEntry());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() == null) {
                    return;
                }
                // A network error hands the fail callback a fresh empty MeetingDetailConfig rather
                // than null.
                getView().onLoadMeetingConfigFail(new MeetingDetailConfig());
            }
        });
    }

    public void getMeetingDetailGoods(long exhibitionParkId, int pageIndex, final boolean isLoadMore) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/exhibitionPark/queryAppExhibitionPitemList");
        // pageNo is sent exactly as given. filterHykActivity and subBizType are fixed filter
        // values sent with every page.
        builder.params("exhibitionParkId", exhibitionParkId).params("pageNo", pageIndex).params("pageSize", PAGE_SIZE).params("filterHykActivity", true).params("subBizType", 328);

        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<List<MeetingDetailGoods>>>() {
            @Override
            public void onSuccess(HttpResponse<List<MeetingDetailGoods>> result) {
                if (getView() == null) {
                    return;
                }
                if (result.getStatus()) {
                    // The whole response, not just its entry, goes to the view together with the
                    // load-more flag.
                    getView().onLoadMeetingGoodsSucess(result, isLoadMore);
                } else {
                    getView().onLoadMeetingGoodsFail(result, isLoadMore);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() == null) {
                    return;
                }
                // A null response tells the view the failure was a network error rather than a
                // server rejection.
                getView().onLoadMeetingGoodsFail(null, isLoadMore);
            }
        });
    }

    /**
     * Only a successful status reaches the view. Server failures and errors are ignored.
     */
    public void getBottomOfPocketSaleActive(long exhibitionParkId) {
        ApiCenter.getBottomOfPocketSaleActive(exhibitionParkId, new SingleSubscriber<HttpResponse<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean>>() {
            @Override
            public void onSuccess(HttpResponse<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean> result) {
                if (getView() == null) {
                    return;
                }
                if (result.getStatus()) {
                    getView().onGetBottomSaleSuccess(result.getEntry());
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
