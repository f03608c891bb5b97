/*
 * Supplies category data as a one-off call for the category list and as a paged brand stream
 * driven by a data source factory. initPageList must run first, because until then the stream
 * getter returns null and the category setters do nothing. A category change goes through the
 * factory, and the paged stream reads it again on each invalidation.
 */
package cn.com.cydatro.category.repository;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;

import cn.com.cydatro.category.api.CategoryApi;
import cn.com.cydatro.category.bean.CategoryBean;
import cn.com.cydatro.category.datasource.CategoryBrandFactory;
import cn.com.cydatro.category.listener.CategoryBrandDataCallback;
import cn.com.cydatro.category.model.CategoryBrandModel;
import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class CategoryRepository {
    private final CategoryApi api;
    private CategoryBrandFactory factocry;
    private Observable<PagedList<CategoryBrandModel>> pagedListObservable;

    public CategoryRepository(CategoryApi api) {
        this.api = api;
    }


    @NonNull
    public Observable<HttpResponse<List<CategoryBean>>> getCategoryInfo() {
        // Fixed query of park type 1 and module 3, and the map capacity matches these two entries.
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("exhibitionParkType", 1);
        params.put("typeModule", 3);
        return api.getCategoryInfo(params);
    }



    public void initPageList(CategoryApi api, CategoryBrandDataCallback categoryBrandDataCallback) {
        factocry = new CategoryBrandFactory(api,categoryBrandDataCallback);
        // Pages of 20 with no placeholders, so the list holds only loaded items and grows by 20 as
        // the user scrolls within 20 items of the end.
        PagedList.Config config =
                new PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setInitialLoadSizeHint(20)
                        .setPageSize(20)
                        .setPrefetchDistance(20)
                        .build();

        // Each invalidation of the factory's data source makes this observable emit a fresh
        // PagedList.
        pagedListObservable = new RxPagedListBuilder<>(factocry, config).buildObservable();
    }

    public Observable<PagedList<CategoryBrandModel>> getPagedListObservable(){
        return  pagedListObservable;
    }

    public void setCategoryId(Long categoryId) {
        if (factocry!=null){
            factocry.setCategoryId(categoryId);
        }
    }

    public void invalidateDataSource(Long categoryId) {
        if (factocry!=null){
            // The id is set before invalidating so that the replacement data source loads the new
            // category.
            factocry.setCategoryId(categoryId);
            factocry.invalidateDataSource();
        }
    }

    public void onCleared(){
        if (factocry!=null){
            factocry.onCleared();
        }
    }
}
