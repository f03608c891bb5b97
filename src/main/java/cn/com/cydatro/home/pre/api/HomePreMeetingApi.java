/*
 * Retrofit declarations for two POST calls: the paged list request that HomePreMeetingDataSource
 * builds, and a subscribe request. Each takes a map as its request body and returns an RxJava
 * Observable of HttpResponse.
 */
package cn.com.cydatro.home.pre.api;

import cn.com.cydatro.home.pre.bean.HomePreMeetingBean;
import cn.com.cydatro.mine.bean.MeetingSubscribeBean;
import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomePreMeetingApi {

    @POST("/weibaoclub/exhibitionPark/homeExhibitionParkList")
    Observable<HttpResponse<List<HomePreMeetingBean>>> getHomeExhibitionParkList(@Body Map<String, Object> map);

    //预约订阅接口
    @POST("/procurement/wxhc/subscribe/setSubscribe")
    Observable<HttpResponse<MeetingSubscribeBean>> setSubscribe(@Body Map<String, Object> map);
}
