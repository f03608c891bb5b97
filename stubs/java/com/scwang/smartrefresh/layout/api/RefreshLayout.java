package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh, not served here):
 * the layout the refresh and load-more listeners are handed, a SmartRefreshLayout.
 */
public interface RefreshLayout {
}
