/*
 * Shows the account detail list: a paged list of Amount rows fetched 20 at a time by POST, plus a
 * total fetched separately that the adapter shows and that is redrawn at position 0. initPageData
 * starts both requests at once and either may finish first, so the total is kept in mSumAmount and
 * pushed to the adapter whenever either side arrives. Pull-to-refresh reloads page 1 and the
 * total, scrolling to the end asks for mPage, and the retry button repeats mPage with the
 * full-page spinner. Each list response switches the base class's content, error, empty and
 * load-more views.
 */
package cn.com.cydatro.ui.fragment;

import static cn.com.cydatro.home.base.HomeConst.LOADING_COMPLETE;
import static cn.com.cydatro.home.base.HomeConst.LOADING_END;

import android.os.Bundle;

import cn.com.cydatro.R;
import cn.com.cydatro.api.ApiCenter;
import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.model.response.Amount;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.adapter.AccountDetailAdapter;
import cn.com.cydatro.ui.adapter.base.BaseAdapter;
import cn.com.cydatro.widget.loadmore.LoadMoreWrapper;

import com.lorsato.utils.common.StringUtil;
import com.lorsato.utils.data.ListUtil;

import java.util.List;

/**
 * description: 账户明细
 */
public class AccountDetailFragment extends BaseListFragment {

    /**
     * Created once, by initAdapter or else by setAdapter; every later page goes into this same
     * instance.
     */
    private AccountDetailAdapter mIncomeDetailAdapter;
    /**
     * Last parsed total; 0 until getSumAmount succeeds, and reset to 0 at the start of each
     * response or error.
     */
    private long mSumAmount;

    public static AccountDetailFragment newInstance() {
        Bundle args = new Bundle();
        AccountDetailFragment fragment = new AccountDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called from the base initPageView before the RecyclerView and refresh layout are set up; it
     * builds the adapter with no rows and installs the load-more wrapper so onLoadMore has a
     * wrapper to read. The null check keeps a second call from replacing an adapter that already
     * holds rows.
     */
    @Override
    protected BaseAdapter initAdapter() {
        if (mIncomeDetailAdapter == null) {
            mIncomeDetailAdapter = new AccountDetailAdapter(getActivity(), null);
            mLoadMoreWrapper = new LoadMoreWrapper(mIncomeDetailAdapter);
            mRvList.setAdapter(mLoadMoreWrapper);
        }
        return mIncomeDetailAdapter;
    }

    @Override
    protected void initPageView() {
        // The base setup runs first and applies a default empty view, so the title and no-data
        // message set after it take effect.
        super.initPageView();
        setTitle(R.string.account_detail);
        initNoDataView(getString(R.string.no_detail_data_list), R.mipmap.ic_no_money);
    }

    @Override
    protected void initPageData() {
        // Page 1 with the full-page spinner; the total request runs alongside and may finish
        // before or after it.
        getIncomeList(1, true);
        getSumAmount();
    }

    private void getSumAmount() {
        ApiCenter.getCrashMoney(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> m) {
                // Cleared first so a null response or a parse that throws leaves the total at 0
                // rather than a stale value.
                mSumAmount = 0;
                if (m != null && m.getEntry() != null) {
                    try {
                        mSumAmount = StringUtil.str2long(m.getEntry());
                        // The adapter gets the value only after a successful parse. setAdapter
                        // reapplies mSumAmount on every list update, so a total that arrives
                        // before the adapter exists is not lost; one that arrives after the list
                        // redraws the header row.
                        if (mIncomeDetailAdapter != null) {
                            mIncomeDetailAdapter.setAmount(mSumAmount);
                            mLoadMoreWrapper.notifyItemChanged(0);
                        }
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Only the field is cleared; the adapter keeps showing its last total until
                // setAdapter next applies mSumAmount.
                mSumAmount = 0;
            }
        });
    }

    /**
     * page is the 1-based page to request; isLoading true means a first or retry load, which uses
     * the spinner and the error page, while false means refresh or load-more, which report failure
     * by toast and end the refresh animation.
     */
    private void getIncomeList(final int page, final boolean isLoading) {
        if (isLoading) {
            showLoading();
        }

        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/userAccount/getUserAccountDetail");
        builder.params("pageNo", page)
                .params("pageSize", 20);
        ApiManage.getInstance().setBuilder(builder)
                .post(new SingleSubscriber<HttpResponse<List<Amount>>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // Callbacks can arrive after the fragment is detached; touching views then
                        // would fail, so the result is dropped.
                        if (!isAdded() || getActivity() == null) {
                            return;
                        }
                        if (isLoading) {
                            hideLoading();
                            setErrorView(false, throwable.getMessage());
                        } else {
                            setRefreshState(false);
                            showToast(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(HttpResponse<List<Amount>> m) {
                        if (!isAdded() || getActivity() == null) {
                            return;
                        }
                        hideLoading();
                        // Ends any pull-to-refresh animation, marked failed when the response is
                        // null or its status is false.
                        setRefreshState(m != null && m.getStatus());
                        if (m != null && m.getStatus()) {
                            List<Amount> list = m.getEntry();
                            if (ListUtil.isEmpty(list)) {
                                // An empty later page ends paging: 0 is below 20, so setLoadMore
                                // sets LOADING_END; an empty first page shows the no-data view
                                // instead.
                                if (page > 1) {
                                    setDataLoadMore(true, 0);
                                } else {
                                    setNoDataView();
                                }
                            } else {
                                setErrorView(true, null);
                                // A full page of 20 rows keeps paging open with LOADING_COMPLETE;
                                // a page of 7 rows gives LOADING_END.
                                setDataLoadMore(true, ListUtil.getSize(m.getEntry()));
                                // Rows are appended for page > 1 and replace the list for page 1,
                                // as after a refresh.
                                setAdapter(page > 1, list);
                                // mPage moves to page + 1 only after rows arrive, so a failed page
                                // is asked for again by retry.
                                addPage(page);
                            }
                        } else {
                            String message = HttpResponse.message(m, "");
                            if (isLoading) {
                                setErrorView(false, message);
                            } else {
                                showToast(message);
                            }
                        }
                    }
                });
    }

    /**
     * Always passes success true, so the load state depends only on the row count.
     */
    private void setDataLoadMore(boolean isSuccess, int pageCount) {
        setLoadMore(isSuccess, pageCount);
    }

    /**
     * 设置加载更多
     *
     * @param isSuccess
     * @param pageCount
     */
    public void setLoadMore(boolean isSuccess, int pageCount) {
        // Different signature from the base setLoadMore(int, int), so this is an overload, not an
        // override. Returns early until initAdapter or setAdapter has created the wrapper.
        if (mLoadMoreWrapper == null) {
            return;
        }
        // a page shorter than the page size (20) means there is nothing more to load
        if (isSuccess && 20 > pageCount) {
            mLoadMoreWrapper.setLoadState(LOADING_END);
        } else {
            mLoadMoreWrapper.setLoadState(LOADING_COMPLETE);
        }
    }

    @Override
    protected void loadMoreData() {
        // mPage already points at the next unloaded page, set by addPage; no spinner, and a
        // failure goes to a toast.
        getIncomeList(mPage, false);
    }

    @Override
    protected void refreshData() {
        // Refetches the total and page 1; the page-1 result replaces the rows through setDatas.
        getSumAmount();
        getIncomeList(1, false);
    }

    @Override
    protected void retry() {
        getSumAmount();
        // Repeats the page at mPage, which has not loaded yet, with the spinner and the error page
        // on failure.
        getIncomeList(mPage, true);
    }

    @Override
    public int getViewLayoutId() {
        // Replaces the base fragment_list layout; it must still hold every view the base class
        // binds, or binding fails.
        return R.layout.fragment_title_list;
    }

    /**
     * 更新数据
     *
     * @param isLoadMore
     * @param list
     */
    public void setAdapter(boolean isLoadMore, List<Amount> list) {
        // Covers rows arriving before initAdapter built the adapter: the new adapter gets the rows
        // and the current total at once.
        if (mIncomeDetailAdapter == null) {
            mIncomeDetailAdapter = new AccountDetailAdapter(getActivity(), list);
            mLoadMoreWrapper = new LoadMoreWrapper(mIncomeDetailAdapter);
            mIncomeDetailAdapter.setAmount(mSumAmount);
            mRvList.setAdapter(mLoadMoreWrapper);
        } else {
            // Applies the current total on every update, then appends rows for load-more or
            // replaces them otherwise.
            mIncomeDetailAdapter.setAmount(mSumAmount);
            if (isLoadMore) {
                mIncomeDetailAdapter.addDatas(list);
            } else {
                mIncomeDetailAdapter.setDatas(list);
            }
        }
    }
}
