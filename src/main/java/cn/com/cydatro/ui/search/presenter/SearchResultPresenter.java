/*
 * Runs the two searches behind the search result screen: goods within one exhibition park, and
 * lists of meetings (exhibition parks). Each method builds a POST with the search key, the page
 * number and the shared page size, then routes the reply to a success or failure method on the
 * attached view. Goods entries reach the view unchanged, while meeting entries are first copied
 * into SearchMeetingListModel objects. Both methods drop the reply when no view is attached.
 */
package cn.com.cydatro.ui.search.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.search.SearchResultActivity;
import cn.com.cydatro.ui.search.model.SearchGoodsListBean;
import cn.com.cydatro.ui.search.model.SearchMeetingListBean;
import cn.com.cydatro.ui.search.model.SearchMeetingListModel;
import cn.com.cydatro.ui.search.utils.SearchConst;

import com.lorsato.utils.data.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchResultPresenter extends BasePresenter<SearchResultActivity> {

    /**
     * pageNo and exhibitionParkId are sent as given, and the page size comes from
     * SearchConst.NetConst.PAGE_SIZE, which is 10.
     */
    public void searchGoodsList(String searchKey, Long exhibitionParkId, Integer pageNo) {
        ApiManage.Builder params = new ApiManage.Builder("/weibaoclub/pitem/searchPitemsBySearchKeyForAPP");
        params.params("searchKey", searchKey);
        params.params("exhibitionParkId", exhibitionParkId);
        // bizType and subBizType are fixed values sent with every goods search.
        params.params("bizType", 3);
        params.params("subBizType", 328);
        params.params("pageNo", pageNo);
        params.params("pageSize", SearchConst.NetConst.PAGE_SIZE);
        ApiManage.getInstance().setBuilder(params).post(new SingleSubscriber<HttpResponse<List<SearchGoodsListBean>>>() {
            @Override
            public void onSuccess(HttpResponse<List<SearchGoodsListBean>> listHttpResponse) {
                if (getView() == null) {
                    return;
                }

                if (listHttpResponse.getStatus()) {

                    // The entry list is passed on as returned, so the view may receive null or an
                    // empty list.
                    getView().onLoadSearchSuccess(listHttpResponse.getEntry());

                } else {

                    getView().onLoadSearchFail(HttpResponse.message(listHttpResponse, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    // Network or parsing failures report the throwable's message, which can be
                    // null.
                    getView().onLoadSearchFail(e.getMessage());
                }
            }
        });
    }

    /**
     * Unlike the goods search, this request sends no park id and no business type.
     */
    public void searchMeetingList(String searchKey, Integer pageNo) {
        ApiManage.Builder params = new ApiManage.Builder("/weibaoclub/pitem/searchExhibitionParksBySearchKey");
        params.params("searchKey", searchKey);
        params.params("pageNo", pageNo);
        params.params("pageSize", SearchConst.NetConst.PAGE_SIZE);
        ApiManage.getInstance().setBuilder(params).post(new SingleSubscriber<HttpResponse<List<SearchMeetingListBean>>>() {

            @Override
            public void onSuccess(HttpResponse<List<SearchMeetingListBean>> listHttpResponse) {
                if (getView() == null) {
                    return;
                }
                if (listHttpResponse.getStatus()) {
                    //获取成功
                    List<SearchMeetingListModel> models = new ArrayList<>();
                    if (!ListUtil.isEmpty(listHttpResponse.getEntry())) {
                        for (SearchMeetingListBean searchMeetingListBean : listHttpResponse.getEntry()) {
                            SearchMeetingListModel model = new SearchMeetingListModel();
                            // Each model is filled from the bean's park id, park name and brand
                            // logo only.
                            model.setMeetingId(searchMeetingListBean.getExhibitionParkId());
                            model.setMeetingName(searchMeetingListBean.getExhibitionParkName());
                            model.setMeetingLogoUrl(searchMeetingListBean.getBrandLogo());
                            models.add(model);
                        }
                    }
                    getView().onLoadMeetingListSuccess(models);
                } else {
                    getView().onLoadMeetingListFail(HttpResponse.message(listHttpResponse, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().onLoadMeetingListFail(e.getMessage());
                }
            }
        });
    }
}
