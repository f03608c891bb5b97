/*
 * Creates the paging data source for the selected category and keeps a reference to the latest
 * one. Setting a category updates both the value used for future sources and the current source.
 * invalidateDataSource makes the paging library call create again, and onCleared stops the latest
 * source's requests.
 */
package cn.com.cydatro.category.datasource;

import androidx.paging.DataSource;

import cn.com.cydatro.category.api.CategoryApi;
import cn.com.cydatro.category.listener.CategoryBrandDataCallback;
import cn.com.cydatro.category.model.CategoryBrandModel;

public class CategoryBrandFactory extends DataSource.Factory {
    private CategoryApi categoryApi;

    private CategoryBrandDataCallback callback;
    private CategoryBrandDataSource dataSource;

    private Long categoryId;

    public CategoryBrandFactory(CategoryApi categoryApi, CategoryBrandDataCallback callback) {
        this.callback = callback;
        this.categoryApi = categoryApi;
    }

    @Override
    public DataSource<Long, CategoryBrandModel> create() {
        // A new source is built on each call because an invalidated DataSource can't be reused.
        dataSource = new CategoryBrandDataSource(categoryApi, callback);
        dataSource.setCategoryId(categoryId);
        return dataSource;
    }

    public void setCategoryId(Long selectedId) {
        categoryId = selectedId;
        if (dataSource != null){
            dataSource.setCategoryId(selectedId);
        }
    }

    public void invalidateDataSource() {
        dataSource.invalidate();
    }

    public void onCleared(){
        if (dataSource != null){
            dataSource.onViewModelClear();
        }
    }
}
