/*
 * Implements both the refresh and the load-more callbacks of the SmartRefresh layout with empty
 * bodies, so a subclass or anonymous instance needs to override only the callback it uses.
 */
package cn.com.cydatro.profit.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class OnRefreshEventListener implements OnRefreshListener, OnLoadMoreListener {

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }
}
