package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshFooter (com.scwang.smartrefresh, not served here):
 * the view shown below the content while it is pulled up and loading more.
 */
public interface RefreshFooter {
    View getView();

    /** Shows the text for the state the layout has just entered. */
    void onStateChanged(RefreshState state);

    /** Shows how the load ended. */
    void onFinish(boolean success);

    /** Shows, or stops showing, that the list has no more pages. */
    void setNoMoreData(boolean noMoreData);
}
