/*
 * Sends the reminder-subscribe request and builds the paged meeting list for the view model.
 * setSubscribe puts fixed fields and the item id into a map and passes it to the API. initPageList
 * builds a factory around the data callback and turns it into an Rx stream of PagedLists.
 * initPageList must run before getPagedListObservable, which returns null until then.
 */
package cn.com.cydatro.home.pre.repository;

import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;

import cn.com.cydatro.home.pre.api.HomePreMeetingApi;
import cn.com.cydatro.home.pre.datasource.HomePreMeetingFactory;
import cn.com.cydatro.home.pre.listener.HomePreMeetingDataCallback;
import cn.com.cydatro.home.pre.model.PreMeetingModel;
import cn.com.cydatro.mine.bean.MeetingSubscribeBean;
import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import java.util.HashMap;

public class HomePreMeetingRepository {

    private final HomePreMeetingApi api;
    private HomePreMeetingFactory factocry;
    private Observable<PagedList<PreMeetingModel>> pagedListObservable;

    public HomePreMeetingRepository(HomePreMeetingApi api) {
        this.api = api;
    }

    /**
     * 首页预约会议-设置提醒
     */
    public Observable<HttpResponse<MeetingSubscribeBean>> setSubscribe(long objId) {
        // The map is handed to the API call unchanged, so the keys must match what the endpoint
        // expects.
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("bizType", 3);
        params.put("subBizType", 328);
        params.put("subscribeType", 1);
        params.put("objId", objId);
        return api.setSubscribe(params);
    }


    /**
     * 首页预热会议，创建PageList
     *
     * @param dataCallback 回调
     */
    public void initPageList(HomePreMeetingApi api, HomePreMeetingDataCallback dataCallback) {
        // 设置PageList配置
        factocry = new HomePreMeetingFactory(api, dataCallback);
        // Placeholders are off, so the list only holds loaded rows. Pages hold 20 items, and the
        // next page is requested once scrolling comes within 20 items of the end.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(20)
                .setPageSize(20)
                .setPrefetchDistance(20)
                .build();
        // RxPagedListBuilder emits a new PagedList whenever the current data source is
        // invalidated, so refreshing depends on invalidateDataSource below.
        pagedListObservable = new RxPagedListBuilder<>(factocry, config).buildObservable();
    }

    public Observable<PagedList<PreMeetingModel>> getPagedListObservable() {
        return pagedListObservable;
    }

    /**
     * 刷新数据
     */
    public void invalidateDataSource() {
        // The factory is null until initPageList runs, so these calls do nothing before then.
        if (factocry != null) {
            factocry.invalidateDataSource();
        }
    }

    public void onCleared() {
        if (factocry != null) {
            factocry.onCleared();
        }
    }
}
