/*
 * Retrofit service with one POST call for team earnings details; it shares the QuerySettleParams
 * body and QuerySettleBean response type with the settlement and sales queries.
 */
package cn.com.cydatro.profit.api;

import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.profit.bean.request.QuerySettleParams;
import cn.com.cydatro.profit.bean.response.QuerySettleBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TeamProfitApi {

    /**
     * 管理团队
     */
    @POST("/weibaoclub/settle/queryTeamEarningsDetails")
    Observable<HttpResponse<QuerySettleBean>> queryTeamEarningsDetails(@Body QuerySettleParams settleParams);

}
