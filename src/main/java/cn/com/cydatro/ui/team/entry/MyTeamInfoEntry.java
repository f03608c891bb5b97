/*
 * Holds one team record and its members as plain mutable objects. The outer type carries
 * team-level values, a nested attributes object carries extra item and activity values, and a list
 * of member objects each carries its own nested attributes. Data moves only through getters and
 * setters. No method computes, validates or converts anything, so every value read back is the one
 * last set, or the Java default (0, false or null) if it was never set. No state is shared between
 * instances and no call order is required, but readers must handle null for every reference-typed
 * field, including the nested objects and the member list.
 */
package cn.com.cydatro.ui.team.entry;

import java.util.List;

/**
 * Outer object of the tree; it has no logic, so whoever fills it must keep its counts, prices and
 * status fields consistent with the nested member list.
 */
public class MyTeamInfoEntry {

    /**
     * Typed as Object, so it can hold any value; a reader must test with instanceof before casting
     * or risk a ClassCastException, and gets null when it was never set.
     */
    private Object activityBody;
    /**
     * Plain int with no range checked here; an unset value reads as 0, which cannot be told apart
     * from an explicit 0.
     */
    private int activityType;
    /**
     * Team-level extras in AttributesBean; this stays null until setAttributes is called, so a
     * chained read such as getAttributes().getItemName() needs a null check first.
     */
    private AttributesBean attributes;
    private String avatar;
    private String bizOrderId;
    private int bizType;
    private Object continuation;
    /**
     * Held as long while marketActivityId and marketTeamId are int; copying this into an int
     * narrows it and loses anything above 2147483647.
     */
    private long cuserid;
    /**
     * Object, not a number type, so arithmetic on it needs a cast or conversion by the reader;
     * none happens here.
     */
    private Object fleetCount;
    /**
     * The four gmt fields are raw long values with no unit, zone or ordering check; for example,
     * setGmtEnd(5) after setGmtStart(10) is accepted, and an end before the start is stored as
     * given.
     */
    private long gmtCreate;
    private long gmtEnd;
    private long gmtModify;
    private long gmtStart;
    /**
     * An int, not a boolean, so any value is accepted; code testing it must pick its own rule,
     * since 0, 1 and 2 all pass through unchanged.
     */
    private int isDelete;
    private int marketActivityId;
    private Object marketAwardDTO;
    /**
     * Primitive boolean, so it reads false when never set and can never report an absent value.
     */
    private boolean marketSettleFlag;
    private int marketTeamId;
    /**
     * Stored independently of wxhcMarketMemberDTOS: setting a list of three members leaves this at
     * whatever it held before (0 by default), so the two can disagree.
     */
    private int memberCount;
    private String nick;
    private String openId;
    private int pitemId;
    /**
     * The numeric status and statusDesc below are separate fields; setStatus(2) does not touch
     * statusDesc, so both must be set together to stay in step.
     */
    private int status;
    private String statusDesc;
    private int subBizType;
    /**
     * Not derived from member prices: two members with price 100 and 200 leave this at its last
     * set value, not 300.
     */
    private int totalPrice;
    private String unionId;
    /**
     * wxhcMarketMemberDTO (singular, Object) is a different field from the typed list
     * wxhcMarketMemberDTOS below; setting one leaves the other unchanged.
     */
    private Object wxhcMarketMemberDTO;
    private Object wxhcPitemForList;
    /**
     * Members of the team, each a WxhcMarketMemberDTOSBean; null until set, and it can also be set
     * to an empty list, so readers should handle both cases.
     */
    private List<WxhcMarketMemberDTOSBean> wxhcMarketMemberDTOS;

    public Object getActivityBody() {
        return activityBody;
    }

    public void setActivityBody(Object activityBody) {
        this.activityBody = activityBody;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    /**
     * Returns the stored nested object itself, so changes made through it are visible on this
     * entry.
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

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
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

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public long getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(long gmtStart) {
        this.gmtStart = gmtStart;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getMarketActivityId() {
        return marketActivityId;
    }

    public void setMarketActivityId(int marketActivityId) {
        this.marketActivityId = marketActivityId;
    }

    public Object getMarketAwardDTO() {
        return marketAwardDTO;
    }

    public void setMarketAwardDTO(Object marketAwardDTO) {
        this.marketAwardDTO = marketAwardDTO;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean; this class has no
     * getMarketSettleFlag method.
     */
    public boolean isMarketSettleFlag() {
        return marketSettleFlag;
    }

    public void setMarketSettleFlag(boolean marketSettleFlag) {
        this.marketSettleFlag = marketSettleFlag;
    }

    public int getMarketTeamId() {
        return marketTeamId;
    }

    public void setMarketTeamId(int marketTeamId) {
        this.marketTeamId = marketTeamId;
    }

    /**
     * Returns the stored count only; to get the length of the member list, use
     * getWxhcMarketMemberDTOS().size() after a null check.
     */
    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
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

    public int getPitemId() {
        return pitemId;
    }

    public void setPitemId(int pitemId) {
        this.pitemId = pitemId;
    }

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

    public int getSubBizType() {
        return subBizType;
    }

    public void setSubBizType(int subBizType) {
        this.subBizType = subBizType;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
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
     * Returns the same List instance that was stored, not a copy, so adding or removing through
     * the result changes this entry's members.
     */
    public List<WxhcMarketMemberDTOSBean> getWxhcMarketMemberDTOS() {
        return wxhcMarketMemberDTOS;
    }

    /**
     * Keeps the caller's list reference directly; later changes the caller makes to that list show
     * up here, and passing null clears the members.
     */
    public void setWxhcMarketMemberDTOS(List<WxhcMarketMemberDTOSBean> wxhcMarketMemberDTOS) {
        this.wxhcMarketMemberDTOS = wxhcMarketMemberDTOS;
    }

    /**
     * Static nested type, so an instance needs no outer MyTeamInfoEntry and can be built on its
     * own; like the outer type, it only stores values.
     */
    public static class AttributesBean {

        /**
         * Most fields here are Object, so price, count and id values can arrive as any type; each
         * reader decides how to convert, for example by checking instanceof Number before calling
         * doubleValue().
         */
        private Object activityCouponId;
        private Object activityPrice;
        /**
         * Same name as the outer avatar but a separate field; setting one does not change the
         * other, and the same holds for nick below.
         */
        private String avatar;
        private Object awardAllocation;
        private String bizKey;
        private String blessings;
        private Object couponTemplateId;
        /**
         * The degression fields are independent Objects; no method relates the former and last
         * parts or checks that amounts and user numbers agree.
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
        /**
         * String fields here are stored as given, with no trimming or empty check, so an empty
         * string and null stay distinct for readers.
         */
        private String itemBrandName;
        private String itemName;
        private Object itemPrice;
        private Object marketTeamUserNum;
        private String nick;
        private Object num;
        /**
         * Also declared in AttributesBeanX for each member; the two are separate fields and are
         * never synced.
         */
        private String openGId;
        private Object redPackageAmount;
        private String rollingData;
        private String shareCardPicture;
        private Object silverPrice;
        /**
         * Object rather than a long like the outer gmt fields, so a reader must convert it before
         * comparing it with them.
         */
        private Object teamSuccessTime;
        private Object vipCar;
        /**
         * Declared with the wildcard List<?>, so elements read back only as Object, and a caller
         * cannot add non-null elements through this reference without a cast.
         */
        private List<?> itemHeadPictures;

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

        public Object getAwardAllocation() {
            return awardAllocation;
        }

        public void setAwardAllocation(Object awardAllocation) {
            this.awardAllocation = awardAllocation;
        }

        public String getBizKey() {
            return bizKey;
        }

        public void setBizKey(String bizKey) {
            this.bizKey = bizKey;
        }

        public String getBlessings() {
            return blessings;
        }

        public void setBlessings(String blessings) {
            this.blessings = blessings;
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

        public String getShareCardPicture() {
            return shareCardPicture;
        }

        public void setShareCardPicture(String shareCardPicture) {
            this.shareCardPicture = shareCardPicture;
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
         * Returns the stored list itself, so the result may be null and changes made through it
         * are shared with this object.
         */
        public List<?> getItemHeadPictures() {
            return itemHeadPictures;
        }

        /**
         * Accepts a list of any element type and stores the reference without copying it.
         */
        public void setItemHeadPictures(List<?> itemHeadPictures) {
            this.itemHeadPictures = itemHeadPictures;
        }
    }

    /**
     * One team member; a static nested type, so it can be created without an outer entry, and its
     * fields overlap the team's by name but are never synced with them.
     */
    public static class WxhcMarketMemberDTOSBean {

        private Object activityBody;
        /**
         * Member extras use AttributesBeanX, a different type from the team's AttributesBean, so
         * the two cannot be assigned to each other.
         */
        private AttributesBeanX attributes;
        private String avatar;
        private String bizOrderId;
        private int bizType;
        private long cuserid;
        /**
         * Member gmt fields are raw longs like the team's and are never compared with the team's
         * gmtStart or gmtEnd.
         */
        private long gmtCreate;
        private long gmtModify;
        private int isDelete;
        private int marketActivityId;
        /**
         * Like the other ids in this type it is an int that defaults to 0 when unset, so 0 cannot
         * signal a missing member id.
         */
        private int marketMemberId;
        private int marketTeamId;
        /**
         * memberType and newPeopleTag are plain ints with no range check; every value passes
         * through unchanged.
         */
        private int memberType;
        private int newPeopleTag;
        private String nickName;
        private String openId;
        /**
         * Per-member int amount with no link to the team's totalPrice; summing members is left to
         * the caller.
         */
        private int price;
        /**
         * Object here while the team status is int, so comparing the two needs a conversion; it is
         * also null when unset instead of 0.
         */
        private Object status;
        private int subBizType;
        /**
         * Object, while cuserid is long; nothing checks that it matches the owning team's cuserid.
         */
        private Object teamCuserId;
        private String unionId;
        /**
         * Object reference with no type or cycle handling here; whatever is stored comes back
         * unchanged.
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

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public long getCuserid() {
            return cuserid;
        }

        public void setCuserid(long cuserid) {
            this.cuserid = cuserid;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public long getGmtModify() {
            return gmtModify;
        }

        public void setGmtModify(long gmtModify) {
            this.gmtModify = gmtModify;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getMarketActivityId() {
            return marketActivityId;
        }

        public void setMarketActivityId(int marketActivityId) {
            this.marketActivityId = marketActivityId;
        }

        public int getMarketMemberId() {
            return marketMemberId;
        }

        public void setMarketMemberId(int marketMemberId) {
            this.marketMemberId = marketMemberId;
        }

        public int getMarketTeamId() {
            return marketTeamId;
        }

        public void setMarketTeamId(int marketTeamId) {
            this.marketTeamId = marketTeamId;
        }

        public int getMemberType() {
            return memberType;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }

        public int getNewPeopleTag() {
            return newPeopleTag;
        }

        public void setNewPeopleTag(int newPeopleTag) {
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

        /**
         * May return null or a non-numeric object; check with instanceof before casting to a
         * number type.
         */
        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public int getSubBizType() {
            return subBizType;
        }

        public void setSubBizType(int subBizType) {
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
         * Member-level extras; static and nested inside the member type, so code outside refers to
         * it as WxhcMarketMemberDTOSBean.AttributesBeanX.
         */
        public static class AttributesBeanX {

            private Object allocateMember;
            private Object awardRank;
            private Object extraProfit;
            /**
             * Boxed Integer, unlike the int counts elsewhere, so it can be null; unboxing a null
             * into an int throws NullPointerException.
             */
            private Integer fansCount;
            /**
             * Object, not boolean, so a flag value may arrive as any type, and null means it was
             * never set.
             */
            private Object marketSettleFinishFlag;
            private String openGId;
            private String rollingData;
            private Object scoreProfit;
            private Object successPopup;
            /**
             * Also a boxed Integer; an unset value is null rather than 0, which lets readers tell
             * an absent value from zero.
             */
            private Integer validMemberCount;
            private Object zdbPrice;

            /**
             * Returns the boxed value as stored; for example, int n = getFansCount() throws when
             * the field is null, so check first or substitute a default.
             */
            public Integer getFansCount() {
                return fansCount;
            }

            public void setFansCount(Integer fansCount) {
                this.fansCount = fansCount;
            }

            public Integer getValidMemberCount() {
                return validMemberCount;
            }

            /**
             * Accepts null, which getValidMemberCount then returns as null.
             */
            public void setValidMemberCount(Integer validMemberCount) {
                this.validMemberCount = validMemberCount;
            }

            public Object getAllocateMember() {
                return allocateMember;
            }

            public void setAllocateMember(Object allocateMember) {
                this.allocateMember = allocateMember;
            }

            public Object getAwardRank() {
                return awardRank;
            }

            public void setAwardRank(Object awardRank) {
                this.awardRank = awardRank;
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

            public Object getSuccessPopup() {
                return successPopup;
            }

            public void setSuccessPopup(Object successPopup) {
                this.successPopup = successPopup;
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
