/*
 * Pages exhibition data for one category into the paging library, requesting fixed 20-item pages
 * by page number. Each load calls the API and reports every response through the callback's
 * onFail. Successful entries are converted into CategoryBrandModel items through the callback's
 * onSuccess and handed to the paging callback. The total count from page 1 decides whether further
 * pages are offered, and all requests share a CompositeDisposable that the view model clears.
 */
package cn.com.cydatro.category.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import cn.com.cydatro.category.api.CategoryApi;
import cn.com.cydatro.category.bean.CategoryMeetingBean;
import cn.com.cydatro.category.listener.CategoryBrandDataCallback;
import cn.com.cydatro.category.model.CategoryBrandModel;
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

/**
 * @desc 分页
 */
public class CategoryBrandDataSource extends PageKeyedDataSource<Long, CategoryBrandModel> {

    private static final int PLAT_FORM_TYPE = 5;

    private CategoryApi categoryApi;
    private CategoryBrandDataCallback categoryBrandDataCallback;
    /**
     * Set from the first page's count and reused by later pages to decide whether a next key
     * exists.
     */
    private int totalCount = 0;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Stays null until set; loadInitial does nothing while it is null.
     */
    private Long categoryId;

    public CategoryBrandDataSource(CategoryApi categoryApi, CategoryBrandDataCallback categoryBrandDataCallback) {
        this.categoryApi = categoryApi;
        this.categoryBrandDataCallback = categoryBrandDataCallback;
    }

    public void setCategoryId(Long categoryId){
        this.categoryId = categoryId;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Long> params, @NonNull LoadInitialCallback<Long, CategoryBrandModel> callback) {
        if (categoryId == null){
            return;
        }
        getCategoryMeetingInfo(1L, categoryId, list -> {
            Long nextKey = null;
            // Example: with a requested size of 20 and a total of 45, the next key is 2; with a
            // total of 15 it stays null and paging stops.
            if (params.requestedLoadSize < totalCount) {
                nextKey = 2L;
            }
            callback.onResult(list, null, nextKey);
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, CategoryBrandModel> callback) {
        getCategoryMeetingInfo(params.key, categoryId, list -> {
            Long nextKey = null;
            // Example: key 2 with size 20 and total 45 gives 40 < 45, so key 3 follows; key 3
            // gives 60, so there is no next key.
            if (params.key * params.requestedLoadSize < totalCount) {
                nextKey = params.key + 1;
            }
            callback.onResult(list, nextKey);
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Long> loadParams, @NonNull LoadCallback<Long, CategoryBrandModel> loadCallback) {

    }

    public void getCategoryMeetingInfo(long nextPage, long categoryId, Consumer<List<CategoryBrandModel>> consumer) {
        Disposable disposable = getCategoryMeetingInfo(categoryId, nextPage)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(response -> {
                    // onFail runs for every response, successful or not, with isAppend true past
                    // the first page, so the callback must check the status itself.
                    onFail(nextPage > 1L, response);
                    // Failed statuses and null entries are dropped here, so they reach only onFail
                    // and never the paging callback.
                    if (response.getStatus()) {
                        return response.getEntry() != null;
                    }
                    return false;
                })
                .map(response -> {
                    if (nextPage == 1) {
                        totalCount = response.getCount();
                    }
                    List<CategoryMeetingBean> entry = response.getEntry();
                    if (categoryBrandDataCallback != null) {
                        return categoryBrandDataCallback.onSuccess(entry);
                    }
                    // Without a callback there is no conversion, and the page is delivered empty.
                    return new ArrayList<CategoryBrandModel>();
                })
                .subscribe(consumer, e -> {
                    // Errors become a response with status false, so onFail sees the same shape as
                    // a failed server reply.
                    HttpResponse<List<CategoryMeetingBean>> response = new HttpResponse<>();
                    response.setStatus(false);
                    onFail(nextPage > 1L, response);
                });
        compositeDisposable.add(disposable);
    }

    private void onFail(boolean isAppend, HttpResponse<List<CategoryMeetingBean>> response) {
        if (categoryBrandDataCallback != null) {
            categoryBrandDataCallback.onFail(isAppend, response);
        }
    }

    private Observable<HttpResponse<List<CategoryMeetingBean>>> getCategoryMeetingInfo(long categoryId, long nextPage) {
        Map<String, Object> map = new HashMap<>(6);
        map.put("platform", PLAT_FORM_TYPE);
        int exhibitionParkType = 1;
        map.put("exhibitionParkType", exhibitionParkType);
        map.put("loadExhibitionParkPitem", exhibitionParkType);
        map.put("pageNo", nextPage);
        map.put("pageSize", 20);
        map.put("categoryId", categoryId);
        return categoryApi.getCategoryMeetingInfo(map);
    }

    public void onViewModelClear() {
        compositeDisposable.clear();
    }
}
