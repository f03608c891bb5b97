/*
 * Payload returned by GoodsDetailApi.getGoodsDetailInfo: one goods item with its prices, park,
 * image lists and SKU data. Values are stored and returned as is, with no validation or
 * conversion. Object fields stay null and numeric fields stay 0 when not set.
 */
package cn.com.cydatro.goodsdetail.bean;

import java.util.List;

public class GoodsDetailInfoBean {
    private List<String> attribute2List;
    private List<String> colorSizeHeadMarked;
    private List<GoodsSpuBean> spuAttrDTOS;
    /**
     * Null when unset. Each element's getAttribute2 never returns empty, unlike the raw attribute2
     * of its SimpleItemListBean entries.
     */
    private List<GoodsSkuBean> manySkuModelList;
    private long exhibitionParkId;
    private String exhibitionParkName;
    /**
     * Prices here are whole ints, while PitemListBean uses double and long for fields with the
     * same names, so code that reads both must convert each type separately.
     */
    private int maxOriginPrice;
    private int maxOwnerFeeFromFans;
    private int maxScsPrice;
    /**
     * Nothing here checks that minScsPrice is not above maxScsPrice, so code that shows a range
     * should not assume that order.
     */
    private int minScsPrice;
    private String name;
    /**
     * pitemId, exhibitionParkId and saleActivityId are long here and also long in PitemListBean
     * and GoodsDetailInfoModel, so they copy across with no conversion.
     */
    private long pitemId;
    private String restrictAddress;
    private long saleActivityId;
    /**
     * The two image lists are independent: nothing here ties their sizes or order together, so
     * index i of one need not match index i of the other.
     */
    private List<String> homepageImageUrl;
    private List<String> homepageImageUrlMax;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this bean.
     */
    public List<GoodsSpuBean> getSpuAttrDTOS() {
        return spuAttrDTOS;
    }

    public void setSpuAttrDTOS(List<GoodsSpuBean> spuAttrDTOS) {
        this.spuAttrDTOS = spuAttrDTOS;
    }

    public List<String> getAttribute2List() {
        return attribute2List;
    }

    public void setAttribute2List(List<String> attribute2List) {
        this.attribute2List = attribute2List;
    }

    public List<String> getColorSizeHeadMarked() {
        return colorSizeHeadMarked;
    }

    public void setColorSizeHeadMarked(List<String> colorSizeHeadMarked) {
        this.colorSizeHeadMarked = colorSizeHeadMarked;
    }

    public List<GoodsSkuBean> getManySkuModelList() {
        return manySkuModelList;
    }

    public void setManySkuModelList(List<GoodsSkuBean> manySkuModelList) {
        this.manySkuModelList = manySkuModelList;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public int getMaxOriginPrice() {
        return maxOriginPrice;
    }

    public void setMaxOriginPrice(int maxOriginPrice) {
        this.maxOriginPrice = maxOriginPrice;
    }

    public int getMaxOwnerFeeFromFans() {
        return maxOwnerFeeFromFans;
    }

    public void setMaxOwnerFeeFromFans(int maxOwnerFeeFromFans) {
        this.maxOwnerFeeFromFans = maxOwnerFeeFromFans;
    }

    public int getMaxScsPrice() {
        return maxScsPrice;
    }

    public void setMaxScsPrice(int maxScsPrice) {
        this.maxScsPrice = maxScsPrice;
    }

    public int getMinScsPrice() {
        return minScsPrice;
    }

    public void setMinScsPrice(int minScsPrice) {
        this.minScsPrice = minScsPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPitemId() {
        return pitemId;
    }

    public void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }

    public String getRestrictAddress() {
        return restrictAddress;
    }

    public void setRestrictAddress(String restrictAddress) {
        this.restrictAddress = restrictAddress;
    }

    public long getSaleActivityId() {
        return saleActivityId;
    }

    public void setSaleActivityId(long saleActivityId) {
        this.saleActivityId = saleActivityId;
    }

    public List<String> getHomepageImageUrl() {
        return homepageImageUrl;
    }

    public void setHomepageImageUrl(List<String> homepageImageUrl) {
        this.homepageImageUrl = homepageImageUrl;
    }

    public List<String> getHomepageImageUrlMax() {
        return homepageImageUrlMax;
    }

    public void setHomepageImageUrlMax(List<String> homepageImageUrlMax) {
        this.homepageImageUrlMax = homepageImageUrlMax;
    }
}
