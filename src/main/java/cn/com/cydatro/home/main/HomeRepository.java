/*
 * Data source for the home categories. It builds the HomeApi service once through the
 * RetrofitHelper instance, and each call posts a new default request body, returning the response
 * stream without subscribing to it.
 */
package cn.com.cydatro.home.main;

import cn.com.cydatro.api.RetrofitHelper;
import cn.com.cydatro.home.main.bean.MeetingCategory;
import cn.com.cydatro.home.main.bean.QueryWxhcCategoryConfigDTOBody;
import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

public class HomeRepository {

    private HomeApi homeApi;

    public HomeRepository() {
        homeApi = RetrofitHelper.getInstance().createApiService(HomeApi.class);
    }

    /**
     * 获取首页分类
     *
     * @return Observable
     */
    public Observable<HttpResponse<List<MeetingCategory>>> getMeetingCategory() {
        // A new QueryWxhcCategoryConfigDTOBody is built per call, so no request state is shared
        // between calls.
        return homeApi.postQueryWxhcCategoryConfigDTO(new QueryWxhcCategoryConfigDTOBody());
    }
}
