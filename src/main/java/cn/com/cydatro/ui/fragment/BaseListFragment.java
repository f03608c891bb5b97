/*
 * Base for paged list screens: binds a RecyclerView inside a SmartRefreshLayout, an error page
 * with a retry button and a no-data page, and switches among the three. Setup runs through
 * initView to initPageView (empty view, adapter, list, refresh layout) and initData to
 * initPageData, each skipped while detached. Subclasses supply the adapter and the page, refresh,
 * load-more and retry requests; pull-to-refresh calls refreshData, scrolling to the end calls
 * loadMoreData unless the wrapper reports LOADING_END, and the retry button calls retry.
 * Visibility from hide/show or from a pager is tracked to gate the spinner and a one-time
 * initRequestApi count.
 */
package cn.com.cydatro.ui.fragment;

import static cn.com.cydatro.home.base.HomeConst.LOADING;
import static cn.com.cydatro.home.base.HomeConst.LOADING_END;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseFragment;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.utils.view.RefreshLayoutUtil;
import cn.com.cydatro.widget.loadmore.EndlessRecyclerOnScrollListener;
import cn.com.cydatro.widget.loadmore.LoadMoreWrapper;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * description: 基础列表
 */
public abstract class BaseListFragment<V extends IBaseView, P extends BasePresenter<V>> extends BaseFragment<V, P> {

    @BindView(R.id.rv_list)
    protected RecyclerView mRvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_error_page)
    LinearLayout llErrorPage;
    @BindView(R.id.ll_no_data_page)
    LinearLayout llNoDataPage;
    @BindView(R.id.tv_page_error_message)
    TextView tvPageErrorMessage;
    @BindView(R.id.iv_no_data_img)
    ImageView ivNoDataImg;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    /**
     * Set by the subclass's initAdapter and read by the scroll listener, so it must exist before
     * the list can scroll to its end.
     */
    protected LoadMoreWrapper mLoadMoreWrapper;
    /**
     * Next page to request, 1-based; addPage moves it forward after each loaded page.
     */
    protected int mPage = 1;

    /**
     * mIsVisible and mIsInVisible latch the last reported state so repeated hints or hide calls
     * fire onViewVisible or onViewInVisible only once per change.
     */
    protected boolean mIsVisible = false;
    protected boolean mIsInVisible = false;

    /**
     * Starts true, so a fragment that is never hidden or paged still shows its spinner and calls
     * initRequestApi in onActivityCreated.
     */
    protected boolean isVisible = true;

    /**
     * Counts initPageView and initRequestApi runs; onViewVisible needs a built view and no earlier
     * counted request before calling initRequestApi.
     */
    private int initViewIndex = 0;
    private int initDataIndex = 0;

    /**
     * fragment通过show和hide方法来控制显示和隐藏的时候就会调用到这个方法
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // hidden false after a hide reports visible; repeated values are ignored until the state
        // flips, and setUserVisibleHint shares the same latches.
        if (!mIsVisible && hidden == false) {
            mIsVisible = true;
            mIsInVisible = false;
            onViewVisible(true);
        } else if (!mIsInVisible && hidden == true) {
            mIsInVisible = true;
            mIsVisible = false;
            onViewInVisible(false);
        }
    }

    /**
     * 如果使用ViewPager来加载fragment则会执行到这个方法。
     * 如果直接通过FragmentTransaction来控制hide和show的话是不会执行这个方法的。
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Same latch rule as onHiddenChanged, driven by the pager's hint instead of hide and show.
        if (!mIsVisible && isVisibleToUser) {
            mIsVisible = true;
            mIsInVisible = false;
            onViewVisible(true);
        } else if (!mIsInVisible && !isVisibleToUser) {
            mIsVisible = false;
            mIsInVisible = true;
            onViewInVisible(false);
        }
    }

    protected void onViewInVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    /**
     * Example: a visible hint before initView has run sees initViewIndex 0 and does nothing; once
     * the view is built, a visible hint with initDataIndex 0 calls initRequestApi.
     */
    protected void onViewVisible(boolean isVisible) {
        this.isVisible = isVisible;
        if (initViewIndex > 0) {
            if (initDataIndex < 1) {
                initRequestApi();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A fragment already hidden or not the current pager page skips this, leaving
        // initRequestApi to onViewVisible.
        if (isVisible) {
            initRequestApi();
        }
    }

    public void initRequestApi() {
        // Only counts here; the count stays 0 while detached so a later visible hint can try
        // again.
        if (this.isAdded() && this.getActivity() != null) {
            initDataIndex++;
        }
    }

    @Override
    public void showLoading() {
        // Hidden fragments skip the spinner; hideLoading is not gated here.
        if (isVisible) {
            super.showLoading();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (this.isAdded() && this.getActivity() != null) {
            initPageData();
        }
    }

    @Override
    public void initView() {
        if (this.isAdded() && this.getActivity() != null) {
            initPageView();
        }
    }

    /**
     * Order matters: the default empty view is applied before the subclass changes it, and
     * initAdapter runs before initRecycleView so the scroll listener finds mLoadMoreWrapper.
     */
    protected void initPageView() {
        initViewIndex++;
        initNoDataView("", 0);
        initAdapter();
        initRecycleView();
        initRefreshLayout();
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRvList.setLayoutManager(layoutManager);
        mRvList.setFocusableInTouchMode(false);
        mRvList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (BaseListFragment.this.isAdded() && BaseListFragment.this.getActivity() != null) {
                    // state 3: nothing more to load; state 1: loading
                    if (mLoadMoreWrapper.getLoadState() != LOADING_END) {
                        // Marked LOADING before the request; the subclass's result handler sets
                        // the final state when the page returns.
                        mLoadMoreWrapper.setLoadState(LOADING);
                        loadMoreData();
                    }
                }
            }
        });
    }

    protected void initNoDataView(String noDataMessage, int imgId) {
        // imgId 0 means no image; an empty or null message falls back to R.string.no_data.
        if (imgId == 0) {
            ivNoDataImg.setVisibility(View.GONE);
        } else {
            ivNoDataImg.setVisibility(View.VISIBLE);
            ivNoDataImg.setImageResource(imgId);
        }

        if (TextUtils.isEmpty(noDataMessage)) {
            tvNoData.setText(R.string.no_data);
        } else {
            tvNoData.setText(noDataMessage);
        }
    }

    /**
     * 初始化刷新控件
     */
    private void initRefreshLayout() {
        // The refresh callback is dropped if the fragment has detached by the time it fires.
        RefreshLayoutUtil.initRefreshLayout(getActivity(), refreshLayout, refreshLayout -> {
            if (BaseListFragment.this.isAdded() && BaseListFragment.this.getActivity() != null) {
                refreshData();
            }
        });
    }

    /**
     * 设置刷新状态
     *
     * @param isSuccess
     */
    public void setRefreshState(boolean isSuccess) {
        RefreshLayoutUtil.setRefreshState(refreshLayout, isSuccess);
    }

    /**
     * 设置加载更多
     *
     * @param allCount
     * @param pageCount
     */
    public void setLoadMore(int allCount, int pageCount) {
        // Not used by AccountDetailFragment, which defines its own setLoadMore(boolean, int).
        RefreshLayoutUtil.setLoadMore(mLoadMoreWrapper, allCount, pageCount);
    }

    /**
     * Hides both the content and the error page; setErrorView(true, null) brings the content back.
     */
    public void setNoDataView() {
        llErrorPage.setVisibility(View.GONE);
        llNoDataPage.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);
    }

    public void setErrorView(boolean isShowContent, String message) {
        // Returns once unbind has cleared the views, so late callbacks change nothing.
        if (llNoDataPage == null) {
            return;
        }
        llNoDataPage.setVisibility(View.GONE);

        if (isShowContent) {
            refreshLayout.setVisibility(View.VISIBLE);
            llErrorPage.setVisibility(View.GONE);
        } else {
            refreshLayout.setVisibility(View.GONE);
            llErrorPage.setVisibility(View.VISIBLE);
            // A null message becomes empty so the previous error text is cleared.
            if (message == null) {
                message = "";
            }
            tvPageErrorMessage.setText(message);
        }
    }

    public void addPage(int page) {
        // For example, loading page 3 sets mPage to 4.
        mPage = page + 1;
    }

    /**
     * The generic return lets a subclass return its own adapter type; the result is not used here.
     */
    protected abstract <T> T initAdapter();

    protected abstract void initPageData();

    protected abstract void loadMoreData();

    protected abstract void refreshData();

    /**
     * The binding wires btn_refresh to this method through a debouncing listener.
     */
    @OnClick({R.id.btn_refresh})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_refresh) {
            retry();
        }
    }

    protected abstract void retry();

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_list;
    }

}
