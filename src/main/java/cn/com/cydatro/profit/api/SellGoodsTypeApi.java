/*
 * Retrofit service with one POST call to the sales goods detail endpoint, sending a
 * QuerySettleParams as the request body and emitting the HttpResponse<QuerySettleBean> through an
 * RxJava Observable.
 */
package cn.com.cydatro.profit.api;

import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.profit.bean.request.QuerySettleParams;
import cn.com.cydatro.profit.bean.response.QuerySettleBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SellGoodsTypeApi {

    /**
     * 销售详情
     */
    @POST("/weibaoclub/shopkeeperGmv/queryUserSaleGoodsDetail")
    Observable<HttpResponse<QuerySettleBean>> queryUserSaleGoodsDetail(@Body QuerySettleParams settleParams);

}
