/*
 * Holds one record's values as plain mutable fields, each reached through a matching getter and
 * setter, with a nested static AttributesBean carrying a second group of values reached through
 * getAttributes. No method computes, validates or converts anything. Every setter assigns its
 * argument straight to its field, and every getter returns that field as stored, so a read gives
 * back exactly the last value written, or the Java default if nothing was written. Fields can be
 * set in any order, and nothing links one field to another.
 */
package cn.com.cydatro.ui.team.entry;

import java.util.List;

/**
 * The class has only the implicit no-argument constructor. A fresh instance therefore has its long
 * fields at 0, its double fields at 0.0, marketSettleFlag false, and every reference field null,
 * marketTeamId included. Callers fill each value through its setter.
 */
public class UserRangeInActivityEntry {

    /**
     * Typed as Object, so it accepts any value including null, and so do the other Object fields
     * here. A reader must test the runtime type with instanceof before casting, because a wrong
     * cast throws ClassCastException.
     */
    private Object activityBody;
    /**
     * Stored as a double even when whole numbers are written: setActivityType(2) widens the int to
     * 2.0. Reading it back as an int needs an explicit cast, which truncates toward zero, so 2.9
     * becomes 2. Equality tests with == compare the exact double bits.
     */
    private double activityType;
    /**
     * Starts null and stays null until setAttributes is called. A chained read such as
     * getAttributes().getItemName() on a fresh instance throws NullPointerException.
     */
    private AttributesBean attributes;
    private String avatar;
    private String bizOrderId;
    private double bizType;
    private Object continuation;
    /**
     * A primitive long, so an unset value and an explicit 0 look the same to any reader.
     */
    private long cuserid;
    private Object fleetCount;
    /**
     * A double holds whole numbers exactly only up to 2^53, which is 9007199254740992. A larger
     * value written here, such as 9007199254740993, is rounded to 9007199254740992, so two
     * distinct large integers can read back equal. The same applies to the other double fields.
     */
    private double gmtCreate;
    private double gmtEnd;
    private double gmtModify;
    private double gmtStart;
    private double isDelete;
    private long marketActivityId;
    private Object marketAwardDTO;
    /**
     * A primitive boolean that defaults to false, with its getter named isMarketSettleFlag rather
     * than getMarketSettleFlag, following the JavaBeans convention for booleans.
     */
    private boolean marketSettleFlag;
    /**
     * Boxed Long, unlike cuserid and marketActivityId, so it can hold null to mean no value.
     * Assigning getMarketTeamId() to a primitive long unboxes it and throws NullPointerException
     * when the field is null.
     */
    private Long marketTeamId;
    private double memberCount;
    private String nick;
    private String openId;
    private double pitemId;
    private double status;
    private String statusDesc;
    private double subBizType;
    /**
     * A primitive long, so integer arithmetic on it is exact, but it wraps silently on overflow
     * past Long.MAX_VALUE.
     */
    private long totalPrice;
    private String unionId;
    private Object wxhcMarketMemberDTO;
    private Object wxhcPitemForList;
    /**
     * Holds whatever List reference was last passed in, null by default. Nothing here copies it or
     * restricts its contents.
     */
    private List<String> wxhcMarketMemberDTOS;

    public Object getActivityBody() {
        return activityBody;
    }

    public void setActivityBody(Object activityBody) {
        this.activityBody = activityBody;
    }

    public double getActivityType() {
        return activityType;
    }

    public void setActivityType(double activityType) {
        this.activityType = activityType;
    }

    /**
     * Returns the same AttributesBean instance that was stored, so changes made through the
     * returned object are visible to every later caller of this getter.
     */
    public AttributesBean getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributesBean attributes) {
        this.attributes = attributes;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBizOrderId() {
        return bizOrderId;
    }

    public void setBizOrderId(String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public double getBizType() {
        return bizType;
    }

    public void setBizType(double bizType) {
        this.bizType = bizType;
    }

    public Object getContinuation() {
        return continuation;
    }

    public void setContinuation(Object continuation) {
        this.continuation = continuation;
    }

    public long getCuserid() {
        return cuserid;
    }

    public void setCuserid(long cuserid) {
        this.cuserid = cuserid;
    }

    public Object getFleetCount() {
        return fleetCount;
    }

    public void setFleetCount(Object fleetCount) {
        this.fleetCount = fleetCount;
    }

    public double getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(double gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public double getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(double gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public double getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(double gmtModify) {
        this.gmtModify = gmtModify;
    }

    public double getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(double gmtStart) {
        this.gmtStart = gmtStart;
    }

    public double getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(double isDelete) {
        this.isDelete = isDelete;
    }

    public long getMarketActivityId() {
        return marketActivityId;
    }

    public void setMarketActivityId(long marketActivityId) {
        this.marketActivityId = marketActivityId;
    }

    public Object getMarketAwardDTO() {
        return marketAwardDTO;
    }

    public void setMarketAwardDTO(Object marketAwardDTO) {
        this.marketAwardDTO = marketAwardDTO;
    }

    public boolean isMarketSettleFlag() {
        return marketSettleFlag;
    }

    public void setMarketSettleFlag(boolean marketSettleFlag) {
        this.marketSettleFlag = marketSettleFlag;
    }

    /**
     * May return null, so callers that need a primitive must check for null before unboxing.
     */
    public Long getMarketTeamId() {
        return marketTeamId;
    }

    /**
     * Accepts null as well as any Long. A primitive long argument is autoboxed on the way in.
     */
    public void setMarketTeamId(Long marketTeamId) {
        this.marketTeamId = marketTeamId;
    }

    public double getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(double memberCount) {
        this.memberCount = memberCount;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public double getPitemId() {
        return pitemId;
    }

    public void setPitemId(double pitemId) {
        this.pitemId = pitemId;
    }

    public double getStatus() {
        return status;
    }

    public void setStatus(double status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public double getSubBizType() {
        return subBizType;
    }

    public void setSubBizType(double subBizType) {
        this.subBizType = subBizType;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public Object getWxhcMarketMemberDTO() {
        return wxhcMarketMemberDTO;
    }

    public void setWxhcMarketMemberDTO(Object wxhcMarketMemberDTO) {
        this.wxhcMarketMemberDTO = wxhcMarketMemberDTO;
    }

    public Object getWxhcPitemForList() {
        return wxhcPitemForList;
    }

    public void setWxhcPitemForList(Object wxhcPitemForList) {
        this.wxhcPitemForList = wxhcPitemForList;
    }

    /**
     * Returns the stored reference itself rather than a copy. Adding to or clearing the returned
     * list changes this entry's state directly, and the result is null if no list was set.
     */
    public List<String> getWxhcMarketMemberDTOS() {
        return wxhcMarketMemberDTOS;
    }

    /**
     * Keeps the caller's list object rather than a copy. Later changes the caller makes to that
     * list show up through getWxhcMarketMemberDTOS, and passing null clears the field.
     */
    public void setWxhcMarketMemberDTOS(List<String> wxhcMarketMemberDTOS) {
        this.wxhcMarketMemberDTOS = wxhcMarketMemberDTOS;
    }

    /**
     * Declared static, so it can be created with new UserRangeInActivityEntry.AttributesBean()
     * without any outer instance, and it cannot see the outer object's fields. Its avatar and nick
     * are separate from the outer class's fields of the same names: setting one pair leaves the
     * other unchanged.
     */
    public static class AttributesBean {
        /**
         * Like the outer Object fields, this and the other Object members of this bean take any
         * type or null. Callers must check the runtime type, for example Number versus String,
         * before converting.
         */
        private Object activityCouponId;
        private Object activityPrice;
        /**
         * Independent of the outer class's avatar field. The two can hold different values, and
         * nothing here copies one into the other.
         */
        private String avatar;
        private String bizKey;
        private Object couponTemplateId;
        private Object degressionFormerPartAmount;
        private Object degressionFormerPartUserNumber;
        private Object degressionLastPartAmount;
        private Object degressionLastPartUserNumber;
        private Object degressionPhaseDifference;
        private Object degressionRedPackageAmountRest;
        private Object degressionRedPackageRule;
        private Object discount;
        private Object exemptionAllocationThreshold;
        private Object exemptionIsExists;
        private Object exemptionIsPopup;
        private Object exhibitionParkId;
        private Object goldAxePrice;
        private Object inventory;
        private String itemBrandName;
        private String itemName;
        private Object itemPrice;
        private Object marketTeamUserNum;
        private String nick;
        private Object num;
        private String openGId;
        private Object redPackageAmount;
        private String rollingData;
        private Object silverPrice;
        private Object teamSuccessTime;
        private Object vipCar;
        /**
         * Stores the list reference as given, defaulting to null, and places no limit on its size
         * or elements.
         */
        private List<String> itemHeadPictures;

        /**
         * Returns the value exactly as set, so its runtime type is whatever the last
         * setActivityCouponId call supplied.
         */
        public Object getActivityCouponId() {
            return activityCouponId;
        }

        public void setActivityCouponId(Object activityCouponId) {
            this.activityCouponId = activityCouponId;
        }

        public Object getActivityPrice() {
            return activityPrice;
        }

        public void setActivityPrice(Object activityPrice) {
            this.activityPrice = activityPrice;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBizKey() {
            return bizKey;
        }

        public void setBizKey(String bizKey) {
            this.bizKey = bizKey;
        }

        public Object getCouponTemplateId() {
            return couponTemplateId;
        }

        public void setCouponTemplateId(Object couponTemplateId) {
            this.couponTemplateId = couponTemplateId;
        }

        public Object getDegressionFormerPartAmount() {
            return degressionFormerPartAmount;
        }

        public void setDegressionFormerPartAmount(Object degressionFormerPartAmount) {
            this.degressionFormerPartAmount = degressionFormerPartAmount;
        }

        public Object getDegressionFormerPartUserNumber() {
            return degressionFormerPartUserNumber;
        }

        public void setDegressionFormerPartUserNumber(Object degressionFormerPartUserNumber) {
            this.degressionFormerPartUserNumber = degressionFormerPartUserNumber;
        }

        public Object getDegressionLastPartAmount() {
            return degressionLastPartAmount;
        }

        public void setDegressionLastPartAmount(Object degressionLastPartAmount) {
            this.degressionLastPartAmount = degressionLastPartAmount;
        }

        public Object getDegressionLastPartUserNumber() {
            return degressionLastPartUserNumber;
        }

        public void setDegressionLastPartUserNumber(Object degressionLastPartUserNumber) {
            this.degressionLastPartUserNumber = degressionLastPartUserNumber;
        }

        public Object getDegressionPhaseDifference() {
            return degressionPhaseDifference;
        }

        public void setDegressionPhaseDifference(Object degressionPhaseDifference) {
            this.degressionPhaseDifference = degressionPhaseDifference;
        }

        public Object getDegressionRedPackageAmountRest() {
            return degressionRedPackageAmountRest;
        }

        public void setDegressionRedPackageAmountRest(Object degressionRedPackageAmountRest) {
            this.degressionRedPackageAmountRest = degressionRedPackageAmountRest;
        }

        public Object getDegressionRedPackageRule() {
            return degressionRedPackageRule;
        }

        public void setDegressionRedPackageRule(Object degressionRedPackageRule) {
            this.degressionRedPackageRule = degressionRedPackageRule;
        }

        public Object getDiscount() {
            return discount;
        }

        public void setDiscount(Object discount) {
            this.discount = discount;
        }

        public Object getExemptionAllocationThreshold() {
            return exemptionAllocationThreshold;
        }

        public void setExemptionAllocationThreshold(Object exemptionAllocationThreshold) {
            this.exemptionAllocationThreshold = exemptionAllocationThreshold;
        }

        public Object getExemptionIsExists() {
            return exemptionIsExists;
        }

        public void setExemptionIsExists(Object exemptionIsExists) {
            this.exemptionIsExists = exemptionIsExists;
        }

        public Object getExemptionIsPopup() {
            return exemptionIsPopup;
        }

        public void setExemptionIsPopup(Object exemptionIsPopup) {
            this.exemptionIsPopup = exemptionIsPopup;
        }

        public Object getExhibitionParkId() {
            return exhibitionParkId;
        }

        public void setExhibitionParkId(Object exhibitionParkId) {
            this.exhibitionParkId = exhibitionParkId;
        }

        public Object getGoldAxePrice() {
            return goldAxePrice;
        }

        public void setGoldAxePrice(Object goldAxePrice) {
            this.goldAxePrice = goldAxePrice;
        }

        public Object getInventory() {
            return inventory;
        }

        public void setInventory(Object inventory) {
            this.inventory = inventory;
        }

        public String getItemBrandName() {
            return itemBrandName;
        }

        public void setItemBrandName(String itemBrandName) {
            this.itemBrandName = itemBrandName;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public Object getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(Object itemPrice) {
            this.itemPrice = itemPrice;
        }

        public Object getMarketTeamUserNum() {
            return marketTeamUserNum;
        }

        public void setMarketTeamUserNum(Object marketTeamUserNum) {
            this.marketTeamUserNum = marketTeamUserNum;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public Object getNum() {
            return num;
        }

        public void setNum(Object num) {
            this.num = num;
        }

        public String getOpenGId() {
            return openGId;
        }

        public void setOpenGId(String openGId) {
            this.openGId = openGId;
        }

        public Object getRedPackageAmount() {
            return redPackageAmount;
        }

        public void setRedPackageAmount(Object redPackageAmount) {
            this.redPackageAmount = redPackageAmount;
        }

        public String getRollingData() {
            return rollingData;
        }

        public void setRollingData(String rollingData) {
            this.rollingData = rollingData;
        }

        public Object getSilverPrice() {
            return silverPrice;
        }

        public void setSilverPrice(Object silverPrice) {
            this.silverPrice = silverPrice;
        }

        public Object getTeamSuccessTime() {
            return teamSuccessTime;
        }

        public void setTeamSuccessTime(Object teamSuccessTime) {
            this.teamSuccessTime = teamSuccessTime;
        }

        public Object getVipCar() {
            return vipCar;
        }

        public void setVipCar(Object vipCar) {
            this.vipCar = vipCar;
        }

        /**
         * Returns the stored list itself, so callers iterating it see any later changes made
         * through the reference passed to setItemHeadPictures.
         */
        public List<String> getItemHeadPictures() {
            return itemHeadPictures;
        }

        /**
         * Replaces the reference only. The previous list object is not modified or cleared, and
         * null is accepted.
         */
        public void setItemHeadPictures(List<String> itemHeadPictures) {
            this.itemHeadPictures = itemHeadPictures;
        }
    }
}
