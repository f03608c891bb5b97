/*
 * Loads one page of articles for a channel and hands the result to DiscoverDetailFragment, passing
 * isToRefresh back unchanged on every outcome.
 */
package cn.com.cydatro.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.DiscoverDetailBean;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.fragment.DiscoverDetailFragment;

import java.util.List;

/**
 * 微知识 - 细分页
 *
 */
public class DiscoverDetailPresenter extends BasePresenter<DiscoverDetailFragment> {

    /**
     * Public constant sent as pageSize, so each request asks for 10 items.
     */
    public static final int mPageSize = 10;

    public void getDiscoverPageInfo(int mActionChannelId, int pageNo, boolean isToRefresh) {
        // mActionChannelId is sent as infoBizType, and pageNo is forwarded as given.
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/wxhc/info/queryList");
        builder.params("infoBizType", mActionChannelId)
                .params("pageNo", pageNo)
                .params("pageSize", mPageSize);
        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<List<DiscoverDetailBean>>>() {
            @Override
            public void onSuccess(HttpResponse<List<DiscoverDetailBean>> response) {
                    if (getView() == null) {
                        return;
                    }
                    // On success the whole HttpResponse, not just its entry, goes to the view; a
                    // false status passes the server message to the failure callback.
                    if(response.getStatus()){
                        ((DiscoverDetailFragment)getView()).refreshDiscoverDetailDataSuccess(response, isToRefresh);
                    } else {
                        getView().refreshDiscoverDetailDataFail(HttpResponse.message(response,""),isToRefresh);
                    }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() == null) {
                    return;
                }
                // Network errors always report the fixed connection-failure text rather than the
                // exception message.
                getView().refreshDiscoverDetailDataFail("网络连接失败",isToRefresh);
            }
        });

    }
}
