/*
 * Loads the home list for the Paging library, using page numbers as keys and starting at 1.
 * loadInitial and loadAfter both call getPreMeetingList, which sends the request, reports each
 * response to HomePreMeetingDataCallback, and passes the rows that callback builds to the paging
 * callback. Page 1's total count, kept in totalCount, decides whether another page is requested.
 */
package cn.com.cydatro.home.pre.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import cn.com.cydatro.home.pre.api.HomePreMeetingApi;
import cn.com.cydatro.home.pre.bean.HomePreMeetingBean;
import cn.com.cydatro.home.pre.listener.HomePreMeetingDataCallback;
import cn.com.cydatro.home.pre.model.PreMeetingModel;
import cn.com.cydatro.model.response.HttpResponse;

import com.lorsato.jlbase.http.SwitchSchedulers;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePreMeetingDataSource extends PageKeyedDataSource<Long, PreMeetingModel> {

    /**
     * Collects each request's subscription so that onViewModelClear can dispose any that are still
     * running.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private HomePreMeetingApi homePreMeetingApi;
    private HomePreMeetingDataCallback homePreMeetingDataCallback;
    /**
     * Zero until page 1 returns; only page 1 overwrites it.
     */
    private int totalCount = 0;

    public HomePreMeetingDataSource(HomePreMeetingApi homePreMeetingApi, HomePreMeetingDataCallback homePreMeetingDataCallback) {
        this.homePreMeetingApi = homePreMeetingApi;
        this.homePreMeetingDataCallback = homePreMeetingDataCallback;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Long> params, @NonNull LoadInitialCallback<Long, PreMeetingModel> callback) {
        getPreMeetingList(1, (Consumer<List<PreMeetingModel>>) preMeetingModels -> {
            // Example: requestedLoadSize 20 and totalCount 45 give next key 2; with totalCount 20
            // the key is null and paging stops.
            Long after = params.requestedLoadSize < totalCount ? 2L : null;
            callback.onResult(preMeetingModels, null, after);
        });

    }

    /**
     * Left empty because loadInitial passes a null previous key, so Paging does not ask for
     * earlier pages.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, PreMeetingModel> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, PreMeetingModel> callback) {
        getPreMeetingList(params.key, (Consumer<List<PreMeetingModel>>) preMeetingModels -> {
            // Example with requestedLoadSize 20 and totalCount 45: key 2 gives 40 < 45, so key 3
            // follows; key 3 gives 60, which is not below 45, so a null key ends the list.
            Long after = params.key * params.requestedLoadSize < totalCount ? params.key + 1 : null;
            callback.onResult(preMeetingModels, after);
        });
    }

    public void getPreMeetingList(long pageNo, Consumer<List<PreMeetingModel>> onNext) {
        Disposable disposable = getHomeExhibitionParkList(pageNo)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(response -> {
                    // onResult is called for every response, successful or not, before the filter
                    // runs; a response with false status or a null entry is dropped, so neither
                    // onNext nor the paging callback runs for that page.
                    onFail(pageNo > 1, response);
                    return response.getStatus() && response.getEntry() != null;
                })
                .map(response -> {
                    if (pageNo == 1) {
                        totalCount = response.getCount();
                    }
                    if (homePreMeetingDataCallback != null) {
                        return homePreMeetingDataCallback.onSuccess(response.getEntry(), totalCount);
                    }
                    return new ArrayList<PreMeetingModel>();
                }).subscribe(onNext, throwable -> {
                    // On an error, a new response with status false and no entry is reported, so
                    // onResult sees network failures in the same shape as failed responses.
                    HttpResponse<List<HomePreMeetingBean>> response = new HttpResponse<>();
                    response.setStatus(false);
                    onFail(pageNo > 1, response);
                });
        compositeDisposable.add(disposable);
    }

    private void onFail(boolean isLoadMore, HttpResponse<List<HomePreMeetingBean>> resopnse) {
        if (homePreMeetingDataCallback != null) {
            homePreMeetingDataCallback.onResult(isLoadMore, resopnse);
        }
    }

    /**
     * 首页待导请求
     */
    private Observable<HttpResponse<List<HomePreMeetingBean>>> getHomeExhibitionParkList(long pageNo) {
        Integer params = 5;
        Map<String, Object> map = new HashMap<>(5);
        map.put("platform", params);
        map.put("exhibitionParkType", params);
        map.put("loadExhibitionParkPitem", 1);
        map.put("pageNo", pageNo);
        // Page size is fixed at 20, whatever requestedLoadSize Paging asks for.
        map.put("pageSize", 20);
        return homePreMeetingApi.getHomeExhibitionParkList(map);
    }

    public void onViewModelClear() {
        compositeDisposable.clear();
    }
}
