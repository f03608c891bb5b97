/*
 * Declares the Retrofit endpoints for the recommend home page. Each method returns an Observable
 * of HttpResponse wrapping a list of section beans. The banner, hot-sells and meeting-list calls
 * are POSTs that carry a request body. The daily-meeting and hot-push-brand calls are
 * parameterless GETs. The paths are absolute and resolve against the Retrofit base URL.
 */
package cn.com.cydatro.home.recommend;

import cn.com.cydatro.home.recommend.bean.BannerBean;
import cn.com.cydatro.home.recommend.bean.DailyMeetingBean;
import cn.com.cydatro.home.recommend.bean.HotPushBrandBean;
import cn.com.cydatro.home.recommend.bean.HotSellsBean;
import cn.com.cydatro.home.recommend.bean.MeetingItemBean;
import cn.com.cydatro.home.recommend.bean.MeetingItemPostBody;
import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface HomeRecommendApi {

    @POST("/weibaoclub/advert/scsSelectListGrounding")
    Observable<HttpResponse<List<BannerBean>>> getBanner(@Body HashMap<String, Integer> map);

    @GET("/weibaoclub/activitySubject/queryAppActivitySubject")
    Observable<HttpResponse<List<DailyMeetingBean>>> getDailyMeeting();

    @POST("/weibaoclub/activitySubject/queryAppHotMoneyPitemDTOList")
    Observable<HttpResponse<List<HotSellsBean>>> getHotSells(@Body HashMap<String, Integer> map);

    @GET("/weibaoclub/activitySubject/queryMajorSuit")
    Observable<HttpResponse<List<HotPushBrandBean>>> getHotPushBrand();

    @POST("/weibaoclub/exhibitionPark/queryAppExhibitionParkList")
    Observable<HttpResponse<List<MeetingItemBean>>> getMeetingItem(@Body MeetingItemPostBody meetingItemPostBody);
}
