/*
 * Sets up SmartRefreshLayout headers and footers, and ends refresh or load-more states once data
 * arrives. The initRefreshLayout overloads install a classic header, and with a RefreshListener
 * also a footer and load-more. They do nothing when the layout or activity is null or the activity
 * is finishing. After a request completes, callers use setRefreshState to close whichever
 * operation is running. setLoadMore decides from the page count whether a LoadMoreWrapper shows
 * the end state.
 */
package cn.com.cydatro.utils.view;

import static cn.com.cydatro.home.base.HomeConst.LOADING_COMPLETE;
import static cn.com.cydatro.home.base.HomeConst.LOADING_END;

import android.app.Activity;

import cn.com.cydatro.utils.lisenter.RefreshListener;
import cn.com.cydatro.widget.loadmore.LoadMoreWrapper;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class RefreshLayoutUtil {

    /**
     * 设置刷新头
     */
    public static void initRefreshLayout(Activity activity, SmartRefreshLayout refreshLayout, OnRefreshListener refreshListener) {
        if (refreshLayout == null || activity == null || activity.isFinishing()) {
            return;
        }
        ClassicsHeader header = new ClassicsHeader(activity);
        header.setTextSizeTitle(15);
        header.setTextSizeTime(12);
        header.setDrawableArrowSize(15);
        //设置下拉刷新头的样式
        refreshLayout.setRefreshHeader(header);
        // This overload supports pull-to-refresh only. Load-more is switched off, including when
        // the content does not fill the screen, and any earlier no-more-data flag is cleared.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setNoMoreData(false);
        //刷新监听事件
        refreshLayout.setOnRefreshListener(refreshListener);
    }

    /**
     * 设置RecyclerView刷新头尾
     */
    public static void initRefreshLayout(Activity activity, SmartRefreshLayout refreshLayout, RefreshListener refreshListener) {
        if (refreshLayout == null || activity == null || activity.isFinishing()) {
            return;
        }
        ClassicsHeader header = new ClassicsHeader(activity);
        header.setTextSizeTitle(15);
        header.setTextSizeTime(12);
        header.setDrawableArrowSize(15);
        ClassicsFooter footer = new ClassicsFooter(activity);

        //设置下拉刷新头的样式
        refreshLayout.setRefreshHeader(header);
        //设置下拉加载尾的样式
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setEnableLoadMore(true);

        //刷新监听事件
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            if (refreshListener != null) {
                refreshListener.onRefresh(refreshLayout1);
            }
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            if (refreshListener != null) {
                refreshListener.onLoadMore(refreshLayout1);
            }
        });
    }

    /**
     * 设置完成关闭刷新
     *
     * @param refreshLayout
     * @param success
     */
    public static void setRefreshState(SmartRefreshLayout refreshLayout, boolean success) {
        if (refreshLayout == null) {
            return;
        }
        // States other than Loading and Refreshing are left untouched. A load-more finishes with
        // the given success.
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore(success);
        } else if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh(success);
            // After a refresh the no-more-data flag is cleared, so load-more works again for the
            // reloaded list.
            refreshLayout.setNoMoreData(false);
        }
    }

    /**
     * 设置完成关闭刷新
     *
     * @param refreshLayout
     * @param success
     */
    public static void setRefreshState(SmartRefreshLayout refreshLayout, boolean success, boolean notNoMoreData) {
        // When notNoMoreData is true, a load-more ends in the no-more-data state regardless of
        // success; otherwise it ends with the given success.
        if (refreshLayout.getState() == RefreshState.Loading) {
            //列表无下一页了，不在加载更多
            if (notNoMoreData) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore(success);
            }
        } else if (refreshLayout.getState() == RefreshState.Refreshing) {
            //列表无下一页了，不在加载更多
            if (notNoMoreData) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            refreshLayout.finishRefresh(success);
            // This runs last, so a refresh ends with the no-more-data flag matching notNoMoreData.
            refreshLayout.setNoMoreData(notNoMoreData);
        }
    }


    /**
     * 加载更多页时判断设置加载状态
     *
     * @param loadMoreWrapper wrapper
     * @param pageCount       已加载页数（每页20条）
     * @param pageSize        总条数
     */
    public static void setLoadMore(LoadMoreWrapper loadMoreWrapper, int pageCount, int pageSize) {
        if (loadMoreWrapper == null) {
            return;
        }
        // Assumes 20 items per page. With pageCount 2 and a total of 35, 40 >= 35, so the end
        // state is shown. With a total of 45, 40 < 45, so loading is marked complete and more
        // pages can load.
        if (pageCount * 20 >= pageSize) {
            //全部加载
            loadMoreWrapper.setLoadState(LOADING_END);
            return;
        }
        loadMoreWrapper.setLoadState(LOADING_COMPLETE);
    }


}
