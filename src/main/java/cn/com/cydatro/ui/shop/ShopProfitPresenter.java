/*
 * Loads one page of the owner's sales profit statistics for a day, week or month period and drives
 * the profit fragment's list states. queryUserGMVByWays sends a GET with the type, the page and a
 * fixed page size of 20. On reply it sets the refresh state, loading, error or empty views, and
 * hands rows to setShopProfitAdapter. isShowLoading decides whether failures show a full error
 * view or a toast.
 */
package cn.com.cydatro.ui.shop;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.MineShopGmvModel;

import com.lorsato.utils.data.ListUtil;

import java.util.List;

public class ShopProfitPresenter extends BasePresenter<MyShopProfitFragment> {


    /**
     * 按月／周／日收益统计
     *
     * @param type          类型：1按日查询 2按周查询 3按月查询
     * @param pageNo        页码
     * @param isShowLoading 是否显示进度
     */
    public void queryUserGMVByWays(int type, int pageNo, boolean isShowLoading) {

        if (isShowLoading) {
            // getView is not checked here, so call this only while a view is attached.
            getView().showLoading();
        }
        ApiManage.Builder params = new ApiManage.Builder("/weibaoclub/shopkeeperGmv/queryOwnerSaleProfitDetailByWays");
        params.params("type", type);
        params.params("pageNo", pageNo);
        params.params("pageSize", 20);
        ApiManage.getInstance().setBuilder(params).get(new SingleSubscriber<HttpResponse<List<MineShopGmvModel>>>() {
            @Override
            public void onError(Throwable e) {
                if (getView() == null) {
                    return;
                }

                // A failed first load or retry replaces the list with an error view; a failed
                // refresh or load-more keeps the list, ends refreshing and shows a toast.
                if (isShowLoading) {

                    getView().setErrorView(false, "");

                    getView().hideLoading();

                } else {

                    getView().setRefreshState(false);

                    getView().showToast("加载出错");
                }
            }

            @Override
            public void onSuccess(HttpResponse<List<MineShopGmvModel>> backOrderListResponse) {
                if (getView() == null) {
                    return;
                }

                // Loading is hidden on any reply, including the failure branch below.
                getView().hideLoading();

                if (backOrderListResponse == null || !backOrderListResponse.getStatus()) {

                    // Inside this branch the expression is always false, so refreshing ends as
                    // failed.
                    getView().setRefreshState(backOrderListResponse != null && backOrderListResponse.getStatus());

                    String message = HttpResponse.message(backOrderListResponse, "加载出错");
                    if (isShowLoading) {
                        getView().setErrorView(false, message);
                    } else {
                        getView().showToast(message);
                    }

                    return;
                }
                // From here the reply succeeded. An empty page on refresh or load-more leaves the
                // list as it was; only a first load or retry shows the empty view.
                getView().setRefreshState(true);
                if (!ListUtil.isEmpty(backOrderListResponse.getEntry())) {


                    // A pageNo above 1 appends and page 1 replaces; setLoadMore then gets the page
                    // number and the server's count.
                    getView().setShopProfitAdapter(pageNo > 1, backOrderListResponse.getEntry());

                    getView().setErrorView(true, null);

                    getView().setLoadMore(pageNo, backOrderListResponse.getCount());

                    // addPage is told which page just loaded, and the fragment's load-more later
                    // reads mPage.
                    getView().addPage(pageNo);

                } else if (isShowLoading) {

                    getView().setNoDataView();
                }
            }
        });
    }

    /**
     * The view contract this presenter needs beyond IBaseView: receiving each page of rows.
     */
    interface IShopProfitView extends IBaseView {
        void setShopProfitAdapter(boolean isLoadMore, List<MineShopGmvModel> datas);
    }
}
