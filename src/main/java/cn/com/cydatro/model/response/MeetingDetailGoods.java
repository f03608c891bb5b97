/*
 * Holds a goods-listing record as a three-level tree of mutable beans: the outer
 * MeetingDetailGoods carries activity and category fields plus a list of PitemListBean entries,
 * and each of those carries price ranges, stock and naming fields plus its own list of
 * WxhcItemListBean entries. Every method is a plain getter or setter, so no totals, ranges or
 * min/max relations are computed or checked; a minimum larger than its maximum is stored as given.
 * Lists are kept and returned by reference, so the tree is shared, not copied, between whoever
 * sets it and whoever reads it.
 */
package cn.com.cydatro.model.response;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so every field starts at 0 or null and is filled
 * through setters.
 */
public class MeetingDetailGoods {

    /**
     * Kept only as a String; nothing here parses or checks its content.
     */
    private String activityConfigJson;
    private String categoryNameEn;
    private String categoryNameZh;
    private int exhibitionParkType;
    /**
     * A plain int that reads 0 when unset; nothing in this class orders records by it.
     */
    private int order;
    /**
     * The id is a long while saleActivityType is an int, so the two accept different ranges.
     */
    private long saleActivityId;
    private int saleActivityType;
    /**
     * Null until set, so loops over getPitemList need a null check first.
     */
    private List<PitemListBean> pitemList;

    public String getActivityConfigJson() {
        return activityConfigJson;
    }

    public void setActivityConfigJson(String activityConfigJson) {
        this.activityConfigJson = activityConfigJson;
    }

    public String getCategoryNameEn() {
        return categoryNameEn;
    }

    public void setCategoryNameEn(String categoryNameEn) {
        this.categoryNameEn = categoryNameEn;
    }

    public String getCategoryNameZh() {
        return categoryNameZh;
    }

    public void setCategoryNameZh(String categoryNameZh) {
        this.categoryNameZh = categoryNameZh;
    }

    public int getExhibitionParkType() {
        return exhibitionParkType;
    }

    public void setExhibitionParkType(int exhibitionParkType) {
        this.exhibitionParkType = exhibitionParkType;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public long getSaleActivityId() {
        return saleActivityId;
    }

    public void setSaleActivityId(long saleActivityId) {
        this.saleActivityId = saleActivityId;
    }

    public int getSaleActivityType() {
        return saleActivityType;
    }

    public void setSaleActivityType(int saleActivityType) {
        this.saleActivityType = saleActivityType;
    }

    public List<PitemListBean> getPitemList() {
        return pitemList;
    }

    public void setPitemList(List<PitemListBean> pitemList) {
        this.pitemList = pitemList;
    }

    /**
     * Static nested bean for one entry of pitemList; it can be created as new
     * MeetingDetailGoods.PitemListBean() without an outer instance.
     */
    public static class PitemListBean {

        private String brandIcon;
        private boolean canRecommend;
        private long exhibitionParkId;
        /**
         * Primitive int with no lower bound, so a negative stock value is stored as given and an
         * unset value reads as 0.
         */
        private int inventory;
        /**
         * Each max field pairs with a min field of the same kind (agent price, fee, scs price),
         * but nothing enforces min <= max; maxOriginPrice has no min counterpart, and
         * originalPrice is a separate value.
         */
        private int maxAgentPrice;
        private int maxFeeFrom1Fans;
        private int maxOriginPrice;
        private int maxOwnerFeeFromFans;
        private int maxScsPrice;
        private int minAgentPrice;
        private int minFeeFrom1Fans;
        private int minScsPrice;
        private String name;
        private int originalPrice;
        private long pitemId;
        private String shortName;
        private String sizeDesc;
        private String supplierSpuCode;
        /**
         * Boxed Long, unlike the int price fields: an unset value is null rather than 0, so
         * writing long x = getMaxSettlementPrice() throws NullPointerException when it was never
         * set.
         */
        private Long maxSettlementPrice;
        private Long minSettlementPrice;
        private List<String> homepageImageUrl;
        /**
         * Named homepageImageUrlMax, while the configuration bean uses homepageImageMaxUrl, so the
         * two classes expose differently named properties for their larger-image lists.
         */
        private List<String> homepageImageUrlMax;
        private List<WxhcItemListBean> wxhcItemList;

        /**
         * May return null; callers should check before unboxing or doing arithmetic.
         */
        public Long getMaxSettlementPrice() {
            return maxSettlementPrice;
        }

        public void setMaxSettlementPrice(Long maxSettlementPrice) {
            this.maxSettlementPrice = maxSettlementPrice;
        }

        public Long getMinSettlementPrice() {
            return minSettlementPrice;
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

        /**
         * Returns the stored list reference, so changes through it alter this entry and null comes
         * back if never set.
         */
        public List<WxhcItemListBean> getWxhcItemList() {
            return wxhcItemList;
        }

        public void setWxhcItemList(List<WxhcItemListBean> wxhcItemList) {
            this.wxhcItemList = wxhcItemList;
        }

        /**
         * Third-level static bean, created as new
         * MeetingDetailGoods.PitemListBean.WxhcItemListBean().
         */
        public static class WxhcItemListBean {

            private int agentPrice;
            private String attribute1;
            private String attribute2;
            /**
             * Typed as Object, unlike the int minFeeFrom1Fans and maxFeeFrom1Fans in the parent
             * bean, so any value can be stored here and callers must check its type (for example
             * instanceof Number) before casting.
             */
            private Object feeFrom1Fans;
            /**
             * Primitive int that reads 0 when unset; nothing relates it to agentPrice or to the
             * parent's price ranges.
             */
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

            /**
             * Returns the stored Object unchanged; a direct cast to a specific type throws
             * ClassCastException if another type was set.
             */
            public Object getFeeFrom1Fans() {
                return feeFrom1Fans;
            }

            public void setFeeFrom1Fans(Object feeFrom1Fans) {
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
}
