/*
 * Callbacks for a paged list of storage-account transaction entries; isLoadMore is passed back so
 * the view can tell a first page from a further one.
 */
package cn.com.cydatro.ui.personal;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.model.response.HttpResponse;

import java.util.List;

public interface IStorageAccountFragmentView extends IBaseView {
    void setRecyclerViewDataSuccess(HttpResponse<List<StorageAccountRunningWaterJavaBean>> runningWaterList, boolean isLoadMore);

    void setRecyclerViewDataFail(String errorMessage, boolean isLoadMore);
}
