/*
 * Backs a two-pane category screen. getCategoryInfo loads the category list (LEFT_VIEW). The brand
 * list (RIGHT_VIEW) comes from a paged list that the repository builds around a callback, which
 * converts beans to CategoryBrandModel or reports failures. Both paths pass responses through
 * isFilterSuccess, which picks data, an empty state, an error state or a toast, and writes the
 * outcome into errorModel and rightNormal for the layout to observe. refreshFinish signals the end
 * of a refresh, subscriptions go through addDisposable, and the repository is released in
 * onDestroy.
 */
package cn.com.cydatro.category.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagedList;

import cn.com.cydatro.R;
import cn.com.cydatro.api.RetrofitHelper;
import cn.com.cydatro.base.BaseViewModel;
import cn.com.cydatro.category.api.CategoryApi;
import cn.com.cydatro.category.bean.CategoryBean;
import cn.com.cydatro.category.bean.CategoryMeetingBean;
import cn.com.cydatro.category.listener.CategoryBrandDataCallback;
import cn.com.cydatro.category.model.CategoryBrandModel;
import cn.com.cydatro.category.model.CategoryModel;
import cn.com.cydatro.category.repository.CategoryRepository;
import cn.com.cydatro.commmodel.ErrorModel;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.lorsato.jlbase.http.SwitchSchedulers;
import com.lorsato.utils.data.ListUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类
 */
public class CategoryViewModel extends BaseViewModel {
    /**
     * Pane tags given to isFilterSuccess, setError and setNoData. LEFT_VIEW also drives
     * errorModel's normal flag, while RIGHT_VIEW changes only rightNormal and the empty message.
     */
    private static final int LEFT_VIEW = 1;
    private static final int RIGHT_VIEW = 2;
    private CategoryRepository mRepository;
    public ObservableField<Boolean> rightNormal = new ObservableField<>();//true 表示normal
    /**
     * Set to true with a forced notification each time a first load or refresh finishes; nothing
     * in this class sets it back to false.
     */
    public ObservableField<Boolean> refreshFinish = new ObservableField<>();
    /**
     * A single error and empty state shared by both panes, so the most recent failure's flags and
     * message are what the layout shows.
     */
    public ErrorModel errorModel = new ErrorModel();

    public CategoryViewModel(Application application) {
        super(application);
        CategoryApi api = RetrofitHelper.getInstance().createApiService(CategoryApi.class);
        mRepository = new CategoryRepository(api);
        // Registers the callback before any page loads. onSuccess maps each page of beans to
        // models, and onFail sends the failed response into the right-pane state.
        mRepository.initPageList(api, new CategoryBrandDataCallback() {
            @Override
            public List<CategoryBrandModel> onSuccess(List<CategoryMeetingBean> value) {
                return onCategoryBrandDataConvert(value);
            }

            @Override
            public void onFail(boolean isAppend, HttpResponse<List<CategoryMeetingBean>> value) {
                // A failed append is a later page, so it only shows a toast and leaves
                // refreshFinish alone; a failed initial load sets the right-pane error or empty
                // state and ends the refresh.
                boolean isRefresh = !isAppend;
                isFilterSuccess(value, isRefresh, RIGHT_VIEW);
                setRefreshFinish(isRefresh);
            }
        });
        // Runs after the repository is wired, so the screen starts normal with the generic
        // empty-state picture and message ready.
        initData();
    }

    private void initData() {
        rightNormal.set(true);
        errorModel.setNoDataRes(R.drawable.ic_search_empty_layout);
        errorModel.setNoDataMsg(getString(R.string.category_no_date));
    }

    /**
     * 获取左侧类目
     */
    public void getCategoryInfo(boolean isFirstLoad, boolean isRefresh, Consumer<List<CategoryModel>> consumer) {
        // Fetches categories, drops failures and empty results, maps each bean to a CategoryModel
        // with the first one preselected, and hands the list to consumer. isFirstLoad chooses an
        // empty or error screen over a toast, and the refresh ends when either flag is true.
        Disposable disposable = mRepository.getCategoryInfo()
                .compose(SwitchSchedulers.<HttpResponse<List<CategoryBean>>>getSchedulerObservable())
                .filter(new Predicate<HttpResponse<List<CategoryBean>>>() {
                    @Override
                    public boolean test(HttpResponse<List<CategoryBean>> response) throws Exception {
                        // Runs for every response, good or bad, so the refresh indicator stops
                        // before the result is judged.
                        setRefreshFinish((isRefresh || isFirstLoad));
                        return isFilterSuccess(response, isFirstLoad, LEFT_VIEW);
                    }
                })
                .map(new Function<HttpResponse<List<CategoryBean>>, List<CategoryModel>>() {
                    @Override
                    public List<CategoryModel> apply(HttpResponse<List<CategoryBean>> response) throws Exception {
                        List<CategoryModel> list = new ArrayList<>();
                        for (CategoryBean categoryBean : response.getEntry()) {
                            CategoryModel model = new CategoryModel();
                            model.setConfigValue(categoryBean.getConfigValue());
                            model.setWxhcConfigId(categoryBean.getWxhcConfigId());
                            list.add(model);
                        }
                        // Index 0 exists because the filter only passes responses with a non-empty
                        // entry.
                        list.get(0).setSelect(true);
                        return list;
                    }
                })
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        errorLogReport(throwable);
                        setRefreshFinish((isRefresh || isFirstLoad));
                        // A made-up failed response reuses the failure branch of isFilterSuccess,
                        // so a network error gives the error screen on first load and a toast
                        // otherwise.
                        HttpResponse<List<CategoryModel>> response = new HttpResponse<>();
                        response.setStatus(false);
                        isFilterSuccess(response, isFirstLoad, LEFT_VIEW);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * 获取右侧品牌列表
     */
    public void getCategoryBrandDataObservable(Consumer<PagedList<CategoryBrandModel>> consumer) {
        // Delivers each new PagedList of brands; stream errors are only logged, so the pane state
        // stays as it was.
        Disposable disposable = mRepository.getPagedListObservable()
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        errorLogReport(throwable);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * 更新数据源
     */
    public void invalidateDataSource(Long id) {
        mRepository.invalidateDataSource(id);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The repository is cleaned up after the base class's own teardown.
        super.onDestroy(owner);
        if (mRepository != null) {
            mRepository.onCleared();
        }
    }

    /**
     * 数据转换
     */
    private List<CategoryBrandModel> onCategoryBrandDataConvert(List<CategoryMeetingBean> list) {
        // Copies each bean's logo (resolved through ImageUrlHelper.getUrl), park name and park id
        // in order; an empty page gives an empty list.
        List<CategoryBrandModel> resultList = new ArrayList<>();
        for (CategoryMeetingBean bean : list) {
            CategoryBrandModel model = new CategoryBrandModel();
            model.setBrandLogo(ImageUrlHelper.getUrl(bean.getBrandLogo()));
            model.setExhibitionParkName(bean.getExhibitionParkName());
            model.setExhibitionParkId(bean.getExhibitionParkId());
            resultList.add(model);
        }
        return resultList;
    }

    /**
     * Acts only when isRefresh is true. notifyChange is also needed because set() does not notify
     * when the field already holds true, and without it observers would miss the second and later
     * refreshes.
     */
    protected void setRefreshFinish(boolean isRefresh) {
        if (!isRefresh) {
            return;
        }
        refreshFinish.set(true);
        refreshFinish.notifyChange();
    }


    /**
     * Returns true only for a successful response whose entry is not empty. With status true and
     * entries it clears the error and returns true. With status true but no entries, it shows the
     * empty state on first load and otherwise toasts "暂无数据更新", returning false either way. With a
     * null or failed response, it shows the error state with the message on first load and
     * otherwise toasts the message, again returning false.
     */
    private <T> boolean isFilterSuccess(HttpResponse<List<T>> response, boolean isFirstLoad, int localTabType) {
        if (response != null && response.getStatus()) {
            if (response.getEntry() == null || ListUtil.isEmpty(response.getEntry())) {
                if (isFirstLoad) {
                    setNoData(localTabType);
                } else {
                    showToast("暂无数据更新");
                }
                return false;
            } else {
                setError(false, localTabType);
                return true;
            }
        } else if (isFirstLoad) {
            setError(true, localTabType);
            errorModel.setErrorMsg(HttpResponse.message(response, ""));
            return false;
        } else {
            showToast(HttpResponse.message(response, ""));
            return false;
        }
    }

    /**
     * 设置isError， isNormal的值
     */
    private void setError(boolean isError, int localTabType) {
        // Both panes clear the empty flag and set rightNormal, so a left-pane failure hides the
        // right pane too; only the left pane sets errorModel's normal flag.
        errorModel.setError(isError);
        errorModel.setNoData(false);
        if (localTabType == LEFT_VIEW) {
            errorModel.setNormal(!isError);
            rightNormal.set(!isError);
        } else {
            rightNormal.set(!isError);
        }
    }

    /**
     * 设置没有数据
     */
    private void setNoData(int localTabType) {
        // Both panes hide the right side; the left uses the category_no_date message and the right
        // uses category_no_meeting.
        boolean normal = false;
        if (localTabType == LEFT_VIEW) {
            errorModel.setNormal(normal);
            rightNormal.set(normal);
            errorModel.setNoDataMsg(getString(R.string.category_no_date));
        } else {
            rightNormal.set(normal);
            errorModel.setNoDataMsg(getString(R.string.category_no_meeting));
        }
        // The error flag is cleared so only the empty state shows.
        errorModel.setError(false);
        errorModel.setNoData(true);
    }
}
