/*
 * Pairs one item with its category name and sale activity id, plus a flag for whether a category
 * title is shown above it. The constructor does not take that flag, so it is false until
 * setShowTitle is called. Unlike the beans around it, this class is not Serializable.
 */
package cn.com.cydatro.model;

import cn.com.cydatro.model.response.MeetingDetailGoods;

public class MeetingDeatailGoodsBean {
    private String categoryNameZh;
    private long saleActivityId;
    private MeetingDetailGoods.PitemListBean pitemListBean;
    private boolean showTitle;

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public MeetingDeatailGoodsBean(String categoryNameZh, long saleActivityId, MeetingDetailGoods.PitemListBean pitemListBean) {
        this.categoryNameZh = categoryNameZh;
        this.saleActivityId = saleActivityId;
        this.pitemListBean = pitemListBean;
    }

    public String getCategoryNameZh() {
        return categoryNameZh;
    }

    public void setCategoryNameZh(String categoryNameZh) {
        this.categoryNameZh = categoryNameZh;
    }

    public long getSaleActivityId() {
        return saleActivityId;
    }

    public void setSaleActivityId(long saleActivityId) {
        this.saleActivityId = saleActivityId;
    }

    public MeetingDetailGoods.PitemListBean getPitemListBean() {
        return pitemListBean;
    }

    public void setPitemListBean(MeetingDetailGoods.PitemListBean pitemListBean) {
        this.pitemListBean = pitemListBean;
    }

}
