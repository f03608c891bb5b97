/*
 * Wraps one row of a search result list and tags it with a view type. The library's multi-item
 * adapter reads that type through getItemType to pick the row's layout. A row can hold a meeting
 * model and a goods bean, both null until set.
 */
package cn.com.cydatro.ui.search.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchResultModel implements MultiItemEntity {
    private int itemType;
    /**
     * These are the row type codes passed to the constructor. The constructor stores any int
     * without checking it against them.
     */
    public static final int TYPE_EMPTY_SPACE = 1;
    public static final int TYPE_MORE_MEETING_AMOUNT = 2;
    public static final int TYPE_LIST_MEETING = 3;
    public static final int TYPE_LIST_GOODS = 4;

    private SearchMeetingListModel searchMeetingListModel;
    private SearchGoodsListBean searchGoodsListBean;

    public SearchMeetingListModel getSearchMeetingListModel() {
        return searchMeetingListModel;
    }

    public void setSearchMeetingListModel(SearchMeetingListModel searchMeetingListModel) {
        this.searchMeetingListModel = searchMeetingListModel;
    }

    public SearchGoodsListBean getSearchGoodsListBean() {
        return searchGoodsListBean;
    }

    public void setSearchGoodsListBean(SearchGoodsListBean searchGoodsListBean) {
        this.searchGoodsListBean = searchGoodsListBean;
    }

    /**
     * The type is fixed here, as there is no setter for it.
     */
    public SearchResultModel(int itemType){
        this.itemType=itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
