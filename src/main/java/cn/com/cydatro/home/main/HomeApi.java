/*
 * Retrofit interface for the home category list. The single POST endpoint takes a request body and
 * returns an Observable of an HttpResponse wrapping the list of categories.
 */
package cn.com.cydatro.home.main;

import cn.com.cydatro.home.main.bean.MeetingCategory;
import cn.com.cydatro.home.main.bean.QueryWxhcCategoryConfigDTOBody;
import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomeApi {

    /**
     * 获取分类
     * @return Observable
     */
    @POST("/weibaoclub/exhibitionPark/queryWxhcCategoryConfigDTO")
    Observable<HttpResponse<List<MeetingCategory>>> postQueryWxhcCategoryConfigDTO(@Body QueryWxhcCategoryConfigDTOBody body);
}
