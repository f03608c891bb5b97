/*
 * Describes one hot-sale item as it arrives in the list from HotSaleApi.getHotSaleInfoList,
 * wrapped in HttpResponse. It holds only plain fields with getters and setters and has no logic.
 * The fields mix numeric types: some ids and prices are long, while others are double. Primitive
 * fields read as 0 or false and the image list reads as null until they are set.
 */
package cn.com.cydatro.hotsale.model;

import java.util.List;

/**
 * <p>
 * 描    述：热销好物实体列表
 * </p>
 */
public class HotSaleInfoListBean {

    /**
     * exhibitionParkId and inventory are declared as double, unlike the long ids further down, so
     * code that treats them as whole numbers has to convert them.
     */
    private double exhibitionParkId;
    private boolean fiery;
    private double inventory;
    /**
     * The price fields differ in type. maxOriginPrice, maxOwnerFeeFromFans and minScsPrice are
     * long, while maxScsPrice is double, so a min–max price range combines a long with a double.
     */
    private long maxOriginPrice;
    private long maxOwnerFeeFromFans;
    private double maxScsPrice;
    private long minScsPrice;
    private String name;
    /**
     * pitemId is a long, matching the long pitem field in HotSaleInfoListModel.
     */
    private long pitemId;
    private long saleActivityId;
    /**
     * This is a list that stays null until set, whereas HotSaleInfoListModel keeps a single
     * imageUrl string, so filling the model means picking one element and guarding against a null
     * or empty list.
     */
    private List<String> homepageImageUrl;

    public double getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(double exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public boolean isFiery() {
        return fiery;
    }

    public void setFiery(boolean fiery) {
        this.fiery = fiery;
    }

    public double getInventory() {
        return inventory;
    }

    public void setInventory(double inventory) {
        this.inventory = inventory;
    }

    public long getMaxOriginPrice() {
        return maxOriginPrice;
    }

    public void setMaxOriginPrice(long maxOriginPrice) {
        this.maxOriginPrice = maxOriginPrice;
    }

    public long getMaxOwnerFeeFromFans() {
        return maxOwnerFeeFromFans;
    }

    public void setMaxOwnerFeeFromFans(long maxOwnerFeeFromFans) {
        this.maxOwnerFeeFromFans = maxOwnerFeeFromFans;
    }

    public double getMaxScsPrice() {
        return maxScsPrice;
    }

    public void setMaxScsPrice(double maxScsPrice) {
        this.maxScsPrice = maxScsPrice;
    }

    public long getMinScsPrice() {
        return minScsPrice;
    }

    public void setMinScsPrice(long minScsPrice) {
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
}
