/*
 * Backs a team earnings detail list that loads pages filtered by status, an optional type and a
 * month or date range. Queries follow the same io-to-main-thread flow as the settlement screen.
 * The reply is checked by base-class helpers, its total goes into profit, and its rows are mapped
 * to SettleModel for the caller's consumer. Each new query disposes the previous subscription
 * before it starts. Separately, a rules document is fetched through a lazily created
 * DocumentManage and reused once it has a body, and filterImgRes holds the drawable for the filter
 * arrow.
 */
package cn.com.cydatro.profit.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.com.cydatro.R;
import cn.com.cydatro.api.RetrofitHelper;
import cn.com.cydatro.commapi.rule.DocumentBean;
import cn.com.cydatro.commapi.rule.DocumentManage;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.profit.api.TeamProfitApi;
import cn.com.cydatro.profit.bean.request.QuerySettleParams;
import cn.com.cydatro.profit.bean.response.QuerySettleBean;
import cn.com.cydatro.profit.model.PickerTime;
import cn.com.cydatro.profit.model.SettleModel;
import cn.com.cydatro.profit.repository.TeamProfitRepository;
import cn.com.cydatro.profit.util.ProfitTimeUtil;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.widget.pickerlibary.util.DateUtils;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.TimeUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 团队收益
 */
public class TeamProfitViewModel extends BaseProfitViewModel {

    private TeamProfitRepository teamProfitRepository = new TeamProfitRepository(
            RetrofitHelper.getInstance().createApiService(TeamProfitApi.class));

    //筛选图标
    public ObservableField<Integer> filterImgRes = new ObservableField<>();

    /**
     * 0 means no type filter; getQuerySettleParams only sends type when it is not 0.
     */
    private int type = 0;
    /**
     * Default 3 is sent with every request unless setStatus changes it.
     */
    private int status = 3;

    private DocumentManage documentManage;

    /**
     * Last query subscription, kept so the next query can dispose it before starting.
     */
    private Disposable disposable;

    public TeamProfitViewModel(Application application) {
        super(application);
        filterImgRes.set(R.drawable.ic_profit_arrow_down);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    @Override
    protected void setTodayTime() {
        super.setTodayTime();
        // The base class may not have created pickerTime yet; type 2 selects the month branch in
        // getQuerySettleParams.
        if (pickerTime == null) {
            pickerTime = new PickerTime();
        }
        pickerTime.setStartYear(nowYear);
        pickerTime.setStartMonth(nowMonth);
        pickerTime.setType(2);
    }

    /**
     * 加载更多
     */
    public void querySettleLoadMore(int pageNo, Consumer<List<SettleModel>> consumer) {
        querySettle(pageNo, false, pickerTime, consumer);
    }

    /**
     * 刷新
     */
    public void querySettleRefresh(Consumer<List<SettleModel>> consumer) {
        querySettle(1, false, pickerTime, consumer);
    }

    /**
     * 刷新
     */
    public void querySettleDate(PickerTime pickerTime, Consumer<List<SettleModel>> consumer) {
        querySettle(1, true, pickerTime, consumer);
    }

    /**
     * 查询结算列表
     */
    private void querySettle(int pageNo, boolean isDateFilter, PickerTime time, Consumer<List<SettleModel>> consumer) {
        // Disposing the earlier request keeps a slower, older response from reaching the consumer
        // after a newer query has started.
        if (disposable != null) {
            disposable.dispose();
        }
        boolean isFirstPage = pageNo == 1;
        boolean isNotFirstPage = !isFirstPage;
        QuerySettleParams querySettleParams = getQuerySettleParams(pageNo, time);
        // The assignment inside the call registers the subscription with the base class and also
        // keeps it in disposable for the next dispose.
        addDisposable(disposable = teamProfitRepository.queryTeamEarningsDetails(querySettleParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(response -> {
                    // A date-filter query is passed to the second flag as a first page; both shown
                    // date-filter callers already pass page 1.
                    setRefreshLoadMoreStatus(isNotFirstPage, isFirstPage || isDateFilter, pageNo, response == null ? 0 : response.getCount());
                    if (isDateFilter) {
                        return isDateFilterSuccess(time, response, isFirstPage);
                    } else {
                        return isFilterSuccess(response, isFirstPage);
                    }
                })
                .map(response -> {
                    QuerySettleBean entry = response.getEntry();
                    profit.set(PriceUtil.getPriceTwo(entry.getCurrentCount()));
                    // Unlike the settlement screen, the page number comes straight from the
                    // argument rather than from the built params.
                    addPageNo(pageNo);
                    return getSettleList(entry.getFansList());
                })
                .subscribe(consumer, throwable -> {
                    errorLogReport(throwable);
                    HttpResponse<QuerySettleBean> errorResponse = new HttpResponse<>();
                    errorResponse.setStatus(false);
                    errorResponse.setMessage(throwable.getMessage());
                    // The error becomes a failed HttpResponse so isFilterSuccess handles it like a
                    // server failure, and count 0 ends the loading state.
                    isFilterSuccess(errorResponse, isFirstPage);
                    setRefreshLoadMoreStatus(isNotFirstPage, isFirstPage, pageNo, 0);
                }));
    }

    /**
     * One SettleModel per bean, in server order, formatted the same way as the settlement list.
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

    private QuerySettleParams getQuerySettleParams(int pageNo, PickerTime pickerTime) {
        QuerySettleParams querySettleParams = new QuerySettleParams();
        querySettleParams.setPageNo(pageNo).setPageSize(20);
        querySettleParams.setStatus(status);
        // No searchType is sent here, only type, and only when it is set.
        if (type != 0) {
            querySettleParams.setType(type);
        }
        if (pickerTime.getType() == 2) {
            // Month mode asks for a range from the first day of the start month to one month
            // later, both sent as decimal strings.
            String startTime = formatResString(R.string.profit_month_split_format, pickerTime.getStartYear(), DateUtils.fillZero(pickerTime.getStartMonth()));
            long startMonthFirstDay = ProfitTimeUtil.getStringToDate(startTime);
            long endMonthFirstDay = ProfitTimeUtil.addTimeOneMonth(startTime);
            querySettleParams.setGmtStartDay(String.valueOf(startMonthFirstDay)).setGmtEndDay(String.valueOf(endMonthFirstDay));
        } else {
            querySettleParams.setGmtStartDay(String.valueOf(pickerTime.getGmtStartDay())).setGmtEndDay(String.valueOf(pickerTime.getGmtEndDay()));
        }
        return querySettleParams;
    }

    /**
     * Creates DocumentManage on first use; it then serves as a cache across calls.
     */
    public void getRuleDocument(Consumer<DocumentBean> consumer) {
        if (documentManage == null) {
            documentManage = new DocumentManage();
        }
        // Fetches document 1041 when nothing is cached or the cached body is empty; otherwise the
        // cached bean is passed to the consumer straight away on the calling thread.
        if (documentManage.getDocumentBean() == null || TextUtils.isEmpty(documentManage.getDocumentBean().getBody())) {
            addDisposable(documentManage.getDocument(1041, consumer));
        } else {
            try {
                consumer.accept(documentManage.getDocumentBean());
            } catch (Exception e) {
            }
        }
    }

    public void setFilterRes(int res) {
        filterImgRes.set(res);
    }

}
