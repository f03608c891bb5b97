/*
 * Fetches the hot recommended search keys for the search screen and hands the result to the
 * attached view. One POST with no parameters is sent. The callback passes the response entry to
 * the success method or a message to the failure method, depending on the status flag.
 */
package cn.com.cydatro.ui.search.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.search.SearchActivity;
import cn.com.cydatro.ui.search.model.HotRecommendSearchKeyBean;

public class SearchPresenter extends BasePresenter<SearchActivity> {

    public void queryHotRecommendKey() {
        ApiManage.Builder params = new ApiManage.Builder("/weibaoclub/pitem/queryAllSearchKey");
        ApiManage.getInstance().setBuilder(params).post(new SingleSubscriber<HttpResponse<HotRecommendSearchKeyBean>>() {
            @Override
            public void onSuccess(HttpResponse<HotRecommendSearchKeyBean> hotRecommendSearchKeyBeanHttpResponse) {
                // The view may have detached while the request was in flight, so the reply is
                // dropped in that case.
                if (getView() == null) {
                    return;
                }

                if (hotRecommendSearchKeyBeanHttpResponse.getStatus()) {
                    getView().onLoadHotRecommendSuccess(hotRecommendSearchKeyBeanHttpResponse.getEntry());
                } else {
                    // A false status reports the text from HttpResponse.message, with an empty
                    // string as the fallback.
                    getView().onLoadHotRecommendFail(HttpResponse.message(hotRecommendSearchKeyBeanHttpResponse, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().onLoadHotRecommendFail(e.getMessage());
                }
            }
        });
    }
}
