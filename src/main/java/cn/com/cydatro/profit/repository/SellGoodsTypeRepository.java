/*
 * Keeps the SellGoodsTypeApi given to its constructor and forwards the settle-detail query to it
 * unchanged. It returns the API's Observable without subscribing to it, adding schedulers or
 * transforming the response.
 */
package cn.com.cydatro.profit.repository;

import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.profit.api.SellGoodsTypeApi;
import cn.com.cydatro.profit.bean.request.QuerySettleParams;
import cn.com.cydatro.profit.bean.response.QuerySettleBean;

import io.reactivex.Observable;

public class SellGoodsTypeRepository {
    private SellGoodsTypeApi sellGoodsApi;

    public SellGoodsTypeRepository(SellGoodsTypeApi api) {
        this.sellGoodsApi = api;
    }

    public Observable<HttpResponse<QuerySettleBean>> queryUserSaleGoodsDetail(QuerySettleParams params) {
        return sellGoodsApi.queryUserSaleGoodsDetail(params);
    }
}
