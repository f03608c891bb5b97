/*
 * Loads one category's meetings page by page and tracks error and empty states for the bound
 * layout. setIHomeOtherCategoryView must be called first, because it creates the request body.
 * initData resets to page 1 and clears the flags. getMeetingItem replaces the list and records the
 * server's total count. loadingMoreMeetingItem requests the next page only while pageNo × pageSize
 * is below that count, and passes results to the view with a load-state code.
 */
package cn.com.cydatro.home.other.category;

import static cn.com.cydatro.home.base.HomeConst.LOADING_COMPLETE;
import static cn.com.cydatro.home.base.HomeConst.LOADING_END;
import static cn.com.cydatro.home.base.HomeConst.LOADING_FAIL;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.com.cydatro.R;
import cn.com.cydatro.home.base.BaseHomeViewModel;
import cn.com.cydatro.home.recommend.HomeRecommendRepository;
import cn.com.cydatro.home.recommend.bean.MeetingItemPostBody;
import cn.com.cydatro.model.response.HttpResponse;

import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.view.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HomeOtherCategoryViewModel extends BaseHomeViewModel {
    private HomeRecommendRepository repository = new HomeRecommendRepository();
    private IHomeOtherCategoryView iHomeOtherCategoryView;

    private MeetingItemPostBody meetingItemPostBody;

    /**
     * One-based page number. initData resets it, a load-more advances it, and a failed load-more
     * rolls it back.
     */
    private int pageNo = 1;
    /**
     * Total item count from the last first-page response; it is 0 before any response.
     */
    private int count;

    public ObservableBoolean error = new ObservableBoolean();
    public ObservableField<String> errorMsg = new ObservableField<>();
    public ObservableInt noDataRes = new ObservableInt();

    public HomeOtherCategoryViewModel(Application application) {
        super(application);
    }

    public void setIHomeOtherCategoryView(IHomeOtherCategoryView iHomeRecommendView, Long categoryId) {
        this.iHomeOtherCategoryView = iHomeRecommendView;
        meetingItemPostBody = new MeetingItemPostBody(categoryId);
    }

    public void initData() {
        // The full-screen loading indicator is shown only when no pull-to-refresh is in progress.
        if (!isRefreshFinish.get()) {
            isShowLoading.set(true);
        }
        pageNo = 1;
        error.set(false);
        noData.set(false);
        errorMsg.set("");
        noDataRes.set(R.drawable.ic_search_empty_layout);
        getMeetingItem();
    }

    private void getMeetingItem() {
        meetingItemPostBody.setPageNo(pageNo);
        addDisposable(repository
                .getMeetingItem(meetingItemPostBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The view is given the entry before the status is checked, so it gets
                    // whatever the response holds.
                    iHomeOtherCategoryView.updateMeetingItem(response.getEntry());
                    count = response.getCount();
                    stopRefresh();
                    isFilterSuccess(response);
                }, throwable -> {
                    setError(true);
                    super.showThrowable(throwable);
                    ToastUtil.show(getApplication(), "当前网络异常,请稍后再试");
                })
        );
    }

    public void loadingMoreMeetingItem() {
        // 3: no more data
        if (pageNo * meetingItemPostBody.getPageSize() >= count) {
            iHomeOtherCategoryView.loadingMoreMeetingSuccess(null, LOADING_END);
            return;
        }
        pageNo++;
        meetingItemPostBody.setPageNo(pageNo);
        addDisposable(repository
                .getMeetingItem(meetingItemPostBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // 2: loaded
                    iHomeOtherCategoryView.loadingMoreMeetingSuccess(response.getEntry(), LOADING_COMPLETE);
                }, throwable -> {
                    super.showThrowable(throwable);
                    ToastUtil.show(getApplication(), "当前网络异常,请稍后再试");
                    // 4: load failed
                    pageNo--;
                    iHomeOtherCategoryView.loadingMoreMeetingSuccess(null, LOADING_FAIL);
                    setError(true);
                })
        );
    }

    /**
     * A null response or false status is an error with the server message, a null or empty entry
     * is the no-data state, and anything else clears the error.
     */
    private <T> void isFilterSuccess(HttpResponse<List<T>> response) {
        if (response == null || !response.getStatus()) {
            setError(true);
            errorMsg.set(HttpResponse.message(response, ""));
        } else if (response.getEntry() == null || ListUtil.isEmpty(response.getEntry())) {
            setNoData();
        } else {
            setError(false);
        }
    }

    /**
     * Any call to setError also clears noData, so error and noData are never both true.
     */
    private void setError(boolean b) {
        error.set(b);
        noData.set(false);
    }

    private void setNoData() {
        error.set(false);
        noData.set(true);
    }
}
