/*
 * Wraps the goods-detail API for callers: each method packs its arguments into a key-value map, or
 * passes none, and returns the API's Observable of an HttpResponse unchanged, with no caching or
 * mapping of its own.
 */
package cn.com.cydatro.goodsdetail.reposirory;

import cn.com.cydatro.goodsdetail.api.GoodsDetailApi;
import cn.com.cydatro.goodsdetail.bean.GoodsDetailInfoBean;
import cn.com.cydatro.goodsdetail.bean.GoodsDetailMeetingInfoBean;
import cn.com.cydatro.goodsdetail.bean.GoodsServiceListBean;
import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class GoodsDetailRepository {
    private final GoodsDetailApi api;

    public GoodsDetailRepository(GoodsDetailApi api) {
        this.api = api;
    }

    /**
     * 获取详情数据
     *
     * @return Observable
     */
    public Observable<HttpResponse<GoodsDetailInfoBean>> getGoodsDetailInfo(long pitemId) {
        // The item id is sent under the key pitemId.
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("pitemId", pitemId);
        return api.getGoodsDetailInfo(params);
    }

    /**
     * 获取服务保障用户权益
     */
    public Observable<HttpResponse<List<GoodsServiceListBean>>> getServiceInfo() {
        return api.getServiceInfo();
    }

    /**
     * 获取会务服务数据
     */
    public Observable<HttpResponse<GoodsDetailMeetingInfoBean>> queryMeetingOtherInfo(long exhibitionParkId,long pitemId,long  saleActivityId) {
        // All three ids are put in the map as boxed longs, under keys matching the parameter
        // names; a zero id is sent as is.
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("exhibitionParkId", exhibitionParkId);
        params.put("pitemId", pitemId);
        params.put("saleActivityId", saleActivityId);
        return api.queryMeetingOtherInfo(params);
    }
}
