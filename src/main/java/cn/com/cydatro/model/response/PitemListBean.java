/*
 * A plain data holder for one pitem record and the detail rows under it, with no logic beyond
 * storing and returning values. Every field has one getter and one setter, and the nested
 * WxhcItemDetailListBean rows live in the outer bean's wxhcItemDetailList field. No method
 * validates, copies or derives anything, so whatever a caller sets is returned unchanged, and the
 * setters can be called in any order.
 */
package cn.com.cydatro.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one pitem with its summary prices and its per-item detail list. Every field defaults to 0,
 * false or null until its setter runs, so an unset int cannot be told apart from a real 0. This
 * class and the nested detail bean implement Serializable, so check the values held in Object
 * fields before relying on Java serialization of a filled instance.
 */
public class PitemListBean implements Serializable {

    /**
     * No serialVersionUID is declared, so Java computes one from the class structure. Adding,
     * removing or retyping any field changes that value, and a stream written before the change
     * then fails to deserialize with InvalidClassException.
     */
    private boolean oneKeyShare;
    private int select;
    private int agentPrice;
    private boolean available;
    private int bizType;
    private String brandIcon;
    private int brandId;
    private String brandName;
    private boolean broadcast;
    private int exhibitionParkId;
    private int feeFrom1Fans;
    /**
     * gmtFlashSaleStart and gmtFlashSaleEnd are typed Object, unlike the nested bean's long
     * gmtModify. A reader must check the runtime type with instanceof before casting, because a
     * cast to the wrong type throws ClassCastException.
     */
    private Object gmtFlashSaleEnd;
    private Object gmtFlashSaleStart;
    private Object groupMemberOnly;
    private boolean hasCoupons;
    /**
     * inventory is a plain int with no lower bound, so a negative value set by a caller is stored
     * and returned unchanged.
     */
    private int inventory;
    private int isCombine;
    private Object itemFlag;
    /**
     * The six level prices are Object while the min, max and original prices are int. The two
     * groups cannot be compared directly; a caller has to test and unwrap the Object values first.
     */
    private Object level1MaxPrice;
    private Object level1MinPrice;
    private Object level1Price;
    private Object level2MaxPrice;
    private Object level2MinPrice;
    private Object level2Price;
    /**
     * No setter keeps min and max in order. After setMaxPrice(300) and then setMinPrice(500),
     * getMinPrice returns 500 and getMaxPrice returns 300.
     */
    private int maxOriginPrice;
    private int maxPrice;
    private int maxTaobaoPrice;
    private int minOriginPrice;
    private int minPrice;
    private int minTaobaoPrice;
    private String name;
    private int order;
    private int originalPrice;
    /**
     * pitemId is int here but long in RecommendRecord's nested bean. Copying that long in needs a
     * narrowing cast, which keeps only the low 32 bits.
     */
    private int pitemId;
    private int pitemIsDelete;
    private int pitemStatus;
    private Object quota;
    private int shopId;
    private String shortName;
    private String sizeDesc;
    private int spuComeFrom;
    private int spuId;
    private int spuIsDelete;
    private int spuStatus;
    private Object subscribedUserOnly;
    private int supplierId;
    private String supplierSpuCode;
    private String tag;
    private String title;
    private Object vipMaxPrice;
    private Object vipMinPrice;
    private int wxhcCategoryId;
    /**
     * The list fields stay null until set, so code that iterates headPictures or the other lists
     * must test for null first. An empty list and a missing one are different states here.
     */
    private List<String> headPictures;
    private List<String> headPicturesMax;
    /**
     * Because the element type is an unbounded wildcard, elements come out as Object and nothing
     * but null can be added through this List<?> view.
     */
    private List<?> marketingPicUrls;
    /**
     * Each detail row has its own pitemId field, and nothing ties it to the outer pitemId, so the
     * two values can differ.
     */
    private List<WxhcItemDetailListBean> wxhcItemDetailList;

    /**
     * Under JavaBeans naming a boolean field's getter takes the is prefix, so this property is
     * oneKeyShare. Tools that map properties by accessor names depend on this pairing.
     */
    public boolean isOneKeyShare() {
        return oneKeyShare;
    }

    public void setOneKeyShare(boolean oneKeyShare) {
        this.oneKeyShare = oneKeyShare;
    }

    /**
     * select is an int, not a boolean, so its getter uses the get prefix and any int value can be
     * stored.
     */
    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public int getAgentPrice() {
        return agentPrice;
    }

    public void setAgentPrice(int agentPrice) {
        this.agentPrice = agentPrice;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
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

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public boolean isBroadcast() {
        return broadcast;
    }

    public void setBroadcast(boolean broadcast) {
        this.broadcast = broadcast;
    }

    public int getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(int exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public int getFeeFrom1Fans() {
        return feeFrom1Fans;
    }

    public void setFeeFrom1Fans(int feeFrom1Fans) {
        this.feeFrom1Fans = feeFrom1Fans;
    }

    public Object getGmtFlashSaleEnd() {
        return gmtFlashSaleEnd;
    }

    public void setGmtFlashSaleEnd(Object gmtFlashSaleEnd) {
        this.gmtFlashSaleEnd = gmtFlashSaleEnd;
    }

    public Object getGmtFlashSaleStart() {
        return gmtFlashSaleStart;
    }

    public void setGmtFlashSaleStart(Object gmtFlashSaleStart) {
        this.gmtFlashSaleStart = gmtFlashSaleStart;
    }

    public Object getGroupMemberOnly() {
        return groupMemberOnly;
    }

    public void setGroupMemberOnly(Object groupMemberOnly) {
        this.groupMemberOnly = groupMemberOnly;
    }

    /**
     * The is prefix plus a field that already starts with has gives isHasCoupons, and bean
     * introspection names this property hasCoupons. Renaming either the field or the accessors
     * changes the property name that such tools see.
     */
    public boolean isHasCoupons() {
        return hasCoupons;
    }

    public void setHasCoupons(boolean hasCoupons) {
        this.hasCoupons = hasCoupons;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    /**
     * isCombine is an int, so its accessor takes the get prefix, giving getIsCombine and a bean
     * property named isCombine rather than combine.
     */
    public int getIsCombine() {
        return isCombine;
    }

    public void setIsCombine(int isCombine) {
        this.isCombine = isCombine;
    }

    public Object getItemFlag() {
        return itemFlag;
    }

    public void setItemFlag(Object itemFlag) {
        this.itemFlag = itemFlag;
    }

    public Object getLevel1MaxPrice() {
        return level1MaxPrice;
    }

    public void setLevel1MaxPrice(Object level1MaxPrice) {
        this.level1MaxPrice = level1MaxPrice;
    }

    public Object getLevel1MinPrice() {
        return level1MinPrice;
    }

    public void setLevel1MinPrice(Object level1MinPrice) {
        this.level1MinPrice = level1MinPrice;
    }

    public Object getLevel1Price() {
        return level1Price;
    }

    public void setLevel1Price(Object level1Price) {
        this.level1Price = level1Price;
    }

    public Object getLevel2MaxPrice() {
        return level2MaxPrice;
    }

    public void setLevel2MaxPrice(Object level2MaxPrice) {
        this.level2MaxPrice = level2MaxPrice;
    }

    public Object getLevel2MinPrice() {
        return level2MinPrice;
    }

    public void setLevel2MinPrice(Object level2MinPrice) {
        this.level2MinPrice = level2MinPrice;
    }

    public Object getLevel2Price() {
        return level2Price;
    }

    public void setLevel2Price(Object level2Price) {
        this.level2Price = level2Price;
    }

    public int getMaxOriginPrice() {
        return maxOriginPrice;
    }

    public void setMaxOriginPrice(int maxOriginPrice) {
        this.maxOriginPrice = maxOriginPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public int getMaxTaobaoPrice() {
        return maxTaobaoPrice;
    }

    public void setMaxTaobaoPrice(int maxTaobaoPrice) {
        this.maxTaobaoPrice = maxTaobaoPrice;
    }

    public int getMinOriginPrice() {
        return minOriginPrice;
    }

    public void setMinOriginPrice(int minOriginPrice) {
        this.minOriginPrice = minOriginPrice;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public int getMinTaobaoPrice() {
        return minTaobaoPrice;
    }

    public void setMinTaobaoPrice(int minTaobaoPrice) {
        this.minTaobaoPrice = minTaobaoPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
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

    /**
     * pitemIsDelete, pitemStatus and the matching spu fields are plain ints with no allowed range
     * enforced, so any int the caller sets is returned as is.
     */
    public int getPitemIsDelete() {
        return pitemIsDelete;
    }

    public void setPitemIsDelete(int pitemIsDelete) {
        this.pitemIsDelete = pitemIsDelete;
    }

    public int getPitemStatus() {
        return pitemStatus;
    }

    public void setPitemStatus(int pitemStatus) {
        this.pitemStatus = pitemStatus;
    }

    public Object getQuota() {
        return quota;
    }

    public void setQuota(Object quota) {
        this.quota = quota;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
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

    public int getSpuComeFrom() {
        return spuComeFrom;
    }

    public void setSpuComeFrom(int spuComeFrom) {
        this.spuComeFrom = spuComeFrom;
    }

    public int getSpuId() {
        return spuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }

    public int getSpuIsDelete() {
        return spuIsDelete;
    }

    public void setSpuIsDelete(int spuIsDelete) {
        this.spuIsDelete = spuIsDelete;
    }

    public int getSpuStatus() {
        return spuStatus;
    }

    public void setSpuStatus(int spuStatus) {
        this.spuStatus = spuStatus;
    }

    public Object getSubscribedUserOnly() {
        return subscribedUserOnly;
    }

    public void setSubscribedUserOnly(Object subscribedUserOnly) {
        this.subscribedUserOnly = subscribedUserOnly;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierSpuCode() {
        return supplierSpuCode;
    }

    public void setSupplierSpuCode(String supplierSpuCode) {
        this.supplierSpuCode = supplierSpuCode;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getVipMaxPrice() {
        return vipMaxPrice;
    }

    public void setVipMaxPrice(Object vipMaxPrice) {
        this.vipMaxPrice = vipMaxPrice;
    }

    public Object getVipMinPrice() {
        return vipMinPrice;
    }

    public void setVipMinPrice(Object vipMinPrice) {
        this.vipMinPrice = vipMinPrice;
    }

    public int getWxhcCategoryId() {
        return wxhcCategoryId;
    }

    public void setWxhcCategoryId(int wxhcCategoryId) {
        this.wxhcCategoryId = wxhcCategoryId;
    }

    /**
     * Returns the stored list reference, not a copy, so a caller that adds or removes elements
     * changes what this bean holds.
     */
    public List<String> getHeadPictures() {
        return headPictures;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * through getHeadPictures.
     */
    public void setHeadPictures(List<String> headPictures) {
        this.headPictures = headPictures;
    }

    public List<String> getHeadPicturesMax() {
        return headPicturesMax;
    }

    public void setHeadPicturesMax(List<String> headPicturesMax) {
        this.headPicturesMax = headPicturesMax;
    }

    public List<?> getMarketingPicUrls() {
        return marketingPicUrls;
    }

    /**
     * Accepts a list of any element type, and getMarketingPicUrls returns the stored reference
     * unchanged.
     */
    public void setMarketingPicUrls(List<?> marketingPicUrls) {
        this.marketingPicUrls = marketingPicUrls;
    }

    /**
     * The returned list is the live field value. Sorting or filtering it in place reorders the
     * rows for every other holder of this bean.
     */
    public List<WxhcItemDetailListBean> getWxhcItemDetailList() {
        return wxhcItemDetailList;
    }

    /**
     * Passing null clears the rows. An empty list keeps a non-null, zero-row state that callers
     * can iterate without a null check.
     */
    public void setWxhcItemDetailList(List<WxhcItemDetailListBean> wxhcItemDetailList) {
        this.wxhcItemDetailList = wxhcItemDetailList;
    }

    /**
     * Per-item detail row of a pitem. Like the outer class it implements Serializable.
     * Several fields share names with the outer class but have separate storage and sometimes
     * other types.
     */
    public static class WxhcItemDetailListBean implements Serializable {
        /**
         * The nested class is static, so a row holds no reference to an enclosing PitemListBean
         * and can be created without one. Like the outer class, it declares no serialVersionUID.
         */
        private int agentPrice;
        private String attribute1;//可以显示的规格
        private String attribute2;//可以显示的规格
        private boolean available;
        private String barcode;//条形码
        private int bizType;
        private int brandId;
        private String brandName;
        private int exhibitionParkId;
        /**
         * feeFrom1Fans is Object here but int on the outer bean, so copying between them needs a
         * type check and a cast rather than a plain assignment.
         */
        private Object feeFrom1Fans;
        /**
         * gmtModify is the only long in this class, so it can hold values past the int limit of
         * 2,147,483,647 that the other numeric fields cannot.
         */
        private long gmtModify;
        /**
         * A row's headPictures list is stored separately from the outer bean's list of the same
         * name, so setting one leaves the other unchanged.
         */
        private List<String> headPictures;
        private int inventory;
        private int isCombine;
        private int isDelete;
        /**
         * itemId, skuId and pitemId are ints with no uniqueness check, so a detail list may hold
         * two rows with the same skuId. Code that keys rows by id must handle such duplicates.
         */
        private int itemId;
        private int itemPrice;
        private Object level1Price;
        private Object level2Price;
        /**
         * num is Object, so on an unset row getNum returns null rather than the 0 that the int
         * fields return.
         */
        private Object num;
        private int originalPrice;
        private String outSkuId;
        private String outSpuId;
        private int pitemId;
        private int saleActivityId;
        private int shopId;
        private int skuId;
        private int skuIsDelete;
        private int spuComeFrom;
        private String spuName;
        private String spuShortName;
        private int spuType;
        private int supplierId;
        private int supplierPrice;
        /**
         * supplierUserId is Object while supplierId is int. The two are stored independently, and
         * nothing keeps them consistent.
         */
        private Object supplierUserId;
        private int taobaoPrice;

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

        public boolean isAvailable() {
            return available;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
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

        public long getGmtModify() {
            return gmtModify;
        }

        public void setGmtModify(long gmtModify) {
            this.gmtModify = gmtModify;
        }

        public List<String> getHeadPictures() {
            return headPictures;
        }

        /**
         * Stores the caller's list reference without copying it.
         */
        public void setHeadPictures(List<String> headPictures) {
            this.headPictures = headPictures;
        }

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public int getIsCombine() {
            return isCombine;
        }

        public void setIsCombine(int isCombine) {
            this.isCombine = isCombine;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public int getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(int itemPrice) {
            this.itemPrice = itemPrice;
        }

        public Object getLevel1Price() {
            return level1Price;
        }

        public void setLevel1Price(Object level1Price) {
            this.level1Price = level1Price;
        }

        public Object getLevel2Price() {
            return level2Price;
        }

        public void setLevel2Price(Object level2Price) {
            this.level2Price = level2Price;
        }

        public Object getNum() {
            return num;
        }

        public void setNum(Object num) {
            this.num = num;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getOutSkuId() {
            return outSkuId;
        }

        public void setOutSkuId(String outSkuId) {
            this.outSkuId = outSkuId;
        }

        public String getOutSpuId() {
            return outSpuId;
        }

        public void setOutSpuId(String outSpuId) {
            this.outSpuId = outSpuId;
        }

        public int getPitemId() {
            return pitemId;
        }

        public void setPitemId(int pitemId) {
            this.pitemId = pitemId;
        }

        public int getSaleActivityId() {
            return saleActivityId;
        }

        public void setSaleActivityId(int saleActivityId) {
            this.saleActivityId = saleActivityId;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public int getSkuIsDelete() {
            return skuIsDelete;
        }

        public void setSkuIsDelete(int skuIsDelete) {
            this.skuIsDelete = skuIsDelete;
        }

        public int getSpuComeFrom() {
            return spuComeFrom;
        }

        public void setSpuComeFrom(int spuComeFrom) {
            this.spuComeFrom = spuComeFrom;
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

        public int getSpuType() {
            return spuType;
        }

        public void setSpuType(int spuType) {
            this.spuType = spuType;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public int getSupplierPrice() {
            return supplierPrice;
        }

        public void setSupplierPrice(int supplierPrice) {
            this.supplierPrice = supplierPrice;
        }

        public Object getSupplierUserId() {
            return supplierUserId;
        }

        public void setSupplierUserId(Object supplierUserId) {
            this.supplierUserId = supplierUserId;
        }

        public int getTaobaoPrice() {
            return taobaoPrice;
        }

        /**
         * Setting a row's taobaoPrice does not update the outer bean's minTaobaoPrice or
         * maxTaobaoPrice. Those summary fields are stored separately and are never derived from
         * the rows.
         */
        public void setTaobaoPrice(int taobaoPrice) {
            this.taobaoPrice = taobaoPrice;
        }
    }
}
