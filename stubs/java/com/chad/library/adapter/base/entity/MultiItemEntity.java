package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity (not served here): an item that
 * tells BaseMultiItemQuickAdapter which of its layouts shows it.
 */
public interface MultiItemEntity {
    int getItemType();
}
