/*
 * Loads the sales settlement records for the chosen status and period, 20 per page, and maps them
 * into display-ready SettleModel rows. querySettle builds the request parameters and calls the
 * repository on an IO thread. On the main thread, a filter step updates the refresh, load-more and
 * error states and decides whether to go on. A map step then sets the profit total, advances the
 * page and converts the list before the caller's consumer receives it. Errors are turned into a
 * failed HttpResponse and pass through the same state handling.
 */
package cn.com.cydatro.profit.viewmodel;

import android.app.Application;

import cn.com.cydatro.R;
import cn.com.cydatro.api.RetrofitHelper;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.profit.api.SellGoodsTypeApi;
import cn.com.cydatro.profit.bean.request.QuerySettleParams;
import cn.com.cydatro.profit.bean.response.QuerySettleBean;
import cn.com.cydatro.profit.model.PickerTime;
import cn.com.cydatro.profit.model.SettleModel;
import cn.com.cydatro.profit.repository.SellGoodsTypeRepository;
import cn.com.cydatro.profit.util.ProfitConst;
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

/**
 * 卖货状态类型界面
 */
public class SellGoodsTypeViewModel extends BaseProfitViewModel {

    /**
     * Stays 0 until setStatus is called, the same value as ProfitConst.Status.UNSETTLED.
     */
    private int status;
    private SellGoodsTypeRepository sellGoodsTypeRepository;

    public SellGoodsTypeViewModel(Application application) {
        super(application);
        sellGoodsTypeRepository = new SellGoodsTypeRepository(RetrofitHelper.getInstance().createApiService(SellGoodsTypeApi.class));
    }

    /**
     * Runs from the base constructor and makes the default selection the current year and month,
     * of type YEAR_MONTH.
     */
    @Override
    protected void setTodayTime() {
        super.setTodayTime();
        if (pickerTime == null) {
            pickerTime = new PickerTime();
        }
        pickerTime.setStartYear(nowYear);
        pickerTime.setStartMonth(nowMonth);
        pickerTime.setType(ProfitConst.TimeType.YEAR_MONTH);
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * 加载更多
     */
    public void querySettleLoadMore(int pageNo, Consumer<List<SettleModel>> consumer) {
        querySettle(pageNo, false, pickerTime, consumer);
    }

    /**
     * 刷新时
     */
    public void querySettleRefresh(Consumer<List<SettleModel>> consumer) {
        // A plain refresh always asks for page 1 with the stored period and does not count as a
        // date change.
        querySettle(1, false, pickerTime, consumer);
    }

    /**
     * 选择时间刷新时
     *
     * @param pickerTime 时间选择类型
     */
    public void querySettleDate(PickerTime pickerTime, Consumer<List<SettleModel>> consumer) {
        // The new period is stored only when isDateFilterSuccess accepts it, so a rejected date
        // leaves the old selection in place.
        querySettle(1, true, pickerTime, consumer);
    }

    /**
     * @param pageNo         当前页码index
     * @param dateChangeFlag 日期改变
     */
    private void querySettle(int pageNo, boolean dateChangeFlag, PickerTime pickerTime, Consumer<List<SettleModel>> consumer) {
        // Page 1 means refresh; any other page number means load more.
        boolean isRefresh = pageNo == 1;
        boolean isLoadMore = !isRefresh;
        QuerySettleParams params = getQuerySettleParams(pageNo, status, pickerTime);
        addDisposable(sellGoodsTypeRepository.queryUserSaleGoodsDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(response -> {
                    // A date change also counts as a refresh when the finish flags are set.
                    boolean refreshFlag = isRefresh || dateChangeFlag;
                    // A null response counts as 0 records, which never marks the last page.
                    int count = response != null ? response.getCount() : 0;
                    setRefreshLoadMoreStatus(isLoadMore, refreshFlag, pageNo, count);
                    if (dateChangeFlag) {
                        return isDateFilterSuccess(pickerTime, response, isRefresh);
                    } else {
                        return isFilterSuccess(response, isRefresh);
                    }
                })
                .map(response -> {
                    QuerySettleBean querySettleBean = response.getEntry();
                    // This runs only after the filter returned true, so the entry and its list are
                    // non-null and not empty here.
                    profit.set(PriceUtil.getPriceTwo(querySettleBean.getCurrentCount()));
                    // The page advances only on success, so a failed load more retries the same
                    // page.
                    addPageNo(pageNo);
                    return getSettleList(querySettleBean.getFansList());
                })
                .subscribe(consumer, throwable -> {
                    errorLogReport(throwable);
                    HttpResponse<QuerySettleBean> error = new HttpResponse<>();
                    error.setStatus(false);
                    error.setMessage(throwable.getMessage());
                    // Reuses isFilterSuccess so that a refresh shows the error view and a load
                    // more shows a toast. A count of 0 keeps the no-more flag from being raised.
                    isFilterSuccess(error, isRefresh);
                    setRefreshLoadMoreStatus(isLoadMore, isRefresh, pageNo, 0);
                }));
    }

    /**
     * 对数据进行预处理
     */
    private List<SettleModel> getSettleList(List<QuerySettleBean.FansListBean> fansListBeans) {
        List<SettleModel> settleModelList = new ArrayList<>();
        for (QuerySettleBean.FansListBean bean : fansListBeans) {
            SettleModel model = new SettleModel();
            model.setFansNick(bean.getFansNick());// 昵称
            // The creation time is formatted as yyyy-MM-dd HH:mm for display.
            model.setGmtCreate(TimeUtil.getDateToString(bean.getGmtCreate(), "yyyy-MM-dd HH:mm"));
            model.setHeadPicture(bean.getHeadPicture());// 头像
            model.setItemHeadPicture(ImageUrlHelper.getUrl(bean.getItemHeadPicture()));// 商品图片
            model.setItemName(bean.getItemName());// 商品名称
            model.setItemNum(formatResString(R.string.profit_goods_count_format, bean.getItemNum()));// 件数
            model.setTypeDesc(bean.getTypeDesc());// 收益类型
            // Money fields go through getPrice, which prefixes the yuan sign to the formatted
            // amount.
            model.setAmount(getPrice(bean.getAmount()));
            model.setTotalTurnover(getPrice(bean.getTotalTurnover()));
            model.setItemPrice(getPrice(bean.getItemPrice()));
            model.setStatusDes(bean.getStatus());// 状态
            settleModelList.add(model);
        }
        return settleModelList;
    }

    public QuerySettleParams getQuerySettleParams(int pageNo, int status, PickerTime pickerTime) {
        QuerySettleParams params = new QuerySettleParams();
        params.setPageNo(pageNo).setPageSize(20).setStatus(status);
        // For a month selection, the year and zero-filled month are formatted through a resource
        // string. That string gives the start timestamp and, one month later, the end. Other
        // picker types send the picker's own start and end values.
        if (pickerTime.getType() == ProfitConst.TimeType.YEAR_MONTH) {
            String year_month = formatResString(R.string.profit_month_split_format, pickerTime.getStartYear(), DateUtils.fillZero(pickerTime.getStartMonth()));
            long gmtStartDay = ProfitTimeUtil.getStringToDate(year_month);
            long gmtEndDay = ProfitTimeUtil.addTimeOneMonth(year_month);
            params.setGmtStartDay(String.valueOf(gmtStartDay)).setGmtEndDay(String.valueOf(gmtEndDay));
        } else {
            params.setGmtStartDay(String.valueOf(pickerTime.getGmtStartDay())).setGmtEndDay(String.valueOf(pickerTime.getGmtEndDay()));
        }
        return params;
    }

}
