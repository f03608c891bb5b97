package cn.com.cydatro.goodsdetail.model;

/**
 * One picture of the goods detail banner. A model without a url shows the placeholder.
 */
public class GoodsItemBannerModel {
    private String url;

    public GoodsItemBannerModel() {
    }

    public GoodsItemBannerModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
