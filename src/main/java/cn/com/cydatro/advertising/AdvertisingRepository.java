/*
 * Builds the query maps for the advertising calls and passes them to the Retrofit interface,
 * returning its Observables unchanged.
 */
package cn.com.cydatro.advertising;

import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.homebase.bean.ColorAndWord;
import cn.com.cydatro.model.response.BannerBean;
import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdvertisingRepository {
    private AdvertisingApi advertisingApi;

    public AdvertisingRepository(AdvertisingApi advertisingApi) {
        this.advertisingApi = advertisingApi;
    }

    /**
     * 查询双11活动信息(商品)
     */
    public Observable<HttpResponse<DoubleOneMeetingBean>> querySesameSaleActiveList(Long exhibitionId) {
        // The exhibitionId key is added only when an id is given, so a null id sends an empty
        // query.
        Map<String, Object> map = new HashMap<>(1);
        if (exhibitionId != null) {
            map.put("exhibitionId", exhibitionId);
        }
        return advertisingApi.querySesameSaleActiveList(map);
    }

    public Observable<HttpResponse<ColorAndWord>> querySesameColorAndWord() {
        return advertisingApi.querySesameColorAndWord();
    }

    public Observable<HttpResponse<List<BannerBean>>> getBannerList(int type) {
        // Always asks for page 1 with a page size of 100 for the given template id; later pages
        // are never requested.
        Map<String, Object> map = new HashMap<>(3);
        map.put("pageConfigTemplateId", type);
        map.put("pageNo", 1);
        map.put("pageSize", 100);
        return advertisingApi.getBannerList(map);
    }
}
