/*
 * Retrofit endpoints for item details, the other-items list and service guarantee entries. Each
 * result is wrapped in HttpResponse and returned as an RxJava Observable that sends its request
 * when subscribed.
 */
package cn.com.cydatro.goodsdetail.api;

import cn.com.cydatro.goodsdetail.bean.GoodsDetailInfoBean;
import cn.com.cydatro.goodsdetail.bean.GoodsDetailMeetingInfoBean;
import cn.com.cydatro.goodsdetail.bean.GoodsServiceListBean;
import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface GoodsDetailApi {
    /**
     * 获取商品详情页信息
     */
    @GET("/weibaoclub/pitem/queryAppExhibitionPitemDetail")
    Observable<HttpResponse<GoodsDetailInfoBean>> getGoodsDetailInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取"本店更多好货"数据
     */
    @POST("/weibaoclub/exhibitionPark/queryAppExhibitionPitemBackFlow")
    Observable<HttpResponse<GoodsDetailMeetingInfoBean>> queryMeetingOtherInfo(@Body Map<String, Object> params);

    /**
     * 获取商品详情页服务信息
     */
    @GET("/weibaoclub/pitem/serviceGuarantee")
    Observable<HttpResponse<List<GoodsServiceListBean>>> getServiceInfo();
}
