/*
 * Carries one pitem's data: identity and names, min and max price and fee ranges, inventory,
 * images, a broadcast flag, a select state, and a list of nested WxhcItemListBean entries. Every
 * member is a plain getter or setter, so values pass through unchanged and no min/max ordering or
 * select range is enforced. Both the outer class and the nested class implement Serializable,
 * which is what lets the wxhcItemList contents be written out along with the entry.
 */
package cn.com.cydatro.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class's
 * shape, and adding, removing or retyping fields changes it.
 */
public class BroadcastPitemResponse implements Serializable {

    //最大伙创店费用
    private long maxOwnerFeeFromFans;
    //最大原价
    private long maxOriginPrice;
    //是否播放
    private boolean broadcast;
    //选中 -1不可选 0 未被选中 1被选中
    private int select;
    /**
     * Fields without comments are stored exactly as set; the Strings may be null and the ints
     * start at 0.
     */
    private String supplierSpuCode;
    private String name;
    private String shortName;
    /**
     * pitemId is an int here, while DayTopSale keeps the same-named field as a long, so copying
     * from there needs a narrowing cast.
     */
    private int pitemId;
    private int bizType;
    /**
     * originalPrice is an int while maxOriginPrice is a long, so comparing the two widens
     * originalPrice to long.
     */
    private int originalPrice;
    private String sizeDesc;
    private String brandIcon;
    /**
     * exhibitionParkId is an int here and on WxhcItemListBean, but a long in DayTopSale.
     */
    private int exhibitionParkId;
    //伙创店开价
    private int minAgentPrice;
    //伙创店开价
    private int maxAgentPrice;
    //可收入  来自粉丝1手 购买的金额
    private int minFeeFrom1Fans;
    //可收入  来自粉丝1手 购买的金额
    private int maxFeeFrom1Fans;
    private int inventory;
    //价格
    private int minPrice;
    //价格
    private int maxPrice;
    /**
     * Object type: any value or null can be stored, and readers must cast it themselves.
     */
    private Object saleActivityId;
    //客户后台，上传的图片
    private List<String> homepageImageUrl;
    /**
     * Kept separately from homepageImageUrl; nothing links the two lists' sizes or order.
     */
    private List<String> homepageImageUrlMax;
    /**
     * Elements must be WxhcItemListBean, whose own Serializable declaration keeps this list
     * serializable when it is non-empty.
     */
    private List<WxhcItemListBean> wxhcItemList;
    //云支付
    private long maxScsPrice;
    /**
     * Pairs with maxScsPrice; both are longs, unlike the int minPrice and maxPrice, and neither
     * setter checks the minimum against the maximum.
     */
    private long minScsPrice;

    public long getMinScsPrice() {
        return minScsPrice;
    }

    public void setMinScsPrice(long minScsPrice) {
        this.minScsPrice = minScsPrice;
    }

    public long getMaxScsPrice() {
        return maxScsPrice;
    }

    public void setMaxScsPrice(long maxScsPrice) {
        this.maxScsPrice = maxScsPrice;
    }

    //最大原价
    public long getMaxOriginPrice() {
        return maxOriginPrice;
    }

    public void setMaxOriginPrice(long maxOriginPrice) {
        this.maxOriginPrice = maxOriginPrice;
    }

    //最大伙创店费用
    public long getMaxOwnerFeeFromFans() {
        return maxOwnerFeeFromFans;
    }

    public void setMaxOwnerFeeFromFans(long maxOwnerFeeFromFans) {
        this.maxOwnerFeeFromFans = maxOwnerFeeFromFans;
    }

    public boolean isBroadcast() {
        return broadcast;
    }

    public void setBroadcast(boolean broadcast) {
        this.broadcast = broadcast;
    }

    /**
     * Returns whatever was last set; the -1/0/1 meanings are not enforced, so any int can come
     * back.
     */
    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getBrandIcon() {
        return brandIcon;
    }

    public void setBrandIcon(String brandIcon) {
        this.brandIcon = brandIcon;
    }

    public int getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(int exhibitionParkId) {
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

    public int getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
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

    public int getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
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

    public int getPitemId() {
        return pitemId;
    }

    public void setPitemId(int pitemId) {
        this.pitemId = pitemId;
    }

    public Object getSaleActivityId() {
        return saleActivityId;
    }

    public void setSaleActivityId(Object saleActivityId) {
        this.saleActivityId = saleActivityId;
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

    /**
     * Returns the stored list reference, not a copy, so callers editing it change this object.
     */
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

    /**
     * Stores the caller's list as is, including null; later edits to that list are seen here.
     */
    public void setWxhcItemList(List<WxhcItemListBean> wxhcItemList) {
        this.wxhcItemList = wxhcItemList;
    }

    /**
     * Static nested class, so each instance has no hidden reference to an outer
     * BroadcastPitemResponse and can be built or serialized alone.
     */
    public static class WxhcItemListBean implements Serializable {

        private int itemId;
        private String spuName;
        private String spuShortName;
        private int price;
        private String attribute1;
        private String attribute2;
        /**
         * feeFrom1Fans is an Object, unlike the int fee fields on the outer class, so any value or
         * null may be stored and readers must cast it.
         */
        private Object feeFrom1Fans;
        private int exhibitionParkId;
        private int agentPrice;
        /**
         * headPictures stays null until set, so readers should expect null as well as an empty
         * list.
         */
        private List<String> headPictures;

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

        public int getExhibitionParkId() {
            return exhibitionParkId;
        }

        public void setExhibitionParkId(int exhibitionParkId) {
            this.exhibitionParkId = exhibitionParkId;
        }

        public Object getFeeFrom1Fans() {
            return feeFrom1Fans;
        }

        public void setFeeFrom1Fans(Object feeFrom1Fans) {
            this.feeFrom1Fans = feeFrom1Fans;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getSpuName() {
            return spuName;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }

        public String getSpuShortName() {
            return spuShortName;
        }

        public void setSpuShortName(String spuShortName) {
            this.spuShortName = spuShortName;
        }

        /**
         * Returns the stored list itself; edits through it affect this bean.
         */
        public List<String> getHeadPictures() {
            return headPictures;
        }

        public void setHeadPictures(List<String> headPictures) {
            this.headPictures = headPictures;
        }

    }
}
