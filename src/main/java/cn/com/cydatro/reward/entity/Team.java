/*
 * Models one team record as a mutable bean tree. The top level holds ids, type and status codes,
 * owner strings, several long time values and loosely typed Object fields. An AttributesBean holds
 * item name, brand, price and picture fields, and a List of WxhcMarketMemberDTOSBean holds member
 * entries, each with its own AttributesBeanX. The only computed value is isGroupSuccess, which
 * reads status, so setStatus is the one setter that changes another accessor's result. Values such
 * as memberCount and statusDesc are stored beside the data they describe, not derived from it, so
 * whoever fills the object must keep them consistent. An isEmpty flag, false by default, lets a
 * caller mark a non-null instance as empty instead of using a null reference.
 */
package cn.com.cydatro.reward.entity;

import java.util.List;

public class Team {
    /**
     * The field is isBreakTeam, while the accessors isBreakTeam and setBreakTeam name the
     * JavaBeans property breakTeam, so accessor-based and field-based mapping use different keys.
     */
    private boolean isBreakTeam;
    /**
     * activityBody, fleetCount, marketAwardDTO, totalPrice, wxhcMarketMemberDTO and
     * wxhcPitemForList are typed Object and accept any value or null; readers must check the
     * runtime type before casting, or a wrong cast throws ClassCastException.
     */
    private Object activityBody;
    private int activityType;
    private AttributesBean attributes;
    private String avatar;
    private String bizOrderId;
    private int bizType;
    /**
     * cuserid is all lower case, so its bean property is cuserid, unlike the CUserId property of
     * QueryMemberGmv, though both hold a long.
     */
    private long cuserid;
    private Object fleetCount;
    private long gmtCreate;
    private long gmtEnd;
    private long gmtModify;
    private long gmtStart;
    private int isDelete;
    private int marketActivityId;
    private Object marketAwardDTO;
    /**
     * A primitive boolean, so it reads false until set, and nothing ties it to the
     * marketSettleFinishFlag held on each member.
     */
    private boolean marketSettleFlag;
    private int marketTeamId;
    /**
     * memberCount is a stored int, not the size of wxhcMarketMemberDTOS; setting either leaves the
     * other unchanged, so a team whose list has three entries still reports 0 until
     * setMemberCount(3) is called.
     */
    private int memberCount;
    private String nick;
    private String openId;
    private int pitemId;
    /**
     * status is a raw int code; isGroupSuccess treats the value 12 as its single success case, and
     * no other code value is given meaning here.
     */
    private int status;
    /**
     * statusDesc is held independently of status, so setStatus does not update this text.
     */
    private String statusDesc;
    private int subBizType;
    private Object totalPrice;
    private String unionId;
    private Object wxhcMarketMemberDTO;
    private Object wxhcPitemForList;
    /**
     * Holds the list reference as passed in; it is null until setWxhcMarketMemberDTOS is called,
     * and the list is neither copied nor checked for null elements.
     */
    private List<WxhcMarketMemberDTOSBean> wxhcMarketMemberDTOS;

    //标识是否为null
    private boolean isEmpty = false;

    public boolean isBreakTeam() {
        return isBreakTeam;
    }

    public void setBreakTeam(boolean breakTeam) {
        isBreakTeam = breakTeam;
    }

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

    /**
     * The accessors isEmpty and setEmpty expose this flag as the JavaBeans property empty.
     */
    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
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


    /**
     * Derived, read-only check that returns true only when status equals 12. After setStatus(12)
     * it returns true; with 11, 13 or the default 0 it returns false. Having no setter, it appears
     * to JavaBeans tools as a read-only property groupSuccess.
     */
    public boolean isGroupSuccess() {
        return status == 12;
    }

    /**
     * Changing status also changes the result of isGroupSuccess, which reads this field on every
     * call rather than caching it.
     */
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

    public Object getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Object totalPrice) {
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
     * Returns the stored list itself, so adding or removing entries through it changes this team's
     * member list directly; it returns null if no list was set.
     */
    public List<WxhcMarketMemberDTOSBean> getWxhcMarketMemberDTOS() {
        return wxhcMarketMemberDTOS;
    }

    public void setWxhcMarketMemberDTOS(List<WxhcMarketMemberDTOSBean> wxhcMarketMemberDTOS) {
        this.wxhcMarketMemberDTOS = wxhcMarketMemberDTOS;
    }

    /**
     * Team-level attributes, mostly typed Object so any value shape can be stored; only avatar,
     * rollingData, nick, itemBrandName and itemName are Strings. This is a separate object from
     * the outer Team, so Team.avatar and Team.nick are not kept in step with the fields of the
     * same name here.
     */
    public static class AttributesBean {
        private Object couponTemplateId;
        private Object silverPrice;
        private Object goldAxePrice;
        private Object inventory;
        private String avatar;
        private Object exhibitionParkId;
        private Object itemPrice;
        /**
         * This rollingData is distinct from the rollingData in each member's AttributesBeanX;
         * setting one does not affect the other.
         */
        private String rollingData;
        private Object marketTeamUserNum;
        private Object discount;
        private Object num;
        private String nick;
        private String itemBrandName;
        private Object vipCar;
        private Object exemptionIsPopup;
        private Object activityPrice;
        private String itemName;
        private Object exemptionAllocationThreshold;
        /**
         * Declared List<?>, so elements read back only as Object and nothing but null can be added
         * through this reference; callers must know the element type to use the entries.
         */
        private List<?> itemHeadPictures;

        public Object getCouponTemplateId() {
            return couponTemplateId;
        }

        public void setCouponTemplateId(Object couponTemplateId) {
            this.couponTemplateId = couponTemplateId;
        }

        public Object getSilverPrice() {
            return silverPrice;
        }

        public void setSilverPrice(Object silverPrice) {
            this.silverPrice = silverPrice;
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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public Object getExhibitionParkId() {
            return exhibitionParkId;
        }

        public void setExhibitionParkId(Object exhibitionParkId) {
            this.exhibitionParkId = exhibitionParkId;
        }

        public Object getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(Object itemPrice) {
            this.itemPrice = itemPrice;
        }

        public String getRollingData() {
            return rollingData;
        }

        public void setRollingData(String rollingData) {
            this.rollingData = rollingData;
        }

        public Object getMarketTeamUserNum() {
            return marketTeamUserNum;
        }

        public void setMarketTeamUserNum(Object marketTeamUserNum) {
            this.marketTeamUserNum = marketTeamUserNum;
        }

        public Object getDiscount() {
            return discount;
        }

        public void setDiscount(Object discount) {
            this.discount = discount;
        }

        public Object getNum() {
            return num;
        }

        public void setNum(Object num) {
            this.num = num;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getItemBrandName() {
            return itemBrandName;
        }

        public void setItemBrandName(String itemBrandName) {
            this.itemBrandName = itemBrandName;
        }

        public Object getVipCar() {
            return vipCar;
        }

        public void setVipCar(Object vipCar) {
            this.vipCar = vipCar;
        }

        public Object getExemptionIsPopup() {
            return exemptionIsPopup;
        }

        public void setExemptionIsPopup(Object exemptionIsPopup) {
            this.exemptionIsPopup = exemptionIsPopup;
        }

        public Object getActivityPrice() {
            return activityPrice;
        }

        public void setActivityPrice(Object activityPrice) {
            this.activityPrice = activityPrice;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public Object getExemptionAllocationThreshold() {
            return exemptionAllocationThreshold;
        }

        public void setExemptionAllocationThreshold(Object exemptionAllocationThreshold) {
            this.exemptionAllocationThreshold = exemptionAllocationThreshold;
        }

        public List<?> getItemHeadPictures() {
            return itemHeadPictures;
        }

        /**
         * Accepts a list of any element type and stores that same reference without copying.
         */
        public void setItemHeadPictures(List<?> itemHeadPictures) {
            this.itemHeadPictures = itemHeadPictures;
        }
    }

    /**
     * One member entry of wxhcMarketMemberDTOS. It repeats keys also found on Team, such as
     * marketActivityId, marketTeamId, bizOrderId, openId and unionId, but nothing ties them to the
     * enclosing team's values.
     */
    public static class WxhcMarketMemberDTOSBean {
        private Object wxhcMarketTeamDTO;
        private int memberType;
        private Object price;
        private int marketMemberId;
        private int marketActivityId;
        private int newPeopleTag;
        private int marketTeamId;
        private Object activityBody;
        /**
         * Named nickName, whereas Team and Team.AttributesBean use a field named nick, so bean
         * property names differ between levels.
         */
        private String nickName;
        /**
         * Typed AttributesBeanX, a different class from Team.AttributesBean, so member attributes
         * and team attributes cannot be assigned to each other.
         */
        private AttributesBeanX attributes;
        private String avatar;
        private int subBizType;
        /**
         * status is an Object here, unlike the int status on Team, so the isGroupSuccess
         * comparison does not apply; a caller must test the runtime type, and the value may be
         * null.
         */
        private Object status;
        private int isDelete;
        private long gmtCreate;
        private String bizOrderId;
        private int bizType;
        private long gmtModify;
        private String openId;
        private String unionId;

        public Object getWxhcMarketTeamDTO() {
            return wxhcMarketTeamDTO;
        }

        public void setWxhcMarketTeamDTO(Object wxhcMarketTeamDTO) {
            this.wxhcMarketTeamDTO = wxhcMarketTeamDTO;
        }

        public int getMemberType() {
            return memberType;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }

        public Object getPrice() {
            return price;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public int getMarketMemberId() {
            return marketMemberId;
        }

        public void setMarketMemberId(int marketMemberId) {
            this.marketMemberId = marketMemberId;
        }

        public int getMarketActivityId() {
            return marketActivityId;
        }

        public void setMarketActivityId(int marketActivityId) {
            this.marketActivityId = marketActivityId;
        }

        public int getNewPeopleTag() {
            return newPeopleTag;
        }

        public void setNewPeopleTag(int newPeopleTag) {
            this.newPeopleTag = newPeopleTag;
        }

        public int getMarketTeamId() {
            return marketTeamId;
        }

        public void setMarketTeamId(int marketTeamId) {
            this.marketTeamId = marketTeamId;
        }

        public Object getActivityBody() {
            return activityBody;
        }

        public void setActivityBody(Object activityBody) {
            this.activityBody = activityBody;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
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

        public int getSubBizType() {
            return subBizType;
        }

        public void setSubBizType(int subBizType) {
            this.subBizType = subBizType;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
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

        public long getGmtModify() {
            return gmtModify;
        }

        public void setGmtModify(long gmtModify) {
            this.gmtModify = gmtModify;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getUnionId() {
            return unionId;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }

        /**
         * Per-member attributes; every field except rollingData is typed Object and starts out
         * null.
         */
        public static class AttributesBeanX {
            private Object scoreProfit;
            private String rollingData;
            /**
             * An Object, not a boolean like Team.marketSettleFlag, so it may be null, a Boolean or
             * another type, depending on what was set.
             */
            private Object marketSettleFinishFlag;
            private Object extraProfit;
            private Object zdbPrice;

            public Object getScoreProfit() {
                return scoreProfit;
            }

            public void setScoreProfit(Object scoreProfit) {
                this.scoreProfit = scoreProfit;
            }

            public String getRollingData() {
                return rollingData;
            }

            public void setRollingData(String rollingData) {
                this.rollingData = rollingData;
            }

            public Object getMarketSettleFinishFlag() {
                return marketSettleFinishFlag;
            }

            public void setMarketSettleFinishFlag(Object marketSettleFinishFlag) {
                this.marketSettleFinishFlag = marketSettleFinishFlag;
            }

            public Object getExtraProfit() {
                return extraProfit;
            }

            public void setExtraProfit(Object extraProfit) {
                this.extraProfit = extraProfit;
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
