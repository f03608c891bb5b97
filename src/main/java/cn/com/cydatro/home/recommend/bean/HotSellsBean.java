/*
 * Describes one product entry in a hot-selling list: ids, business type, inventory, a set of
 * prices and fees held as long, a name, a supplier code and a list of homepage image URLs. Getters
 * and setters store and return values unchanged. MeetingItemBean keeps these in its product list
 * and hands out at most three of them through getMeetingItem.
 */
package cn.com.cydatro.home.recommend.bean;

import java.util.List;

public class HotSellsBean {

    private int bizType;
    private long exhibitionParkId;
    private int inventory;
    private long maxOriginPrice;
    /**
     * Starts at 2000 rather than 0, so a bean on which setMaxOwnerFeeFromFans never ran reports
     * 2000.
     */
    private long maxOwnerFeeFromFans = 2000;
    private long maxScsPrice;
    /**
     * Likewise starts at 5, so minScsPrice is nonzero while maxScsPrice is still 0 until both
     * setters run.
     */
    private long minScsPrice = 5;
    /**
     * Non-null initial name; getName returns it until setName replaces it, and setName(null) does
     * leave it null.
     */
    private String name = "羽绒服";
    private long pitemId;
    private String supplierSpuCode;
    /**
     * No initial value; null until setHomepageImageUrl is called.
     */
    private List<String> homepageImageUrl;

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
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

    public long getMaxScsPrice() {
        return maxScsPrice;
    }

    public void setMaxScsPrice(long maxScsPrice) {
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

    public String getSupplierSpuCode() {
        return supplierSpuCode;
    }

    public void setSupplierSpuCode(String supplierSpuCode) {
        this.supplierSpuCode = supplierSpuCode;
    }

    public List<String> getHomepageImageUrl() {
        return homepageImageUrl;
    }

    public void setHomepageImageUrl(List<String> homepageImageUrl) {
        this.homepageImageUrl = homepageImageUrl;
    }
}
