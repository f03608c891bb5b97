/*
 * Retrofit service whose single POST call queries settlement details, sending QuerySettleParams as
 * the body and returning an RxJava Observable of HttpResponse<QuerySettleBean>.
 */
package cn.com.cydatro.profit.api;

import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.profit.bean.request.QuerySettleParams;
import cn.com.cydatro.profit.bean.response.QuerySettleBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SettleTypeApi {

    /**
     * 结算详情
     */
    @POST("/weibaoclub/settle/querySettle")
    Observable<HttpResponse<QuerySettleBean>> querySettle(@Body QuerySettleParams settleParams);

}
