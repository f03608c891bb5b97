/*
 * Holds one goods result of a search: names, image URL lists, inventory, paired min/max prices and
 * fees, and a list of per-variant entries. All members are plain field accessors except the two
 * settlement price getters, which turn an unset or null value into 0. The int price and fee fields
 * default to 0 when never set. The two settlement prices are boxed Long, so absence can be told
 * apart at the field level even though the getters hide it.
 */
package cn.com.cydatro.ui.search.model;

import java.util.List;

public class SearchGoodsListBean {
    private String brandIcon;
    private long exhibitionParkId;
    private int inventory;
    /**
     * Like the other int price and fee fields, this reads 0 when never set and has no null state,
     * unlike the settlement prices.
     */
    private int maxAgentPrice;
    private int maxFeeFrom1Fans;
    private int maxScsPrice;
    /**
     * Boxed so it can hold null. The setter stores null as given, and only the getter maps it to
     * 0.
     */
    private Long maxSettlementPrice;
    private int maxOriginPrice;
    private int maxOwnerFeeFromFans;
    private int minAgentPrice;
    private int minFeeFrom1Fans;
    private int minScsPrice;
    private Long minSettlementPrice;
    private String name;
    private int originalPrice;
    /**
     * This is a primitive long id, so it reads 0 when unset.
     */
    private long pitemId;
    private String shortName;
    private String sizeDesc;
    private String supplierSpuCode;
    /**
     * The image URL lists keep the same list object passed to the setter and are null until set.
     */
    private List<String> homepageImageUrl;
    private List<String> homepageImageUrlMax;
    /**
     * Per-variant rows for this result, each with its own prices and two attribute strings; the
     * list is null until set.
     */
    private List<WxhcItemListBean> wxhcItemList;
    /**
     * Defaults to false when never set.
     */
    private boolean canRecommend;

    /**
     * The conditional promotes both branches to long. A null field therefore returns 0L boxed, and
     * a stored value such as 1999 comes back as 1999, so the result is never null.
     */
    public Long getMaxSettlementPrice() {
        return maxSettlementPrice==null?0:maxSettlementPrice;
    }

    public void setMaxSettlementPrice(Long maxSettlementPrice) {
        this.maxSettlementPrice = maxSettlementPrice;
    }

    /**
     * Same rule as the max getter: null becomes 0. Callers comparing min and max never meet a
     * null, though both read 0 when neither was set.
     */
    public Long getMinSettlementPrice() {
        return minSettlementPrice==null?0:minSettlementPrice;
    }

    public void setMinSettlementPrice(Long minSettlementPrice) {
        this.minSettlementPrice = minSettlementPrice;
    }

    public boolean isCanRecommend() {
        return canRecommend;
    }

    public void setCanRecommend(boolean canRecommend) {
        this.canRecommend = canRecommend;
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

    public List<WxhcItemListBean> getWxhcItemList() {
        return wxhcItemList;
    }

    public void setWxhcItemList(List<WxhcItemListBean> wxhcItemList) {
        this.wxhcItemList = wxhcItemList;
    }

    /**
     * One variant of the goods. attribute1 and attribute2 are two free strings, and all its
     * numbers are ints that default to 0.
     */
    public static class WxhcItemListBean {
        private int agentPrice;
        private String attribute1;
        private String attribute2;
        private int feeFrom1Fans;
        private int price;

        public int getAgentPrice() {
            return agentPrice;
        }

        public void setAgentPrice(int agentPrice) {
            this.agentPrice = agentPrice;
        }

        public String getAttribute1() {
            return attribute1;
        }

        public void setAttribute1(String attribute1) {
            this.attribute1 = attribute1;
        }

        public String getAttribute2() {
            return attribute2;
        }

        public void setAttribute2(String attribute2) {
            this.attribute2 = attribute2;
        }

        public int getFeeFrom1Fans() {
            return feeFrom1Fans;
        }

        public void setFeeFrom1Fans(int feeFrom1Fans) {
            this.feeFrom1Fans = feeFrom1Fans;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }
    }
}
