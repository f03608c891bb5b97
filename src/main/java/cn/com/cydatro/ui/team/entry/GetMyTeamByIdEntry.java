/*
 * Holds one top-level record, an attributes object, a list of member records and a second
 * attributes object inside each member, all as plain mutable fields. Each field has one getter and
 * one setter and no other logic, so nothing here validates, converts or derives a value. Callers
 * reach the nested data by chaining calls, for example
 * getWxhcMarketMemberDTOS().get(0).getAttributes(), and each step can return null until its setter
 * has run. No state is shared between instances, and no call order is required beyond setting a
 * value before reading it back.
 */
package cn.com.cydatro.ui.team.entry;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists. On a fresh instance
 * every double reads 0.0, the long reads 0, the boolean reads false, and every String, List and
 * Object reads null. A default 0.0 or 0 cannot be told apart from a value explicitly set to zero.
 */
public class GetMyTeamByIdEntry {

    /**
     * Fields typed Object carry no compile-time type, so a reader must test with instanceof before
     * casting. A direct cast to the wrong class throws ClassCastException, and every such field is
     * null until its setter runs.
     */
    private Object activityBody;
    /**
     * Codes held as double compare exactly against whole-number constants such as 1.0, because a
     * double represents every integer up to 2^53 without rounding.
     */
    private double activityType;
    /**
     * Null until setAttributes is called, so getAttributes().getNick() on a fresh instance throws
     * NullPointerException.
     */
    private AttributesBean attributes;
    /**
     * avatar and nick here are separate from the avatar and nick fields in AttributesBean, and
     * nothing keeps the copies in step.
     */
    private String avatar;
    private String bizOrderId;
    private double bizType;
    private Object continuation;
    /**
     * cuserid is a long, so it is exact across the whole long range, unlike the double-typed ids
     * beside it.
     */
    private long cuserid;
    private Object fleetCount;
    /**
     * The gmt fields are doubles. Casting one to long truncates toward zero, so (long) 12.9 gives
     * 12 and (long) -12.9 gives -12.
     */
    private double gmtCreate;
    private double gmtEnd;
    private double gmtModify;
    private double gmtStart;
    /**
     * isDelete is a double rather than a boolean, so a check must compare it with a number; its
     * default is 0.0.
     */
    private double isDelete;
    /**
     * Ids stored as double are exact only up to 2^53 (9007199254740992). Above that, neighbouring
     * integers share one double: 9007199254740993 is stored as 9007199254740992, and two distinct
     * ids then compare equal.
     */
    private double marketActivityId;
    private Object marketAwardDTO;
    /**
     * A primitive boolean that defaults to false. Its getter uses the is prefix, which JavaBeans
     * introspection pairs with setMarketSettleFlag as one property.
     */
    private boolean marketSettleFlag;
    private double marketTeamId;
    /**
     * Nothing ties memberCount to the size of wxhcMarketMemberDTOS. It may read 3.0 while the list
     * holds two elements or is null.
     */
    private double memberCount;
    private String nick;
    private String openId;
    private double pitemId;
    /**
     * status and statusDesc are independent, so setting one leaves the other unchanged. The member
     * class holds its status as Object, not as a double.
     */
    private double status;
    private String statusDesc;
    private double subBizType;
    /**
     * As a binary double, totalPrice cannot hold most decimal fractions exactly. For example, 0.1
     * + 0.2 evaluates to 0.30000000000000004, so equality tests on summed prices can fail without
     * rounding first.
     */
    private double totalPrice;
    private String unionId;
    private Object wxhcMarketMemberDTO;
    private Object wxhcPitemForList;
    /**
     * Each element carries its own AttributesBeanX through its getAttributes method, separate from
     * the outer AttributesBean.
     */
    private List<WxhcMarketMemberDTOSBean> wxhcMarketMemberDTOS;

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

    public double getMarketTeamId() {
        return marketTeamId;
    }

    public void setMarketTeamId(double marketTeamId) {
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

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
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
     * Returns the stored list itself, not a copy, so changes made through the result change what
     * this object reports. It returns null when nothing was set, so callers iterating it must
     * check first.
     */
    public List<WxhcMarketMemberDTOSBean> getWxhcMarketMemberDTOS() {
        return wxhcMarketMemberDTOS;
    }

    /**
     * Keeps the caller's reference, so later changes to that list by the caller show up through
     * the getter.
     */
    public void setWxhcMarketMemberDTOS(List<WxhcMarketMemberDTOSBean> wxhcMarketMemberDTOS) {
        this.wxhcMarketMemberDTOS = wxhcMarketMemberDTOS;
    }

    /**
     * Being a static nested class, it can be created as new GetMyTeamByIdEntry.AttributesBean()
     * without an outer instance. Its field set differs from AttributesBeanX, so the two are not
     * interchangeable.
     */
    public static class AttributesBean {

        private Object activityCouponId;
        private Object activityPrice;
        private String avatar;
        private String bizKey;
        private Object couponTemplateId;
        private Object degressionFormerPartAmount;
        private Object degressionFormerPartUserNumber;
        private Object degressionLastPartAmount;
        private Object degressionLastPartUserNumber;
        private Object degressionPhaseDifference;
        private Object degressionRedPackageAmountRest;
        /**
         * The seven degression fields are unrelated at this level: each is an independent Object,
         * and no rule links amounts, user numbers or the rule value.
         */
        private Object degressionRedPackageRule;
        private Object discount;
        private Object exemptionAllocationThreshold;
        private Object exemptionIsExists;
        private Object exemptionIsPopup;
        private Object exhibitionParkId;
        /**
         * goldAxePrice, silverPrice, itemPrice and activityPrice are all Object here, while the
         * outer totalPrice is a double. Reading them as numbers needs an instanceof Number check
         * and then doubleValue() or longValue().
         */
        private Object goldAxePrice;
        private Object inventory;
        private String itemBrandName;
        private String itemName;
        private Object itemPrice;
        private Object marketTeamUserNum;
        private String nick;
        /**
         * num and marketTeamUserNum are separate Object fields with no link to the outer
         * memberCount.
         */
        private Object num;
        /**
         * This openGId is independent of the one in AttributesBeanX, and setting one does not
         * change the other.
         */
        private String openGId;
        private Object redPackageAmount;
        private String rollingData;
        private Object silverPrice;
        private Object vipCar;
        /**
         * Null until set. The setter stores the given list reference, and the getter returns it
         * unchanged.
         */
        private List<String> itemHeadPictures;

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

        public Object getVipCar() {
            return vipCar;
        }

        public void setVipCar(Object vipCar) {
            this.vipCar = vipCar;
        }

        /**
         * Returns the live list or null, with the same sharing behaviour as
         * getWxhcMarketMemberDTOS.
         */
        public List<String> getItemHeadPictures() {
            return itemHeadPictures;
        }

        public void setItemHeadPictures(List<String> itemHeadPictures) {
            this.itemHeadPictures = itemHeadPictures;
        }
    }

    /**
     * A static nested class, so it can be created without an outer instance. Being placed in the
     * outer list does not give it a reference back to that outer object.
     */
    public static class WxhcMarketMemberDTOSBean {

        private Object activityBody;
        private AttributesBeanX attributes;
        private String avatar;
        private String bizOrderId;
        private double bizType;
        private long cuserid;
        private double gmtCreate;
        private double gmtModify;
        private double isDelete;
        private double marketActivityId;
        private double marketMemberId;
        private double marketTeamId;
        /**
         * memberType and price are ints that default to 0. An int price is exact, but a running
         * int total wraps on overflow: 2147483647 + 1 gives -2147483648, so large sums need long
         * arithmetic.
         */
        private int memberType;
        private double newPeopleTag;
        private String nickName;
        private String openId;
        private int price;
        /**
         * Unlike the outer double status, this status is an Object that defaults to null.
         * Comparing the two needs a type check and a numeric conversion first.
         */
        private Object status;
        private double subBizType;
        /**
         * teamCuserId is an Object while cuserid is a long. Boxed equals compares types as well as
         * values, so Long.valueOf(5).equals(5.0) is false even though the numbers match.
         */
        private Object teamCuserId;
        private String unionId;
        /**
         * An untyped Object. Nothing here sets it to the outer instance whose list holds this
         * member.
         */
        private Object wxhcMarketTeamDTO;

        public Object getActivityBody() {
            return activityBody;
        }

        public void setActivityBody(Object activityBody) {
            this.activityBody = activityBody;
        }

        public AttributesBeanX getAttributes() {
            return attributes;
        }

        public void setAttributes(AttributesBeanX attributes) {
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

        public long getCuserid() {
            return cuserid;
        }

        public void setCuserid(long cuserid) {
            this.cuserid = cuserid;
        }

        public double getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(double gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public double getGmtModify() {
            return gmtModify;
        }

        public void setGmtModify(double gmtModify) {
            this.gmtModify = gmtModify;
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

        public double getMarketMemberId() {
            return marketMemberId;
        }

        public void setMarketMemberId(double marketMemberId) {
            this.marketMemberId = marketMemberId;
        }

        public double getMarketTeamId() {
            return marketTeamId;
        }

        public void setMarketTeamId(double marketTeamId) {
            this.marketTeamId = marketTeamId;
        }

        public int getMemberType() {
            return memberType;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }

        public double getNewPeopleTag() {
            return newPeopleTag;
        }

        public void setNewPeopleTag(double newPeopleTag) {
            this.newPeopleTag = newPeopleTag;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public double getSubBizType() {
            return subBizType;
        }

        public void setSubBizType(double subBizType) {
            this.subBizType = subBizType;
        }

        public Object getTeamCuserId() {
            return teamCuserId;
        }

        public void setTeamCuserId(Object teamCuserId) {
            this.teamCuserId = teamCuserId;
        }

        public String getUnionId() {
            return unionId;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }

        public Object getWxhcMarketTeamDTO() {
            return wxhcMarketTeamDTO;
        }

        public void setWxhcMarketTeamDTO(Object wxhcMarketTeamDTO) {
            this.wxhcMarketTeamDTO = wxhcMarketTeamDTO;
        }

        /**
         * A static nested class inside the member class. It is reached only through
         * WxhcMarketMemberDTOSBean.getAttributes and shares no fields with AttributesBean.
         */
        public static class AttributesBeanX {

            private Object allocateMember;
            private Object extraProfit;
            /**
             * Unlike the outer primitive marketSettleFlag, this flag is an Object defaulting to
             * null. Unboxing it as (Boolean) on a null value throws NullPointerException when used
             * in an if condition, so callers check for null first.
             */
            private Object marketSettleFinishFlag;
            /**
             * openGId and rollingData are the only typed fields here. The rest are Object and need
             * the same instanceof checks as elsewhere.
             */
            private String openGId;
            private String rollingData;
            private Object scoreProfit;
            /**
             * zdbPrice, extraProfit and scoreProfit are untyped, so adding them numerically
             * requires converting each through Number first, and any of them may be null.
             */
            private Object zdbPrice;

            public Object getAllocateMember() {
                return allocateMember;
            }

            public void setAllocateMember(Object allocateMember) {
                this.allocateMember = allocateMember;
            }

            public Object getExtraProfit() {
                return extraProfit;
            }

            public void setExtraProfit(Object extraProfit) {
                this.extraProfit = extraProfit;
            }

            public Object getMarketSettleFinishFlag() {
                return marketSettleFinishFlag;
            }

            public void setMarketSettleFinishFlag(Object marketSettleFinishFlag) {
                this.marketSettleFinishFlag = marketSettleFinishFlag;
            }

            public String getOpenGId() {
                return openGId;
            }

            public void setOpenGId(String openGId) {
                this.openGId = openGId;
            }

            public String getRollingData() {
                return rollingData;
            }

            public void setRollingData(String rollingData) {
                this.rollingData = rollingData;
            }

            public Object getScoreProfit() {
                return scoreProfit;
            }

            public void setScoreProfit(Object scoreProfit) {
                this.scoreProfit = scoreProfit;
            }

            public Object getZdbPrice() {
                return zdbPrice;
            }

            public void setZdbPrice(Object zdbPrice) {
                this.zdbPrice = zdbPrice;
            }
        }
    }
}
