/*
 * Holds the state that profit list screens bind to: the period text, the profit total, the
 * refresh, load-more and no-more flags, and an ErrorModel that switches between normal, error and
 * no-data views. It also keeps the selected PickerTime, the next page number and the earliest date
 * the picker may offer. Subclasses run the requests and pass each response through isFilterSuccess
 * or isDateFilterSuccess, which update these states and decide whether the data is used.
 * setRefreshLoadMoreStatus then sets the completion flags, treating 20 records as a page.
 */
package cn.com.cydatro.profit.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseViewModel;
import cn.com.cydatro.commmodel.ErrorModel;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.profit.bean.response.QuerySettleBean;
import cn.com.cydatro.profit.model.PickerTime;
import cn.com.cydatro.profit.util.ProfitConst;
import cn.com.cydatro.profit.util.ProfitTimeUtil;
import cn.com.cydatro.widget.pickerlibary.util.DateUtils;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.data.TimeUtil;

import java.util.Calendar;

/**
 * 项目收益基类ViewModel
 */
public class BaseProfitViewModel extends BaseViewModel {

    /**
     * Response codes that isDateFilterSuccess handles with a toast only, leaving the current list,
     * error state and period unchanged.
     */
    private static final int TIME_SELECTOR_RANGE_MAX_FAIL = 10421;
    private static final int TIME_SELECTOR_MIN_MONTH_FAIL = 10422;

    /**
     * 当前时间-年
     */
    protected int nowYear;
    /**
     * 当前时间-月（原生）
     */
    protected int nowMonth;
    /**
     * 当前时间-日
     */
    protected int nowDay;
    /**
     * 时间
     */
    public ObservableField<String> time = new ObservableField<>();
    /**
     * 收益金额
     */
    public ObservableField<String> profit = new ObservableField<>();
    /**
     * 刷新完成-作用：状态刷新
     */
    public ObservableField<Boolean> refreshFinish = new ObservableField<>();
    /**
     * 加载更多完成
     */
    public ObservableField<Boolean> loadMoreFinish = new ObservableField<>();
    /**
     * 没有更多
     */
    public ObservableField<Boolean> noMoreData = new ObservableField<>();
    /**
     * 状态属性类
     */
    public ErrorModel errorModel = new ErrorModel();
    /**
     * 时间选择类属性类
     */
    protected PickerTime pickerTime;
    /**
     * 页面
     */
    protected int pageNo;
    /**
     * 时间选择器的最小日期
     */
    private int startYear;
    private int startMonth;
    private int startDay;

    /**
     * The constructor calls initData, so subclass overrides of initData or setTodayTime run before
     * the subclass constructor body.
     */
    public BaseProfitViewModel(Application application) {
        super(application);
        initData();
    }

    /**
     * 初始化数据
     */
    protected void initData() {
        // pickerTime must exist before setTodayTime, which subclasses use to fill it in, and
        // before setTime, which reads its type.
        pickerTime = new PickerTime();
        profit.set("0.00");
        errorModel.setNormal(true);
        errorModel.setError(false);
        errorModel.setNoData(false);
        errorModel.setErrorMsg("");
        errorModel.setNoDataRes(R.mipmap.ic_no_money);
        errorModel.setNoDataMsg(getString(R.string.no_data));
        setTodayTime();

        // setTime runs after setTodayTime so that its comparison with nowYear and nowMonth uses
        // today's values.
        setTime();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, nowYear);
        // nowMonth goes straight into Calendar.MONTH, which is zero-based.
        calendar.set(Calendar.MONTH, nowMonth);
        calendar.set(Calendar.DATE, nowDay);
        // Going back three months rolls the year when needed: month index 1 becomes month index 10
        // of the previous year. Calendar also clamps the day, so day 31 landing in a 30-day month
        // becomes 30.
        calendar.add(Calendar.MONTH, -3);
        startYear = calendar.get(Calendar.YEAR);
        startMonth = calendar.get(Calendar.MONTH);
        startDay = calendar.get(Calendar.DATE);

    }

    /**
     * 设置当前时间
     */
    protected void setTodayTime() {
        nowYear = TimeUtil.getYear();
        nowMonth = TimeUtil.getMonth();
        nowDay = TimeUtil.getDay();
    }

    /**
     * 金额转换为带有单位的金额
     *
     * @param originalMoney 原始金额
     * @return 带有单位的金额
     */
    protected String getPrice(long originalMoney) {
        // Prefixes the yuan sign to the text PriceUtil.getPriceTwo produces for the raw long
        // amount.
        return String.format("¥%s", PriceUtil.getPriceTwo(originalMoney));
    }

    /**
     * 数据过滤器
     *
     * @param response  服务器数据
     * @param isRefresh 是否是刷新
     * @return 是否有可用数据
     */
    protected boolean isFilterSuccess(HttpResponse<QuerySettleBean> response, boolean isRefresh) {
        // A successful response with no entry or an empty fans list counts as no data. On refresh
        // this shows the no-data view and resets the total to 0.00; on load more only a toast
        // appears and the existing rows stay.
        if (response != null && response.getStatus()) {
            if (response.getEntry() == null || ListUtil.isEmpty((response.getEntry().getFansList()))) {
                if (isRefresh) {
                    setNoData();
                    profit.set("0.00");
                } else {
                    showToast("暂无数据更新");
                }
                return false;
            } else {
                setError(false);
                return true;
            }
        } else {
            // A null or failed response shows the error view with the server message on refresh,
            // or just a toast on load more. Returning false stops the subscriber's chain before
            // any mapping.
            if (isRefresh) {
                setError(true);
                errorModel.setErrorMsg(HttpResponse.message(response, ""));
            } else {
                showToast(HttpResponse.message(response, ""));
            }
            return false;
        }
    }

    /**
     * 时间过滤器
     *
     * @param pickerTime 选择的时间
     * @param response   服务器数据
     * @param isRefresh  是否是刷新
     * @return 是否有可用数据
     */
    protected boolean isDateFilterSuccess(PickerTime pickerTime, HttpResponse<QuerySettleBean> response, boolean isRefresh) {
        if (response != null && response.getStatus()) {
            // Unlike isFilterSuccess, empty data always shows the no-data view and adopts the
            // newly picked period, so the displayed time matches the empty result.
            if (response.getEntry() == null || ListUtil.isEmpty((response.getEntry().getFansList()))) {
                setNoData();
                setPickerTime(pickerTime);
                if (isRefresh) {
                    profit.set("0.00");
                }
                return false;
            } else {
                setError(false);
                setPickerTime(pickerTime);
                return true;
            }
        } else {
            // The two date-rejection codes keep the previous pickerTime. Any other failure on
            // refresh still adopts the new period alongside the error view.
            if (response != null && (response.getResponseCode() == TIME_SELECTOR_RANGE_MAX_FAIL || response.getResponseCode() == TIME_SELECTOR_MIN_MONTH_FAIL)) {
                showToast(HttpResponse.message(response, getString(R.string.date_select_hint_error)));
            } else if (isRefresh) {
                setError(true);
                errorModel.setErrorMsg(HttpResponse.message(response, ""));
                setPickerTime(pickerTime);
            } else {
                showToast(HttpResponse.message(response, ""));
            }
            return false;
        }
    }

    /**
     * 设置刷新完成的属性，是否未全部加载完成
     *
     * @param isRefresh  是否是刷新
     * @param pageNo     当前页码
     * @param recordsAll 服务器返回总数
     */
    protected void setRefreshFinish(boolean isRefresh, int pageNo, int recordsAll) {
        if (!isRefresh) {
            return;
        }
        // The page size is fixed at 20. With 45 records, page 2 gives 40 < 45 (more to load) and
        // page 3 gives 60 >= 45 (last page). A total of 0 never counts as the last page.
        boolean lastPage = recordsAll != 0 && pageNo * 20 >= recordsAll;
        refreshFinish.set(true);
        // ObservableField.set does not notify when the value is unchanged, so notifyChange forces
        // the UI to see a second true.
        refreshFinish.notifyChange();
        if (lastPage) {
            noMoreData.set(true);
            noMoreData.notifyChange();
        }
    }

    /**
     * 设置响应属性值
     *
     * @param isLoadMore
     * @param isRefresh
     * @param pageNo
     * @param recordsAll
     */
    protected void setRefreshLoadMoreStatus(boolean isLoadMore, boolean isRefresh, int pageNo, int recordsAll) {
        // Each helper returns early unless its own flag is set, so a call updates only the
        // load-more state, only the refresh state, or both.
        setLoadMoreFinish(isLoadMore, pageNo, recordsAll);
        setRefreshFinish(isRefresh, pageNo, recordsAll);
    }

    /**
     * 设置加载完成的属性，是否未全部加载完成
     */
    protected void setLoadMoreFinish(boolean isLoadMore, int pageNo, int recordsAll) {
        if (!isLoadMore) {
            return;
        }
        boolean lastPage = recordsAll != 0 && pageNo * 20 >= recordsAll;
        // On the last page the no-more flag is raised instead of loadMoreFinish.
        if (lastPage) {
            noMoreData.set(true);
            noMoreData.notifyChange();
        } else {
            loadMoreFinish.set(true);
            loadMoreFinish.notifyChange();
        }
    }

    /**
     * 设置错误状态
     */
    protected void setError(boolean isError) {
        // setError(false) restores the normal view; both branches clear the no-data state.
        errorModel.setNormal(!isError);
        errorModel.setError(isError);
        errorModel.setNoData(false);
    }


    /**
     * 设置无数据状态
     */
    protected void setNoData() {
        errorModel.setNormal(false);
        errorModel.setError(false);
        errorModel.setNoData(true);
    }



    /**
     * 设置显示时间
     */
    protected void setTime() {
        String timeStr = "";
        // A month selection shows a fixed label for the current month; any other month shows
        // year-month with a zero-filled month, so month 3 appears as 03.
        if (pickerTime.getType() == ProfitConst.TimeType.YEAR_MONTH) {
            if (pickerTime.getStartYear() == nowYear && pickerTime.getStartMonth() == nowMonth) {
                timeStr = getString(R.string.profit_now_year);
            } else {
                timeStr = String.format("%s-%s", pickerTime.getStartYear(), DateUtils.fillZero(pickerTime.getStartMonth()));
            }
        } else if (pickerTime != null) {
            // Other picker types display the text PickerTime builds itself.
            timeStr = pickerTime.getTime();
        }
        // An empty result leaves the previous time text in place.
        if (!TextUtils.isEmpty(timeStr)) {
            time.set(timeStr);
        }
    }

    /**
     * @param pickerTime 时间选择器对象 设置最终使用时间属性类
     */
    public void setPickerTime(PickerTime pickerTime) {
        // Replacing the selection always refreshes the displayed time text.
        this.pickerTime = pickerTime;
        setTime();
    }

    /**
     * 设置默认的时间
     */
    public void setDefaultPickerTime(int type, Long startTime, Long endTime) {
        PickerTime pickerTime = new PickerTime();
        Calendar calendar = ProfitTimeUtil.getCalendar(startTime);
        // YEAR_MONTH uses only startTime, while YEAR_MONTH_DAY also reads endTime. Any other type,
        // including ONE_WEEK, leaves the current selection untouched.
        switch (type) {
            case ProfitConst.TimeType.YEAR_MONTH:
                pickerTime.setType(type)
                        .setStartYear(ProfitTimeUtil.getYear(calendar))
                        .setStartMonth(ProfitTimeUtil.getMonth(calendar));
                setPickerTime(pickerTime);
                break;
            case ProfitConst.TimeType.YEAR_MONTH_DAY:
                Calendar calendarE = ProfitTimeUtil.getCalendar(endTime);
                pickerTime.setType(type)
                        .setStartYear(ProfitTimeUtil.getYear(calendar))
                        .setStartMonth(ProfitTimeUtil.getMonth(calendar))
                        .setStartDay(ProfitTimeUtil.getMonthDay(calendar))
                        .setEndYear(ProfitTimeUtil.getYear(calendarE))
                        .setEndMonth(ProfitTimeUtil.getMonth(calendarE))
                        .setEndDay(ProfitTimeUtil.getMonthDay(calendarE));
                setPickerTime(pickerTime);
                break;
        }
    }

    public PickerTime getPickerTime() {
        return pickerTime;
    }

    /**
     * Stores the page just loaded plus one as the next page to request, so after page 1 succeeds,
     * getPage returns 2.
     */
    public void addPageNo(int pageNo) {
        this.pageNo = pageNo;
        this.pageNo = pageNo + 1;
    }

    public int getPage() {
        return pageNo;
    }

    /**
     * These getters expose the minimum picker date computed in initData.
     */
    public int getStartYear() {
        return startYear;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public int getStartDay() {
        return startDay;
    }
}
