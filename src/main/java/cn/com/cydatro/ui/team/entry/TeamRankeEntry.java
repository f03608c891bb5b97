/*
 * Holds one team ranking record as a mutable bean whose private fields are each read or replaced
 * through a getter and setter that return or assign the field directly, with no checks, defaults
 * or conversion. The nested AttributesBean carries a second group of item, price and display
 * values and is reached only through the attributes field. Nothing fills in values on creation, so
 * every reference field starts null and every numeric or boolean field starts at zero or false
 * until its setter runs. Callers reading an entry must handle those untouched defaults themselves.
 */
package cn.com.cydatro.ui.team.entry;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to create an
 * instance, and all state then arrives through the setters in any order, since no setter reads
 * another field.
 */
public class TeamRankeEntry {

    /**
     * Declared as Object, so any value, or null, can be stored, and a caller must test the runtime
     * type before casting. The same holds for continuation, fleetCount, marketAwardDTO,
     * wxhcMarketMemberDTO and wxhcPitemForList.
     */
    private Object activityBody;
    /**
     * Kept as a double, like bizType, subBizType, status, isDelete, memberCount, pitemId and
     * marketActivityId. A caller needing an integer must cast, and the cast truncates toward zero,
     * so 3.9 becomes 3 and -3.9 becomes -3.
     */
    private double activityType;
    /**
     * Null until setAttributes runs, so callers must null-check before reaching any nested value.
     * Code that reads item or price details needs this object to be present first.
     */
    private AttributesBean attributes;
    private String avatar;
    private String bizOrderId;
    private double bizType;
    private Object continuation;
    /**
     * Unlike the double counters beside it, this is a long and defaults to 0 when never set, so a
     * 0 cannot be told apart from an unset value.
     */
    private long cuserid;
    private Object fleetCount;
    /**
     * Like the other gmt fields this is a double. Whole values up to 2^53 are held exactly, so
     * casting back to long returns the same number, while larger values may be rounded to a nearby
     * representable one.
     */
    private double gmtCreate;
    private double gmtEnd;
    private double gmtModify;
    private double gmtStart;
    private double isDelete;
    private double marketActivityId;
    private Object marketAwardDTO;
    /**
     * A primitive boolean, so it is false both when set to false and when never set. Its getter
     * uses the is-prefix form, isMarketSettleFlag, rather than get.
     */
    private boolean marketSettleFlag;
    /**
     * A long, while marketActivityId beside it is a double, so comparing or combining the two ids
     * needs an explicit conversion on one side.
     */
    private long marketTeamId;
    private double memberCount;
    private String nick;
    private String openId;
    private double pitemId;
    private double status;
    private String statusDesc;
    private double subBizType;
    /**
     * Held as a long, so it carries no fractional part, unlike the double fields around it. A
     * value such as 1999 stays exactly 1999, and it reads as 0 when never set.
     */
    private long totalPrice;
    private String unionId;
    private Object wxhcMarketMemberDTO;
    /**
     * A list of strings, null until set. Whatever list the setter receives is kept as the same
     * object, not a copy.
     */
    private List<String> wxhcMarketMemberDTOS;
    private Object wxhcPitemForList;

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

    public double getMarketActivityId() {
        return marketActivityId;
    }

    public void setMarketActivityId(double marketActivityId) {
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

    public long getMarketTeamId() {
        return marketTeamId;
    }

    public void setMarketTeamId(long marketTeamId) {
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
     * Returns the stored list itself, so adding to or removing from the result changes this
     * entry's state for every other reader.
     */
    public List<String> getWxhcMarketMemberDTOS() {
        return wxhcMarketMemberDTOS;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to that list also
     * appear through getWxhcMarketMemberDTOS.
     */
    public void setWxhcMarketMemberDTOS(List<String> wxhcMarketMemberDTOS) {
        this.wxhcMarketMemberDTOS = wxhcMarketMemberDTOS;
    }

    /**
     * Static, so it can be created on its own without an outer TeamRankeEntry. It becomes part of
     * a record only once passed to setAttributes, and it has no link back to the outer instance.
     */
    public static class AttributesBean {
        /**
         * Typed as Object like most fields here, so numeric-looking values such as prices and
         * counts arrive without a fixed type, and callers must check for null and cast before
         * doing arithmetic.
         */
        private Object activityCouponId;
        private Object activityPrice;
        /**
         * Separate from the outer class's avatar field, and the same holds for nick. Setting one
         * never updates the other, so the two copies can differ, and a reader must choose which
         * one it uses.
         */
        private String avatar;
        private String bizKey;
        private Object couponTemplateId;
        /**
         * The degression fields are five Object values plus a rule and a remaining amount, all
         * independent of one another. No code here checks that they agree or are set together, so
         * any subset may be null.
         */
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
        /**
         * Stored and returned as the same list object, null until setItemHeadPictures runs, and it
         * may hold any number of strings, including none.
         */
        private List<String> itemHeadPictures;
        private String itemName;
        private Object itemPrice;
        private Object marketTeamUserNum;
        private String nick;
        private Object num;
        private String openGId;
        private Object redPackageAmount;
        /**
         * A plain String passed through unchanged, with no parsing or length check.
         */
        private String rollingData;
        private Object silverPrice;
        private Object teamSuccessTime;
        private Object vipCar;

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
         * Returns the stored list itself, not a copy, so changes through it show in this bean.
         */
        public List<String> getItemHeadPictures() {
            return itemHeadPictures;
        }

        /**
         * Stores the given reference as is. Passing null clears the field, and later reads then
         * return null.
         */
        public void setItemHeadPictures(List<String> itemHeadPictures) {
            this.itemHeadPictures = itemHeadPictures;
        }
    }
}
