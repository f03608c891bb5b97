/*
 * Builds the API and repository, then sets up paging with a callback. The callback converts server
 * beans into display models and, after each load, updates the loading and refresh flags and the
 * error model. The fragment subscribes to lists through getHomePreMeetingDataObservable and
 * reloads through invalidateDataSource. setSubscribe posts a reminder request and passes the
 * resulting status to a consumer. Subscriptions are registered through addDisposable, and
 * onDestroy releases the repository's factory.
 */
package cn.com.cydatro.home.pre.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagedList;

import cn.com.cydatro.R;
import cn.com.cydatro.api.RetrofitHelper;
import cn.com.cydatro.base.BaseViewModel;
import cn.com.cydatro.commmodel.ErrorModel;
import cn.com.cydatro.home.pre.api.HomePreMeetingApi;
import cn.com.cydatro.home.pre.bean.HomePreMeetingBean;
import cn.com.cydatro.home.pre.listener.HomePreMeetingDataCallback;
import cn.com.cydatro.home.pre.model.PreMeetingModel;
import cn.com.cydatro.home.pre.repository.HomePreMeetingRepository;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.lorsato.jlbase.http.SwitchSchedulers;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.data.TimeUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HomePreViewModel extends BaseViewModel {
    private HomePreMeetingRepository repository;
    /**
     * This flag is set true after every load result, so bound views can end their refresh
     * animation.
     */
    public ObservableBoolean isRefreshFinish = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(true);
    public ErrorModel errorModel = new ErrorModel();

    //已设置提醒
    public static final int REMIND_SUCCESS = 1;

    public HomePreViewModel(@NonNull Application application) {
        super(application);
        HomePreMeetingApi api = RetrofitHelper.getInstance().createApiService(HomePreMeetingApi.class);
        repository = new HomePreMeetingRepository(api);

        // Must run before getHomePreMeetingDataObservable, because the repository's observable is
        // null until this call.
        repository.initPageList(api, new HomePreMeetingDataCallback() {
            @Override
            public List<PreMeetingModel> onSuccess(List<HomePreMeetingBean> data, int allCount) {
                return onDataConvert(data, allCount);
            }

            @Override
            public void onResult(boolean hasMore, HttpResponse<List<HomePreMeetingBean>> response) {
                isShowLoading.set(false);
                // A response with no further pages counts as the last one. Failures or empty data
                // then switch the whole page to the error or no-data state; otherwise they only
                // show a toast.
                isFilterSuccess(response, !hasMore);

                isRefreshFinish.set(true);
                // set(true) notifies observers only when the value changes. notifyChange fires
                // even if the flag was already true, so observers hear about every load.
                isRefreshFinish.notifyChange();
            }
        });
        isShowLoading.set(true);
        initData();
    }


    private void initData() {
        errorModel.setNoDataRes(R.drawable.ic_search_empty_layout);
        errorModel.setNoDataMsg(getString(R.string.no_data));
        isRefreshFinish.set(true);
    }

    /**
     * 首页预约会议-设置提醒
     */
    public void setSubscribe(long exhibitionParkId, Consumer<Integer> consumer) {
        Disposable disposable = repository.setSubscribe(exhibitionParkId)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(response -> {
                    boolean isSuccess = checkStatus(response);
                    // A failed status or a missing remind status shows the server message, falling
                    // back to the fail text, and drops the response so the consumer is never
                    // called.
                    if (!isSuccess || response.getEntry().getRemindStatus() == null) {
                        showToast(HttpResponse.message(response, getString(R.string.home_pre_meeting_notice_fail)));
                        isSuccess = false;
                    }
                    return isSuccess;
                })
                .map(response -> {
                    Integer remindStatus = response.getEntry().getRemindStatus();
                    if (remindStatus == null) {
                        remindStatus = 0;
                    }
                    // Status 1 shows the set-success toast, and any other status shows the
                    // cancel-success toast.
                    showToast(remindStatus == REMIND_SUCCESS ? R.string.home_pre_meeting_notice_set_success : R.string.home_pre_meeting_notice_cancel_success);
                    return remindStatus;
                })
                .subscribe(consumer, throwable -> {
                    showToast(R.string.home_pre_meeting_notice_fail);
                });
        addDisposable(disposable);
    }

    /**
     * 首页预热会议，数据
     */
    public void getHomePreMeetingDataObservable(Consumer<PagedList<PreMeetingModel>> onNext) {
        // Errors are only reported, and no list reaches the adapter.
        Disposable disposable = repository.getPagedListObservable().subscribe(onNext, throwable -> {
            errorLogReport(throwable);
        });
        addDisposable(disposable);
    }

    public void invalidateDataSource() {
        repository.invalidateDataSource();
    }

    /**
     * Converts one page of beans, in order. For example, a bean with remind status 1 and two
     * homepage images becomes a model with remind set true and the first image's URL. Every model
     * receives the same allCount.
     */
    private List<PreMeetingModel> onDataConvert(List<HomePreMeetingBean> data, int allCount) {
        List<PreMeetingModel> list = new ArrayList<>();
        for (HomePreMeetingBean item : data) {
            PreMeetingModel baseItem = new PreMeetingModel();
            baseItem.setBrandLogo(ImageUrlHelper.getUrl(item.getBrandLogo()));
            baseItem.setExhibitionParkName(item.getExhibitionParkName());
            baseItem.setExhibitionParkId(item.getExhibitionParkId());
            baseItem.setIntrodu(item.getIntrodu());
            baseItem.setRemind(item.getRemindStatus() == REMIND_SUCCESS);
            // The end time is first formatted with the time pattern and then inserted into the
            // end-date string resource.
            baseItem.setGmtEnd(formatResString(R.string.home_pre_meeting_gmt_end_format,
                    TimeUtil.getDateToString(item.getGmtEnd(), getString(R.string.home_pre_meeting_time_format))));

            List<String> homepageImageUrl = item.getHomepageImageUrl();
            if (!ListUtil.isEmpty(homepageImageUrl)) {
                baseItem.setGoodsImage(ImageUrlHelper.getUrl(homepageImageUrl.get(0)));
            }
            baseItem.setAllCount(allCount);
            list.add(baseItem);
        }
        return list;
    }

    /**
     * There are five outcomes. Failure on the last page gives the error state with the server
     * message; failure on an earlier page gives a toast. Empty data on the last page gives the
     * no-data state; on an earlier page it gives a toast. Non-empty data gives the normal state.
     */
    private <T> void isFilterSuccess(HttpResponse<List<T>> response, boolean isLast) {
        if (response == null || !response.getStatus()) {
            if (isLast) {
                setError(true);
                // Falls back to an empty string when there is no server message.
                errorModel.setErrorMsg(HttpResponse.message(response, ""));
            } else {
                showToast(HttpResponse.message(response, ""));
            }
        } else {
            if (response.getEntry() == null || ListUtil.isEmpty(response.getEntry())) {
                if (isLast) {
                    setNoData();
                } else {
                    showToast("暂无数据更新");
                }
            } else {
                setError(false);
            }
        }
    }

    /**
     * Error and normal are always opposites, and no-data is cleared in both cases.
     */
    private void setError(boolean isError) {
        errorModel.setError(isError);
        errorModel.setNoData(false);
        errorModel.setNormal(!isError);
    }


    /**
     * Shows the empty layout configured in initData.
     */
    private void setNoData() {
        errorModel.setError(false);
        errorModel.setNoData(true);
        errorModel.setNormal(false);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Forwards to the factory's onCleared, and does nothing if paging was never set up.
        super.onDestroy(owner);
        if (repository != null) {
            repository.onCleared();
        }
    }
}
