/*
 * Holds one entry's fields through plain getters and setters, sharing many field names with
 * BroadcastPitemResponse but with different types and no Serializable declaration. Several widths
 * differ: pitemId and exhibitionParkId are long here but int there, while maxOwnerFeeFromFans,
 * maxOriginPrice and the two Scs prices are int here but long there. Copying from
 * BroadcastPitemResponse into this class therefore needs casts for the long-to-int fields, and
 * copying back needs casts for pitemId and exhibitionParkId.
 */
package cn.com.cydatro.model.response;

import java.util.List;

public class DayTopSale {

    //最大伙创店费用
    private int maxOwnerFeeFromFans;
    //最大原价
    private int maxOriginPrice;
    //是否可以推荐
    private boolean canRecommend;
    private String brandIcon;
    /**
     * A long here, so a value above 2147483647 cannot be narrowed to an int target without
     * wrapping.
     */
    private long exhibitionParkId;
    private int inventory;
    //伙创店开价
    private int maxAgentPrice;
    //可收入  来自粉丝1手 购买的金额
    private int maxFeeFrom1Fans;
    //伙创店开价
    private int minAgentPrice;
    //可收入  来自粉丝1手 购买的金额
    private int minFeeFrom1Fans;
    //云支付
    private int maxScsPrice;
    /**
     * minScsPrice and maxScsPrice are ints; nothing checks that the minimum is at most the
     * maximum.
     */
    private int minScsPrice;
    private String name;
    private int originalPrice;
    /**
     * Narrowing this long to int keeps only the low 32 bits: 3000000000L becomes -1294967296.
     */
    private long pitemId;
    private String shortName;
    private String sizeDesc;
    private String supplierSpuCode;
    //客户后台，上传的图片
    private List<String> homepageImageUrl;
    /**
     * Separate from homepageImageUrl; the two lists are not kept the same length or order.
     */
    private List<String> homepageImageUrlMax;
    /**
     * Wildcard list: elements read back as Object, unlike BroadcastPitemResponse whose list is
     * typed to its nested bean, so callers must cast each element.
     */
    private List<?> wxhcItemList;

    public int getMaxOwnerFeeFromFans() {
        return maxOwnerFeeFromFans;
    }

    public void setMaxOwnerFeeFromFans(int maxOwnerFeeFromFans) {
        this.maxOwnerFeeFromFans = maxOwnerFeeFromFans;
    }

    /**
     * Returns the stored flag; it is false until setCanRecommend is called.
     */
    public boolean isCanRecommend() {
        return canRecommend;
    }

    public void setCanRecommend(boolean canRecommend) {
        this.canRecommend = canRecommend;
    }

    /**
     * Returns an int, while BroadcastPitemResponse returns a long for the same name, so assigning
     * that getter's result here needs a cast.
     */
    public int getMaxOriginPrice() {
        return maxOriginPrice;
    }

    public void setMaxOriginPrice(int maxOriginPrice) {
        this.maxOriginPrice = maxOriginPrice;
    }

    public String getBrandIcon() {
        return brandIcon;
    }

    public void setBrandIcon(String brandIcon) {
        this.brandIcon = brandIcon;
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

    public int getMaxAgentPrice() {
        return maxAgentPrice;
    }

    public void setMaxAgentPrice(int maxAgentPrice) {
        this.maxAgentPrice = maxAgentPrice;
    }

    public int getMaxFeeFrom1Fans() {
        return maxFeeFrom1Fans;
    }

    public void setMaxFeeFrom1Fans(int maxFeeFrom1Fans) {
        this.maxFeeFrom1Fans = maxFeeFrom1Fans;
    }

    public int getMinAgentPrice() {
        return minAgentPrice;
    }

    public void setMinAgentPrice(int minAgentPrice) {
        this.minAgentPrice = minAgentPrice;
    }

    public int getMinFeeFrom1Fans() {
        return minFeeFrom1Fans;
    }

    public void setMinFeeFrom1Fans(int minFeeFrom1Fans) {
        this.minFeeFrom1Fans = minFeeFrom1Fans;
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

    public int getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public long getPitemId() {
        return pitemId;
    }

    public void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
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

    public List<String> getHomepageImageUrlMax() {
        return homepageImageUrlMax;
    }

    public void setHomepageImageUrlMax(List<String> homepageImageUrlMax) {
        this.homepageImageUrlMax = homepageImageUrlMax;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this object.
     */
    public List<?> getWxhcItemList() {
        return wxhcItemList;
    }

    /**
     * Stores the caller's list as is; null is accepted and later edits to that list show here.
     */
    public void setWxhcItemList(List<?> wxhcItemList) {
        this.wxhcItemList = wxhcItemList;
    }
}
