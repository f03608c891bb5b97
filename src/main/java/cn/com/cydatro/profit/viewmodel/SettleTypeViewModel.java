/*
 * Backs a settlement list screen that can be filtered by income type and by month or date range,
 * and loads its rows page by page. The constructor builds a fixed list of type options and selects
 * the first one; selectProfitType later moves the selection flag and stores the chosen value in
 * profitType. Each query builds QuerySettleParams from status, profitType and a PickerTime range,
 * runs the request on the io scheduler, and handles the reply on the main thread. There,
 * base-class checks decide whether to go on, the total goes into profit, and the rows become
 * SettleModel items for the caller's consumer. setStatus has to be called before querying for a
 * status other than the default 0 to be sent.
 */
package cn.com.cydatro.profit.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.cydatro.R;
import cn.com.cydatro.api.RetrofitHelper;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.profit.api.SettleTypeApi;
import cn.com.cydatro.profit.bean.request.QuerySettleParams;
import cn.com.cydatro.profit.bean.response.QuerySettleBean;
import cn.com.cydatro.profit.model.PickerTime;
import cn.com.cydatro.profit.model.ProfitTypeVhModel;
import cn.com.cydatro.profit.model.SettleModel;
import cn.com.cydatro.profit.repository.SettleTypeRepository;
import cn.com.cydatro.profit.util.ProfitTimeUtil;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.widget.pickerlibary.util.DateUtils;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.TimeUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class SettleTypeViewModel extends BaseProfitViewModel {

    public static final int PROFIT_SALES_REVENUE = 2;
    public static final int PROFIT_MANAGEMENT_INCOME = 3;
    public static final int PROFIT_TRAINING_REWARDS = 4;
    public static final int PROFIT_MANAGE_MONTHLY_SALARY = 5;
    public static final int PROFIT_WAREHOUSE_OWNER_MALL_REVENUE = 6;
    /**
     * Default value of profitType, and the value of the first option the constructor selects.
     */
    public static final int PROFIT_ALL_TYPES = 200;

    /**
     * Sent unchanged as the status of every request; stays 0 until setStatus is called.
     */
    private int status;
    /**
     * Current type filter, sent as searchType by every query; only selectProfitType changes it.
     */
    private int profitType = PROFIT_ALL_TYPES;

    private MutableLiveData<List<ProfitTypeVhModel>> profitTypeVhModelLiveData = new MutableLiveData<>();
    private MutableLiveData<ProfitTypeVhModel> selectedProfitTypeVhModelLiveData = new MutableLiveData<>();

    /**
     * Bound to the visibility of the type list; showSelectProfitType flips it and any selection
     * clears it.
     */
    public ObservableBoolean rvProfitTypeShown = new ObservableBoolean(false);

    private SettleTypeRepository settleTypeRepository = new SettleTypeRepository(
            RetrofitHelper.getInstance().createApiService(SettleTypeApi.class));

    public SettleTypeViewModel(Application application) {
        super(application);
        // setValue is synchronous, so the list is already present when selectProfitType reads it
        // back; if the list were missing, selectProfitType would return early without selecting
        // anything.
        List<ProfitTypeVhModel> profitTypeVhModels = genProfitTypeVhModels();
        profitTypeVhModelLiveData.setValue(profitTypeVhModels);
        selectProfitType(CollectionsKt.first(profitTypeVhModels));
    }

    public LiveData<List<ProfitTypeVhModel>> getProfitTypeVhModelLiveData() {
        return profitTypeVhModelLiveData;
    }

    public LiveData<ProfitTypeVhModel> getSelectedProfitTypeVhModelLiveData() {
        return selectedProfitTypeVhModelLiveData;
    }

    /**
     * 生成收益类型Vh Model
     */
    private List<ProfitTypeVhModel> genProfitTypeVhModels() {
        Context context = getApplication();
        // Order sets display order, and the first entry (all types) becomes the initial selection.
        List<ProfitTypeVhModel> profitTypeVhModels = CollectionsKt.listOf(
                new ProfitTypeVhModel(PROFIT_ALL_TYPES, context.getString(R.string.profit_all_types)),
                new ProfitTypeVhModel(PROFIT_SALES_REVENUE, context.getString(R.string.profit_sales_revenue)),
                new ProfitTypeVhModel(PROFIT_MANAGEMENT_INCOME, context.getString(R.string.profit_management_income)),
                new ProfitTypeVhModel(PROFIT_TRAINING_REWARDS, context.getString(R.string.profit_training_rewards)),
                new ProfitTypeVhModel(PROFIT_WAREHOUSE_OWNER_MALL_REVENUE, context.getString(R.string.profit_warehouse_owner_mall_revenue))
        );
        return profitTypeVhModels;
    }

    /**
     * 刷新类型布局中的选中状态
     *
     * @param selectedProfitTypeVhModel 选中的类型
     */
    public void selectProfitType(ProfitTypeVhModel selectedProfitTypeVhModel) {
        List<ProfitTypeVhModel> profitTypeVhModels = profitTypeVhModelLiveData.getValue();
        if (profitTypeVhModels == null) return;
        for (ProfitTypeVhModel profitTypeVhModel : profitTypeVhModels) {
            // Entries are matched by int value rather than by reference, so a model carrying the
            // same value from any source selects the matching entry here.
            if (selectedProfitTypeVhModel.getValue() == (profitTypeVhModel.getValue())) {
                profitTypeVhModel.getSelect().set(true);
                // Posts the list's own instance, so observers get the object whose select flag was
                // just set to true.
                selectedProfitTypeVhModelLiveData.postValue(profitTypeVhModel);
            } else {
                profitTypeVhModel.getSelect().set(false);
            }
        }
        profitType = selectedProfitTypeVhModel.getValue();
        // Posts the same list again so observers rebind the changed select flags.
        profitTypeVhModelLiveData.postValue(profitTypeVhModels);
        rvProfitTypeShown.set(false);
    }

    /**
     * 显示选择收益类型
     */
    public void showSelectProfitType() {
        boolean shown = rvProfitTypeShown.get();
        rvProfitTypeShown.set(!shown);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected void setTodayTime() {
        super.setTodayTime();
        // pickerTime comes from the base class and may not exist yet when this runs, so it is
        // created here.
        if (pickerTime == null) {
            pickerTime = new PickerTime();
        }
        pickerTime.setStartYear(nowYear);
        pickerTime.setStartMonth(nowMonth);
        // Type 2 is the case getQuerySettleParams handles as a whole-month range built from start
        // year and start month.
        pickerTime.setType(2);
    }

    /**
     * 加载更多
     */
    public void querySettleLoadMore(int pageNo, Consumer<List<SettleModel>> consumer) {
        // Uses the stored pickerTime and profitType, so a page continues whatever filter the last
        // refresh used.
        querySettle(pageNo, false, profitType, pickerTime, consumer);
    }

    /**
     * 刷新
     */
    public void querySettleRefresh(Consumer<List<SettleModel>> consumer) {
        querySettle(1, false, profitType, pickerTime, consumer);
    }

    /**
     * 刷新
     */
    public void querySettleDate(PickerTime pickerTime, Consumer<List<SettleModel>> consumer) {
        // Uses the PickerTime passed in, not the stored one, and marks the query as a date filter
        // so the response goes through isDateFilterSuccess.
        querySettle(1, true, profitType, pickerTime, consumer);
    }

    /**
     * 查询结算列表
     */
    private void querySettle(int pageNo, boolean isDateFilter, int searchType, PickerTime time, Consumer<List<SettleModel>> consumer) {
        boolean isFirstPage = pageNo == 1;
        boolean isNotFirstPage = !isFirstPage;
        QuerySettleParams querySettleParams = getQuerySettleParams(pageNo, searchType, time);
        addDisposable(settleTypeRepository.querySettle(querySettleParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(response -> {
                    // A null response counts as zero items for the refresh and load-more state.
                    int count = response == null ? 0 : response.getCount();
                    setRefreshLoadMoreStatus(isNotFirstPage, isFirstPage, querySettleParams.getPageNo(), count);
                    if (isDateFilter) {
                        // Returning false drops the response, so map and the consumer do not run
                        // for it.
                        return isDateFilterSuccess(time, response, isFirstPage);
                    } else {
                        return isFilterSuccess(response, isFirstPage);
                    }
                })
                .map(response -> {
                    QuerySettleBean entry = response.getEntry();
                    profit.set(PriceUtil.getPriceTwo(entry.getCurrentCount()));
                    // The page number is recorded only after the response has passed the filter,
                    // so a failed page can be requested again.
                    addPageNo(querySettleParams.getPageNo());
                    return getSettleList(entry.getFansList());
                })
                .subscribe(consumer, throwable -> {
                    errorLogReport(throwable);
                    // Wraps the error in a failed HttpResponse carrying the throwable's message,
                    // so isFilterSuccess handles it the same way as a failure reported by the
                    // server.
                    HttpResponse<QuerySettleBean> errorResponse = new HttpResponse<>();
                    errorResponse.setStatus(false);
                    errorResponse.setMessage(throwable.getMessage());
                    isFilterSuccess(errorResponse, isFirstPage);
                    // Count 0 ends the refreshing or loading state for the page that failed.
                    setRefreshLoadMoreStatus(isNotFirstPage, isFirstPage, pageNo, 0);
                }));
    }

    /**
     * Builds one SettleModel per bean, in server order; creation time is formatted as yyyy-MM-dd
     * HH:mm, and money fields go through getPrice.
     */
    private List<SettleModel> getSettleList(List<QuerySettleBean.FansListBean> fansListBeans) {
        List<SettleModel> settleModels = new ArrayList<>();
        for (QuerySettleBean.FansListBean fansListBean : fansListBeans) {
            SettleModel settleModel = new SettleModel();
            settleModel.setFansNick(fansListBean.getFansNick());
            settleModel.setGmtCreate(TimeUtil.getDateToString(fansListBean.getGmtCreate(), "yyyy-MM-dd HH:mm"));
            settleModel.setHeadPicture(fansListBean.getHeadPicture());
            settleModel.setItemHeadPicture(ImageUrlHelper.getUrl(fansListBean.getItemHeadPicture()));
            settleModel.setItemName(fansListBean.getItemName());
            settleModel.setItemNum(formatResString(R.string.profit_goods_count_format, fansListBean.getItemNum()));
            settleModel.setTypeDesc(fansListBean.getTypeDesc());
            settleModel.setAmount(getPrice(fansListBean.getAmount()));
            settleModel.setTotalTurnover(getPrice(fansListBean.getTotalTurnover()));
            settleModel.setItemPrice(getPrice(fansListBean.getItemPrice()));
            settleModel.setStatusDes(fansListBean.getStatus());
            settleModels.add(settleModel);
        }

        return settleModels;
    }

    private QuerySettleParams getQuerySettleParams(int pageNo, int searchType, PickerTime pickerTime) {
        QuerySettleParams querySettleParams = new QuerySettleParams();
        // Page size is fixed at 20.
        querySettleParams.setPageNo(pageNo).setPageSize(20).setStatus(status).setSearchType(searchType);
        if (pickerTime.getType() == 2) {
            // Month mode builds a year-month string from the string resource, with the month
            // zero-filled by DateUtils.fillZero; the range runs from that month's first day to the
            // same point one month later.
            String startTime = formatResString(R.string.profit_month_split_format, pickerTime.getStartYear(), DateUtils.fillZero(pickerTime.getStartMonth()));
            long startMonthFirstDay = ProfitTimeUtil.getStringToDate(startTime);
            long endMonthFirstDay = ProfitTimeUtil.addTimeOneMonth(startTime);
            querySettleParams.setGmtStartDay(String.valueOf(startMonthFirstDay)).setGmtEndDay(String.valueOf(endMonthFirstDay));
        } else {
            // In any other picker type, the picker's own start and end values are sent as decimal
            // strings.
            querySettleParams.setGmtStartDay(String.valueOf(pickerTime.getGmtStartDay())).setGmtEndDay(String.valueOf(pickerTime.getGmtEndDay()));
        }
        return querySettleParams;
    }

}
