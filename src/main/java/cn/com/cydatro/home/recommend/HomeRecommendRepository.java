/*
 * Builds the requests for the recommend home page and hands back the Retrofit Observables without
 * subscribing. The banner and hot-sells calls build a fresh HashMap body on every call. The
 * meeting-list call passes the caller's body through, so the caller controls paging. The
 * daily-meeting and hot-push-brand calls take no parameters.
 */
package cn.com.cydatro.home.recommend;

import cn.com.cydatro.api.RetrofitHelper;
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

public class HomeRecommendRepository {
    /**
     * The API service is created once per repository instance, when the field is initialized.
     */
    private HomeRecommendApi homeApi = RetrofitHelper.getInstance().createApiService(HomeRecommendApi.class);

    public Observable<HttpResponse<List<BannerBean>>> getBanner() {
        HashMap<String, Integer> map = new HashMap<>();
        // The banner query asks for one fixed template id and the first page of up to 100 entries.
        map.put("pageConfigTemplateId", 410);//轮播图
        map.put("pageNo", 1);
        map.put("pageSize", 100);
        return homeApi.getBanner(map);
    }

    public Observable<HttpResponse<List<DailyMeetingBean>>> getDailyMeeting() {
        return homeApi.getDailyMeeting();
    }

    public Observable<HttpResponse<List<HotSellsBean>>> getHotSells() {
        HashMap<String, Integer> map = new HashMap<>();
        // Only the page size is sent, asking for six hot-sell items.
        map.put("pageSize", 6);
        return homeApi.getHotSells(map);
    }

    public Observable<HttpResponse<List<HotPushBrandBean>>> getHotPushBrand() {
        return homeApi.getHotPushBrand();
    }

    public Observable<HttpResponse<List<MeetingItemBean>>> getMeetingItem(MeetingItemPostBody meetingItemPostBody) {
        return homeApi.getMeetingItem(meetingItemPostBody);
    }
}
