package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshHeader (com.scwang.smartrefresh, not served here):
 * the view shown above the content while it is pulled down and refreshing.
 */
public interface RefreshHeader {
    View getView();

    /** Shows the text for the state the layout has just entered. */
    void onStateChanged(RefreshState state);

    /** Shows how the refresh ended. */
    void onFinish(boolean success);
}
