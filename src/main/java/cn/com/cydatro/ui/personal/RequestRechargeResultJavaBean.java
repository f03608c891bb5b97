/*
 * Holds the result of a recharge query as a plain data holder with one private field per value and
 * a matching getter and setter pair. requestPaymentResult in RechargeAccountPresenter receives it
 * as the entry of its HttpResponse and passes it to the view. Implementing Serializable lets the
 * object go through Java serialization, for example into an Android Bundle. No method checks or
 * changes its input, so a setter stores exactly what it receives and a getter returns exactly what
 * is stored.
 */
package cn.com.cydatro.ui.personal;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no constructor, so only the default no-argument one exists. Every field therefore
 * starts unset until a setter runs or a deserializer fills it.
 */
public class RequestRechargeResultJavaBean implements Serializable{

    /**
     * Price and count fields are int. When a value is never set they read 0, not null, so a caller
     * cannot tell a real zero from a missing value. An int holds at most 2147483647.
     */
    private int accountPayPrice;
    private String address;
    private int allSubOrderCommit;
    /**
     * Fields typed Object take whatever value is assigned, with no conversion, and stay null until
     * they are set. Callers must cast them before use.
     */
    private Object areaCode;
    private Object areaName;
    private int bizType;
    private Object buyerId;
    private Object buyerMobile;
    private Object buyerNick;
    private Object certificationIdentifyNumber;
    private Object certificationName;
    private Object cityCode;
    private Object cityName;
    private Object companyId;
    private Object companyName;
    private int consumeAccountPayPrice;
    private Object couponId;
    private int createdSupplierOrder;
    private Object crossOrderType;
    private int currencyType;
    private Object deliveryAmount;
    private Object deliveryMode;
    private Object exhibitionId;
    private Object exhibitionName;
    private Object exhibitionSequenceId;
    private Object exhibitionType;
    /**
     * String fields such as from, address and id stay null until they are set, and nothing swaps
     * an empty string for null.
     */
    private String from;
    /**
     * The gmt fields with a primitive long type read 0L when unset. The others, such as
     * gmtExhibitionEnd and gmtPaySuccess, are Object and read null.
     */
    private long gmtCreate;
    private Object gmtExhibitionEnd;
    private long gmtModified;
    private Object gmtPaySuccess;
    private Object gmtSendSuccess;
    private long gmtSubmitOrder;
    private String id;
    private int isDeleted;
    private Object isHaveAfterRecord;
    private int itemId;
    private Object itemImage;
    private String itemName;
    private int itemNum;
    /**
     * Boolean flags are primitive, so they read false when unset. Their getters use the is prefix,
     * as the JavaBeans naming pattern does for boolean properties.
     */
    private boolean itemReportFlag;
    private Object marketBody;
    private Object marketOrderType;
    private boolean marketSettlingFinishFlag;
    private Object marketTeamId;
    private Object mobile;
    private Object needingCertificationFlag;
    private Object onlinepayType;
    private Object openId;
    private String orderRemark;
    private boolean orderReportFlag;
    private int orderType;
    private int originalPrice;
    private Object outOrderId;
    private String pageToken;
    private Object partAddress;
    private Object preferentialAmount;
    private Object preferentialNote;
    private Object preferentialType;
    private String prepayId;
    private Object provinceCode;
    private Object provinceName;
    private String receiverName;
    private Object redPackageAmount;
    private Object redPackageIds;
    private Object refundFee;
    private Object refundItemNum;
    private int refundStatus;
    private String refundStatusDesc;
    private int scorePayPrice;
    private Object sellerId;
    private Object sellerMobile;
    private Object sellerName;
    private int sellingPrice;
    private boolean settlingCreateFlag;
    private boolean settlingFinishFlag;
    private Object shareItemId;
    private Object shopId;
    private Object shopName;
    /**
     * status and statusDesc are kept in separate fields, and nothing in the class keeps the code
     * and its text consistent with each other.
     */
    private int status;
    private String statusDesc;
    private int subOrderType;
    private int thirdPayPrice;
    private int totalPrice;
    private Object userFlag;
    private Object vipOrderFlag;
    private String wxAppId;
    /**
     * The wildcard element type means any List can be stored here. Elements come back typed only
     * as Object.
     */
    private List<?> subOrderDOList;

    /**
     * Returns the stored int directly, with 0 when the value was never set.
     */
    public int getAccountPayPrice() {
        return accountPayPrice;
    }

    public void setAccountPayPrice(int accountPayPrice) {
        this.accountPayPrice = accountPayPrice;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAllSubOrderCommit() {
        return allSubOrderCommit;
    }

    public void setAllSubOrderCommit(int allSubOrderCommit) {
        this.allSubOrderCommit = allSubOrderCommit;
    }

    /**
     * Returns the raw Object exactly as assigned, which may be null or any runtime type.
     */
    public Object getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(Object areaCode) {
        this.areaCode = areaCode;
    }

    public Object getAreaName() {
        return areaName;
    }

    public void setAreaName(Object areaName) {
        this.areaName = areaName;
    }

    /**
     * Returns bizType as an int. It is a separate value from the bizType argument that
     * RechargeAccountPresenter sends in its template request.
     */
    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public Object getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(Object buyerId) {
        this.buyerId = buyerId;
    }

    public Object getBuyerMobile() {
        return buyerMobile;
    }

    public void setBuyerMobile(Object buyerMobile) {
        this.buyerMobile = buyerMobile;
    }

    public Object getBuyerNick() {
        return buyerNick;
    }

    public void setBuyerNick(Object buyerNick) {
        this.buyerNick = buyerNick;
    }

    public Object getCertificationIdentifyNumber() {
        return certificationIdentifyNumber;
    }

    public void setCertificationIdentifyNumber(Object certificationIdentifyNumber) {
        this.certificationIdentifyNumber = certificationIdentifyNumber;
    }

    public Object getCertificationName() {
        return certificationName;
    }

    public void setCertificationName(Object certificationName) {
        this.certificationName = certificationName;
    }

    public Object getCityCode() {
        return cityCode;
    }

    public void setCityCode(Object cityCode) {
        this.cityCode = cityCode;
    }

    public Object getCityName() {
        return cityName;
    }

    public void setCityName(Object cityName) {
        this.cityName = cityName;
    }

    public Object getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Object companyId) {
        this.companyId = companyId;
    }

    public Object getCompanyName() {
        return companyName;
    }

    public void setCompanyName(Object companyName) {
        this.companyName = companyName;
    }

    /**
     * Returns consumeAccountPayPrice unchanged. No method here relates it to totalPrice or the
     * other payment parts.
     */
    public int getConsumeAccountPayPrice() {
        return consumeAccountPayPrice;
    }

    public void setConsumeAccountPayPrice(int consumeAccountPayPrice) {
        this.consumeAccountPayPrice = consumeAccountPayPrice;
    }

    public Object getCouponId() {
        return couponId;
    }

    public void setCouponId(Object couponId) {
        this.couponId = couponId;
    }

    public int getCreatedSupplierOrder() {
        return createdSupplierOrder;
    }

    public void setCreatedSupplierOrder(int createdSupplierOrder) {
        this.createdSupplierOrder = createdSupplierOrder;
    }

    public Object getCrossOrderType() {
        return crossOrderType;
    }

    public void setCrossOrderType(Object crossOrderType) {
        this.crossOrderType = crossOrderType;
    }

    public int getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(int currencyType) {
        this.currencyType = currencyType;
    }

    public Object getDeliveryAmount() {
        return deliveryAmount;
    }

    public void setDeliveryAmount(Object deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public Object getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(Object deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public Object getExhibitionId() {
        return exhibitionId;
    }

    public void setExhibitionId(Object exhibitionId) {
        this.exhibitionId = exhibitionId;
    }

    public Object getExhibitionName() {
        return exhibitionName;
    }

    public void setExhibitionName(Object exhibitionName) {
        this.exhibitionName = exhibitionName;
    }

    public Object getExhibitionSequenceId() {
        return exhibitionSequenceId;
    }

    public void setExhibitionSequenceId(Object exhibitionSequenceId) {
        this.exhibitionSequenceId = exhibitionSequenceId;
    }

    public Object getExhibitionType() {
        return exhibitionType;
    }

    public void setExhibitionType(Object exhibitionType) {
        this.exhibitionType = exhibitionType;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * Returns the primitive creation value, which is 0L when unset.
     */
    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Object getGmtExhibitionEnd() {
        return gmtExhibitionEnd;
    }

    public void setGmtExhibitionEnd(Object gmtExhibitionEnd) {
        this.gmtExhibitionEnd = gmtExhibitionEnd;
    }

    public long getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(long gmtModified) {
        this.gmtModified = gmtModified;
    }

    public Object getGmtPaySuccess() {
        return gmtPaySuccess;
    }

    public void setGmtPaySuccess(Object gmtPaySuccess) {
        this.gmtPaySuccess = gmtPaySuccess;
    }

    public Object getGmtSendSuccess() {
        return gmtSendSuccess;
    }

    public void setGmtSendSuccess(Object gmtSendSuccess) {
        this.gmtSendSuccess = gmtSendSuccess;
    }

    /**
     * Returns gmtSubmitOrder as a long. Like gmtCreate and gmtModified it defaults to 0L rather
     * than null.
     */
    public long getGmtSubmitOrder() {
        return gmtSubmitOrder;
    }

    public void setGmtSubmitOrder(long gmtSubmitOrder) {
        this.gmtSubmitOrder = gmtSubmitOrder;
    }

    /**
     * id is a String, so it keeps any leading zeros or letters exactly as stored.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Object getIsHaveAfterRecord() {
        return isHaveAfterRecord;
    }

    public void setIsHaveAfterRecord(Object isHaveAfterRecord) {
        this.isHaveAfterRecord = isHaveAfterRecord;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public Object getItemImage() {
        return itemImage;
    }

    public void setItemImage(Object itemImage) {
        this.itemImage = itemImage;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemNum() {
        return itemNum;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    /**
     * Returns itemReportFlag, false by default. The getter name is isItemReportFlag, not
     * getItemReportFlag.
     */
    public boolean isItemReportFlag() {
        return itemReportFlag;
    }

    public void setItemReportFlag(boolean itemReportFlag) {
        this.itemReportFlag = itemReportFlag;
    }

    public Object getMarketBody() {
        return marketBody;
    }

    public void setMarketBody(Object marketBody) {
        this.marketBody = marketBody;
    }

    public Object getMarketOrderType() {
        return marketOrderType;
    }

    public void setMarketOrderType(Object marketOrderType) {
        this.marketOrderType = marketOrderType;
    }

    /**
     * Returns marketSettlingFinishFlag. It is stored apart from settlingFinishFlag and may differ
     * from it.
     */
    public boolean isMarketSettlingFinishFlag() {
        return marketSettlingFinishFlag;
    }

    public void setMarketSettlingFinishFlag(boolean marketSettlingFinishFlag) {
        this.marketSettlingFinishFlag = marketSettlingFinishFlag;
    }

    public Object getMarketTeamId() {
        return marketTeamId;
    }

    public void setMarketTeamId(Object marketTeamId) {
        this.marketTeamId = marketTeamId;
    }

    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    /**
     * needingCertificationFlag is typed Object, unlike the primitive boolean flags, so it can also
     * be null.
     */
    public Object getNeedingCertificationFlag() {
        return needingCertificationFlag;
    }

    public void setNeedingCertificationFlag(Object needingCertificationFlag) {
        this.needingCertificationFlag = needingCertificationFlag;
    }

    public Object getOnlinepayType() {
        return onlinepayType;
    }

    public void setOnlinepayType(Object onlinepayType) {
        this.onlinepayType = onlinepayType;
    }

    public Object getOpenId() {
        return openId;
    }

    public void setOpenId(Object openId) {
        this.openId = openId;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public boolean isOrderReportFlag() {
        return orderReportFlag;
    }

    public void setOrderReportFlag(boolean orderReportFlag) {
        this.orderReportFlag = orderReportFlag;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public Object getOutOrderId() {
        return outOrderId;
    }

    public void setOutOrderId(Object outOrderId) {
        this.outOrderId = outOrderId;
    }

    /**
     * Returns pageToken unchanged, null if it was never assigned.
     */
    public String getPageToken() {
        return pageToken;
    }

    public void setPageToken(String pageToken) {
        this.pageToken = pageToken;
    }

    public Object getPartAddress() {
        return partAddress;
    }

    public void setPartAddress(Object partAddress) {
        this.partAddress = partAddress;
    }

    public Object getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(Object preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public Object getPreferentialNote() {
        return preferentialNote;
    }

    public void setPreferentialNote(Object preferentialNote) {
        this.preferentialNote = preferentialNote;
    }

    public Object getPreferentialType() {
        return preferentialType;
    }

    public void setPreferentialType(Object preferentialType) {
        this.preferentialType = preferentialType;
    }

    /**
     * Returns prepayId as stored, without any check for null or an empty string.
     */
    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public Object getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(Object provinceCode) {
        this.provinceCode = provinceCode;
    }

    public Object getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(Object provinceName) {
        this.provinceName = provinceName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public Object getRedPackageAmount() {
        return redPackageAmount;
    }

    public void setRedPackageAmount(Object redPackageAmount) {
        this.redPackageAmount = redPackageAmount;
    }

    public Object getRedPackageIds() {
        return redPackageIds;
    }

    public void setRedPackageIds(Object redPackageIds) {
        this.redPackageIds = redPackageIds;
    }

    public Object getRefundFee() {
        return refundFee;
    }

    public void setRefundFee(Object refundFee) {
        this.refundFee = refundFee;
    }

    public Object getRefundItemNum() {
        return refundItemNum;
    }

    public void setRefundItemNum(Object refundItemNum) {
        this.refundItemNum = refundItemNum;
    }

    /**
     * refundStatus is an int and refundStatusDesc is a separate String; changing one does not
     * update the other.
     */
    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRefundStatusDesc() {
        return refundStatusDesc;
    }

    public void setRefundStatusDesc(String refundStatusDesc) {
        this.refundStatusDesc = refundStatusDesc;
    }

    public int getScorePayPrice() {
        return scorePayPrice;
    }

    public void setScorePayPrice(int scorePayPrice) {
        this.scorePayPrice = scorePayPrice;
    }

    public Object getSellerId() {
        return sellerId;
    }

    public void setSellerId(Object sellerId) {
        this.sellerId = sellerId;
    }

    public Object getSellerMobile() {
        return sellerMobile;
    }

    public void setSellerMobile(Object sellerMobile) {
        this.sellerMobile = sellerMobile;
    }

    public Object getSellerName() {
        return sellerName;
    }

    public void setSellerName(Object sellerName) {
        this.sellerName = sellerName;
    }

    /**
     * Returns sellingPrice. It is stored independently of originalPrice and totalPrice, and no
     * method here computes one from another.
     */
    public int getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(int sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public boolean isSettlingCreateFlag() {
        return settlingCreateFlag;
    }

    public void setSettlingCreateFlag(boolean settlingCreateFlag) {
        this.settlingCreateFlag = settlingCreateFlag;
    }

    public boolean isSettlingFinishFlag() {
        return settlingFinishFlag;
    }

    public void setSettlingFinishFlag(boolean settlingFinishFlag) {
        this.settlingFinishFlag = settlingFinishFlag;
    }

    public Object getShareItemId() {
        return shareItemId;
    }

    public void setShareItemId(Object shareItemId) {
        this.shareItemId = shareItemId;
    }

    public Object getShopId() {
        return shopId;
    }

    public void setShopId(Object shopId) {
        this.shopId = shopId;
    }

    public Object getShopName() {
        return shopName;
    }

    public void setShopName(Object shopName) {
        this.shopName = shopName;
    }

    /**
     * Returns the int status code, 0 when unset.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public int getSubOrderType() {
        return subOrderType;
    }

    public void setSubOrderType(int subOrderType) {
        this.subOrderType = subOrderType;
    }

    /**
     * Returns thirdPayPrice. Together with accountPayPrice, consumeAccountPayPrice and
     * scorePayPrice it is a separate field, and no method here adds them up.
     */
    public int getThirdPayPrice() {
        return thirdPayPrice;
    }

    public void setThirdPayPrice(int thirdPayPrice) {
        this.thirdPayPrice = thirdPayPrice;
    }

    /**
     * Returns totalPrice unchanged. No method recomputes it from the other price fields.
     */
    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Object getUserFlag() {
        return userFlag;
    }

    public void setUserFlag(Object userFlag) {
        this.userFlag = userFlag;
    }

    public Object getVipOrderFlag() {
        return vipOrderFlag;
    }

    public void setVipOrderFlag(Object vipOrderFlag) {
        this.vipOrderFlag = vipOrderFlag;
    }

    /**
     * wxAppId is a String returned as stored.
     */
    public String getWxAppId() {
        return wxAppId;
    }

    public void setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes made through it change this
     * object's list. It is null when never set.
     */
    public List<?> getSubOrderDOList() {
        return subOrderDOList;
    }

    /**
     * Stores the given list reference, or null, without copying it. Later changes to the caller's
     * list show up here too.
     */
    public void setSubOrderDOList(List<?> subOrderDOList) {
        this.subOrderDOList = subOrderDOList;
    }
}
