/*
 * Retrofit service in which each method sends a GET to a fixed path, expands the given map into
 * query parameters, and emits the wrapped HttpResponse through an RxJava Observable.
 */
package cn.com.cydatro.ui.new_year.earnings;

import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.new_year.earnings.bean.EarningsActivityEndTeamBean;
import cn.com.cydatro.ui.new_year.earnings.bean.EarningsBean;
import cn.com.cydatro.ui.new_year.earnings.bean.EarningsTeamBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface EarningsApi {

    /**
     * This path repeats the QUERY_USER_RANGE_IN_ACTIVITY literal instead of referencing the
     * constant.
     */
    @GET("/weibaoclub/groupPk/queryUserRangeInActivity")
    Observable<HttpResponse<EarningsTeamBean>> getQqueryUserRangeInActivity(@QueryMap HashMap<String, Integer> stringStringHashMap);

    @GET("/weibaoclub/groupPk/queryMyRewardAndMultiples")
    Observable<HttpResponse<EarningsBean>> getQueryMyRewardAndMultiples(@QueryMap HashMap<String, Integer> stringStringHashMap);

    /**
     * No constant in NewYearTeamApi matches this path.
     */
    @GET("/weibaoclub/groupPk/queryMemberMessageAfterActivity")
    Observable<HttpResponse<EarningsActivityEndTeamBean>> getQueryMemberMessageAfterActivity(@QueryMap HashMap<String, Integer> stringStringHashMap);

}
