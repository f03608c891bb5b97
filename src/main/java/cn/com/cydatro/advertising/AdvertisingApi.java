/*
 * Retrofit service for the advertising calls. It has one POST for banner lists, whose body map
 * carries the query, and two GETs for the sale activity data and the color-and-word settings, each
 * returned as an RxJava Observable of an HttpResponse.
 */
package cn.com.cydatro.advertising;

import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.homebase.bean.ColorAndWord;
import cn.com.cydatro.model.response.BannerBean;
import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface AdvertisingApi {
    /**
     * 加载banner图
     */
    @POST("/weibaoclub/advert/scsSelectListGrounding")
    Observable<HttpResponse<List<BannerBean>>> getBannerList(@Body Map<String, Object> data);

    /**
     * 查询会展信息
     */
    @GET("/weibaoclub/exhibitionPark/querySesameSaleActiveList")
    Observable<HttpResponse<DoubleOneMeetingBean>> querySesameSaleActiveList(@QueryMap Map<String, Object> map);

    /**
     * Takes no parameters; AdvertisingManage caches the entry of this response in AppConfig.
     */
    @GET("/weibaoclub/exhibitionPark/querySesameColorAndWord")
    Observable<HttpResponse<ColorAndWord>> querySesameColorAndWord();
}
