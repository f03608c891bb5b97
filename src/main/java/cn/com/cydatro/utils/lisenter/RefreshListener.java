/*
 * Callback pair for a refresh layout's pull-to-refresh and load-more actions.
 */
package cn.com.cydatro.utils.lisenter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface RefreshListener {

    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);

}
