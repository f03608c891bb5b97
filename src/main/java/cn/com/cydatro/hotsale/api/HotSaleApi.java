package cn.com.cydatro.hotsale.api;

import cn.com.cydatro.hotsale.model.HotSaleInfoListBean;
import cn.com.cydatro.model.response.BannerBean;
import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * <p>
 * 描    述：热销好物api
 * </p>
 */
public interface HotSaleApi {

    /**
     * 获取Banner列表
     */
    @POST("/weibaoclub/advert/scsSelectListGrounding")
    Observable<HttpResponse<List<BannerBean>>> getBannerList(@Body Map<String, Object> params);

    /**
     * 获取热销好物列表list
     */
    @POST("/weibaoclub/activitySubject/queryAppHotMoneyPitemDTOList")
    Observable<HttpResponse<List<HotSaleInfoListBean>>> getHotSaleInfoList(@Body Map<String, Object> params);


}
