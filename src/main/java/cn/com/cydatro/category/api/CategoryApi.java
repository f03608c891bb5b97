/*
 * Retrofit endpoints that POST a parameter map as the request body and return an Observable of an
 * HttpResponse wrapping a list of categories or category exhibitions.
 */
package cn.com.cydatro.category.api;

import cn.com.cydatro.category.bean.CategoryBean;
import cn.com.cydatro.category.bean.CategoryMeetingBean;
import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CategoryApi {
    @POST("/weibaoclub/exhibitionPark/queryWxhcCategoryConfigDTO")
    Observable<HttpResponse<List<CategoryBean>>> getCategoryInfo(@Body Map<String, Object> map);

    /**
     * Despite its name, the parameter is the full body map built by the caller.
     */
    @POST("/weibaoclub/exhibitionPark/queryCategoryWithExhibitionList")
    Observable<HttpResponse<List<CategoryMeetingBean>>> getCategoryMeetingInfo(@Body Map<String, Object> categoryId);
}
