/*
 * Declares one Retrofit POST for the banner list, with the same path and signature as
 * MineApi.getBannerList. The parameter map is sent as the request body.
 */
package cn.com.cydatro.mine.api;

import cn.com.cydatro.model.response.BannerBean;
import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MyTeamApi {

    @POST("/weibaoclub/advert/scsSelectListGrounding")
    Observable<HttpResponse<List<BannerBean>>> getBannerList(@Body() Map<String, Object> params);
}
