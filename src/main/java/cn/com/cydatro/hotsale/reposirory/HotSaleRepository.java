/*
 * Wraps HotSaleApi by building the fixed request body for each of its two calls and returning the
 * Observable untouched. Nothing subscribes here, so the caller decides when the request runs and
 * on which threads.
 */
package cn.com.cydatro.hotsale.reposirory;

import cn.com.cydatro.hotsale.api.HotSaleApi;
import cn.com.cydatro.hotsale.model.HotSaleInfoListBean;
import cn.com.cydatro.model.response.BannerBean;
import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * 描    述：热销好物Repository
 * </p>
 */
public class HotSaleRepository {

    private final HotSaleApi api;

    public HotSaleRepository(HotSaleApi api) {
        this.api = api;
    }

    /**
     * 获取Banner列表
     */
    public Observable<HttpResponse<List<BannerBean>>> getBannerList() {
        // A HashMap with initial capacity 3 rounds up to a table of 4 with a resize threshold of
        // 3, so the three entries fit without a resize.
        HashMap<String, Object> params = new HashMap<>(3);
        // Requests only the first page, with up to 100 banners, for this template id.
        params.put("pageConfigTemplateId", 425);
        params.put("pageNo", 1);
        params.put("pageSize", 100);
        return api.getBannerList(params);
    }

    /**
     * 获取热销列表list
     */
    public Observable<HttpResponse<List<HotSaleInfoListBean>>> getHotSaleInfoList() {
        // Only pageSize is sent, with no page number, so each call asks for up to 20 items.
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("pageSize", 20);
        return api.getHotSaleInfoList(params);
    }
}
