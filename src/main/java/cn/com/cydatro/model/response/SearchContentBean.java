/*
 * Holds the data of one response: a single WxhcPitemBean and a list of WxhcItemListBean entries.
 * Both are nested static classes that have only private fields and matching public getters and
 * setters, with no other logic. Every getter returns the stored reference and every setter
 * replaces it, so lists and Object values are shared with whoever passed them in, not copied. No
 * constructors are declared, so each class gets the implicit no-argument constructor. All fields
 * start at Java defaults (0, 0L, false or null) until a setter runs, and nothing validates or
 * links values across the classes.
 */
package cn.com.cydatro.model.response;

import java.util.List;

/**
 * A new instance returns null from both getters, because no field initializer or constructor fills
 * them; code reading a partly filled instance must null-check before using the parent record or
 * looping over the list.
 */
public class SearchContentBean {

    /**
     * Single parent record. It stays null until setWxhcPitem is called, since nothing here creates
     * a default instance.
     */
    private WxhcPitemBean wxhcPitem;

    /**
     * Held by reference: the list given to setWxhcItemList is the same object later returned by
     * getWxhcItemList, so adding or removing entries through either side changes what this bean
     * holds.
     */
    private List<WxhcItemListBean> wxhcItemList;

    public WxhcPitemBean getWxhcPitem() {
        return wxhcPitem;
    }

    public void setWxhcPitem(WxhcPitemBean wxhcPitem) {
        this.wxhcPitem = wxhcPitem;
    }

    /**
     * Returns the live list, not a copy; the result may be null (never set, or set to null) or
     * empty, and callers that iterate must handle both cases.
     */
    public List<WxhcItemListBean> getWxhcItemList() {
        return wxhcItemList;
    }

    /**
     * Accepts null, which simply clears the reference. Duplicates, null elements and element order
     * are stored exactly as given, with no check.
     */
    public void setWxhcItemList(List<WxhcItemListBean> wxhcItemList) {
        this.wxhcItemList = wxhcItemList;
    }

    /**
     * Declared static so it can be created without an enclosing SearchContentBean instance, which
     * a plain no-argument constructor call needs; it carries flat values and has no behaviour
     * beyond accessors.
     */
    public static class WxhcPitemBean {
        /**
         * Numeric fields declared as primitive int read back as 0 when never set, so a caller
         * cannot tell a genuine 0 from an absent value; the Object-typed fields further down stay
         * null instead.
         */
        private int addPrice;
        private int agentPrice;
        private String attribute1;
        private String attribute2;
        /**
         * Primitive boolean, so an unset instance reports false through isAvailable, the same as
         * an explicit false.
         */
        private boolean available;
        private int bizType;
        private String brandIcon;
        private int brandId;
        private String brandName;
        /**
         * Exposed through getBroadcast rather than an is-prefixed getter; under JavaBeans naming
         * both prefixes give a primitive boolean the property name broadcast, so switching
         * prefixes keeps that name.
         */
        private boolean broadcast;
        /**
         * desc and description are separate fields with their own accessors; setting one leaves
         * the other unchanged.
         */
        private String desc;
        private String description;
        /**
         * A long here but an int in WxhcItemListBean, so moving a value from this class into a
         * list entry needs a narrowing cast, which changes any value outside the int range: for
         * example, 3000000000L cast to int becomes -1294967296.
         */
        private long exhibitionParkId;
        private String exhibitionParkName;
        /**
         * Object-typed fields have no declared value type and hold whatever was set, or null by
         * default; readers must test with instanceof or cast, and a wrong cast throws
         * ClassCastException where the value is used, not here.
         */
        private Object gmtFlashSaleEnd;
        private Object gmtFlashSaleStart;
        private Object groupMemberOnly;
        private int inventory;
        private int isCombine;
        private int isDelete;
        private Object itemFlag;
        private int itemType;
        /**
         * These price fields are Object, while minPrice, maxPrice and the origin prices are int,
         * so an absent value reads as null here but as 0 there; code comparing the two kinds must
         * handle both null and 0.
         */
        private Object jdMaxPrice;
        private Object jdMinPrice;
        private Object level1MaxPrice;
        private Object level1MinPrice;
        private Object level1Price;
        private Object level2MaxPrice;
        private Object level2MinPrice;
        private Object level2Price;
        /**
         * Each setter stores its argument on its own, so nothing keeps minPrice <= maxPrice or
         * minOriginPrice <= maxOriginPrice; a pair read from here is exactly what was supplied,
         * inverted or not.
         */
        private int maxOriginPrice;
        private int maxPrice;
        private int minOriginPrice;
        private int minPrice;
        private int order;
        private String picture;
        private int pitemFlag;
        /**
         * pitemId also appears in each WxhcItemListBean, but this code never compares or syncs the
         * two, so a list entry may carry a different value from its parent.
         */
        private int pitemId;
        private int pitemStatus;
        private Object quota;
        private int recommend;
        private Object referPitemId;
        private int saleActivityId;
        private int shopId;
        private String sizeDesc;
        private int spuComeFrom;
        private int spuId;
        private int spuIsDelete;
        private String spuName;
        private String spuShortName;
        private int spuStatus;
        private Object subscribedUserOnly;
        private int supplierId;
        private String supplierName;
        private String supplierSpuCode;
        private Object supplierUserId;
        private String tag;
        private int taobaoMaxPrice;
        private int taobaoMinPrice;
        private String title;
        private Object vipMaxPrice;
        private Object vipMinPrice;
        private int wxhcCategoryId;
        private String wxhcCategoryName;
        private Object wxhcPitemExpandDTO;
        /**
         * headPictures and headPicturesMax are independent lists; nothing requires equal length or
         * matching order, so reading index i of one using the other's size can throw
         * IndexOutOfBoundsException.
         */
        private List<String> headPictures;
        private List<String> headPicturesMax;
        /**
         * The List<?> fields accept a list of any element type through their setters. Elements
         * read back are typed Object, and the wildcard blocks adding anything but null through the
         * returned list. For example, after setMarketingCards(new ArrayList<>(List.of("a"))),
         * getMarketingCards().get(0) returns an Object holding "a".
         */
        private List<?> marketingCards;
        private List<?> marketingDescription;
        private List<?> marketingPicUrls;

        public int getAddPrice() {
            return addPrice;
        }

        public void setAddPrice(int addPrice) {
            this.addPrice = addPrice;
        }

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

        /**
         * Returns the primitive value, so an unset field reads as false rather than null.
         */
        public boolean getBroadcast() {
            return broadcast;
        }

        public void setBroadcast(boolean broadcast) {
            this.broadcast = broadcast;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Returns the full long; callers that store it in an int must handle the narrowing
         * described on the field.
         */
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

        /**
         * Returns the raw stored value with no conversion; the caller decides its type, and null
         * means it was never set or was set to null.
         */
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
         * Returns the stored count as given; setInventory does not reject negative values, so a
         * value below zero reaches callers unchanged.
         */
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

        /**
         * isDelete is an int, not a boolean, so any int can be stored; code that tests it decides
         * which values count, since nothing here limits it to 0 and 1.
         */
        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public Object getItemFlag() {
            return itemFlag;
        }

        public void setItemFlag(Object itemFlag) {
            this.itemFlag = itemFlag;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Like the other Object prices, this may hold a number of any boxed type or a string,
         * depending on what was set, so arithmetic needs a check and conversion first.
         */
        public Object getJdMaxPrice() {
            return jdMaxPrice;
        }

        public void setJdMaxPrice(Object jdMaxPrice) {
            this.jdMaxPrice = jdMaxPrice;
        }

        public Object getJdMinPrice() {
            return jdMinPrice;
        }

        public void setJdMinPrice(Object jdMinPrice) {
            this.jdMinPrice = jdMinPrice;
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

        /**
         * Returns the stored int as is; this class does not sort or compare anything by it.
         */
        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public int getPitemFlag() {
            return pitemFlag;
        }

        public void setPitemFlag(int pitemFlag) {
            this.pitemFlag = pitemFlag;
        }

        public int getPitemId() {
            return pitemId;
        }

        public void setPitemId(int pitemId) {
            this.pitemId = pitemId;
        }

        public int getPitemStatus() {
            return pitemStatus;
        }

        public void setPitemStatus(int pitemStatus) {
            this.pitemStatus = pitemStatus;
        }

        /**
         * quota is Object, so a missing value is null, unlike int fields such as inventory that
         * read as 0.
         */
        public Object getQuota() {
            return quota;
        }

        public void setQuota(Object quota) {
            this.quota = quota;
        }

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        /**
         * referPitemId is Object while pitemId is int, so comparing them needs unboxing or
         * conversion; equals between an Integer and an int-valued Long, for example, returns
         * false.
         */
        public Object getReferPitemId() {
            return referPitemId;
        }

        public void setReferPitemId(Object referPitemId) {
            this.referPitemId = referPitemId;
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

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getSupplierSpuCode() {
            return supplierSpuCode;
        }

        public void setSupplierSpuCode(String supplierSpuCode) {
            this.supplierSpuCode = supplierSpuCode;
        }

        public Object getSupplierUserId() {
            return supplierUserId;
        }

        public void setSupplierUserId(Object supplierUserId) {
            this.supplierUserId = supplierUserId;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public int getTaobaoMaxPrice() {
            return taobaoMaxPrice;
        }

        public void setTaobaoMaxPrice(int taobaoMaxPrice) {
            this.taobaoMaxPrice = taobaoMaxPrice;
        }

        public int getTaobaoMinPrice() {
            return taobaoMinPrice;
        }

        public void setTaobaoMinPrice(int taobaoMinPrice) {
            this.taobaoMinPrice = taobaoMinPrice;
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

        public String getWxhcCategoryName() {
            return wxhcCategoryName;
        }

        public void setWxhcCategoryName(String wxhcCategoryName) {
            this.wxhcCategoryName = wxhcCategoryName;
        }

        public Object getWxhcPitemExpandDTO() {
            return wxhcPitemExpandDTO;
        }

        public void setWxhcPitemExpandDTO(Object wxhcPitemExpandDTO) {
            this.wxhcPitemExpandDTO = wxhcPitemExpandDTO;
        }

        /**
         * Returns the stored list itself; changes made through it alter this bean, and null means
         * the setter was never called or was given null.
         */
        public List<String> getHeadPictures() {
            return headPictures;
        }

        public void setHeadPictures(List<String> headPictures) {
            this.headPictures = headPictures;
        }

        /**
         * Independent of getHeadPictures; it shares no storage with that list even when both hold
         * the same URLs.
         */
        public List<String> getHeadPicturesMax() {
            return headPicturesMax;
        }

        public void setHeadPicturesMax(List<String> headPicturesMax) {
            this.headPicturesMax = headPicturesMax;
        }

        public List<?> getMarketingCards() {
            return marketingCards;
        }

        /**
         * Stores the given reference without copying, so later changes the caller makes to that
         * list show through getMarketingCards.
         */
        public void setMarketingCards(List<?> marketingCards) {
            this.marketingCards = marketingCards;
        }

        public List<?> getMarketingDescription() {
            return marketingDescription;
        }

        public void setMarketingDescription(List<?> marketingDescription) {
            this.marketingDescription = marketingDescription;
        }

        public List<?> getMarketingPicUrls() {
            return marketingPicUrls;
        }

        /**
         * Same wildcard rule as the other marketing lists: any element type is accepted, and read
         * elements are typed Object.
         */
        public void setMarketingPicUrls(List<?> marketingPicUrls) {
            this.marketingPicUrls = marketingPicUrls;
        }
    }

    /**
     * Entry record held in wxhcItemList. It repeats several parent fields under the same names
     * (pitemId, shopId, spuName, brandName, headPictures), but each instance keeps its own values,
     * set independently of the parent.
     */
    public static class WxhcItemListBean {
        private int agentPrice;
        private String attribute1;
        private String attribute2;
        private boolean available;
        private String barcode;
        private int bizType;
        private int brandId;
        private String brandName;
        /**
         * An int here, unlike the long in WxhcPitemBean, so a value copied in from the parent must
         * fit the int range or it changes in the cast.
         */
        private int exhibitionParkId;
        private Object feeFrom1Fans;
        /**
         * Primitive long, so an unset value reads as 0L rather than null.
         */
        private long gmtModify;
        private int inventory;
        private int isCombine;
        private int isDelete;
        private int itemId;
        /**
         * itemPrice, originalPrice and supplierPrice are independent ints; none is derived from
         * another here. An unset one reads as 0, so a margin such as itemPrice - supplierPrice
         * with itemPrice unset and supplierPrice 50 gives -50.
         */
        private int itemPrice;
        private Object level1Price;
        private Object level2Price;
        /**
         * num is Object, so it may be null or any boxed type, and callers must check and convert
         * before counting with it.
         */
        private Object num;
        private int originalPrice;
        /**
         * outSkuId and outSpuId are Strings, while skuId is an int; the class keeps both forms
         * with no link between them.
         */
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
        private Object supplierUserId;
        private int taobaoPrice;
        private List<String> headPictures;

        /**
         * The getters in this class return fields directly and the setters store arguments
         * directly, with no bounds or null checks, matching WxhcPitemBean.
         */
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
         * Primitive boolean, so an entry that was never given a value reports false.
         */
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

        /**
         * Returns the stored long unchanged; 0L also results when the field was never set.
         */
        public long getGmtModify() {
            return gmtModify;
        }

        public void setGmtModify(long gmtModify) {
            this.gmtModify = gmtModify;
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

        /**
         * Returns the raw Object; a cast to a specific number type throws ClassCastException if a
         * different type was stored.
         */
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

        /**
         * An unset skuId reads as 0, which callers cannot tell apart from a real id of 0.
         */
        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        /**
         * skuIsDelete, like isDelete, is an int that can hold any value; nothing here ties the two
         * together.
         */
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

        /**
         * supplierUserId is Object here and in WxhcPitemBean, while supplierId is int in both, so
         * the two ids need different handling when absent (null versus 0).
         */
        public Object getSupplierUserId() {
            return supplierUserId;
        }

        public void setSupplierUserId(Object supplierUserId) {
            this.supplierUserId = supplierUserId;
        }

        public int getTaobaoPrice() {
            return taobaoPrice;
        }

        public void setTaobaoPrice(int taobaoPrice) {
            this.taobaoPrice = taobaoPrice;
        }

        /**
         * Returns this entry's own list reference, separate from the parent's headPictures unless
         * a caller passed the same list to both setters.
         */
        public List<String> getHeadPictures() {
            return headPictures;
        }

        /**
         * Stores the reference without copying; passing the parent's list makes both beans share
         * one list, so a change through either is seen by both.
         */
        public void setHeadPictures(List<String> headPictures) {
            this.headPictures = headPictures;
        }
    }
}
