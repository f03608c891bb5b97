/*
 * Describes one activity as a mutable bean tree with three levels. The top level holds ids, int
 * type and status codes, a name and four long time values. One AttributesBean holds rule text,
 * share text and picture, sub-activity times and a list. Each ActivityPrizeListBean in that list
 * holds one phase with its sequence number, value range, prize type and prize value. No method
 * computes anything: each getter returns what its setter last stored, and unset fields keep the
 * Java defaults of 0, false or null. The isEmpty flag lets a caller mark a non-null instance as
 * empty instead of passing null, and no data field sets it.
 */
package cn.com.cydatro.reward.entity;

import java.util.List;

public class QueryOngoingActivity {

    //标识是否为null
    private boolean isEmpty;

    /**
     * attributes is null until setAttributes is called, so chaining
     * getAttributes().getActivityPrizeList() on an unset instance throws NullPointerException.
     */
    private AttributesBean attributes;
    private int marketActivityType;
    private String marketActivityName;
    private int marketActivityId;
    /**
     * gmtCreate, gmtStart, gmtModify and gmtEnd are longs defaulting to 0; the class never
     * compares them, so a start later than the end is stored as given.
     */
    private long gmtCreate;
    private long gmtStart;
    private int organizationExpireTime;
    private int status;
    private long gmtModify;
    private int order;
    private int subBizType;
    private long gmtEnd;
    private int isDelete;
    private int bizType;
    /**
     * Typed Object, so any value or null may be stored; readers must check the runtime type before
     * casting.
     */
    private Object exhibitionId;

    /**
     * Because the field is named isEmpty, the accessors isEmpty and setEmpty name the JavaBeans
     * property empty rather than isEmpty.
     */
    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public AttributesBean getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributesBean attributes) {
        this.attributes = attributes;
    }

    public int getMarketActivityType() {
        return marketActivityType;
    }

    public void setMarketActivityType(int marketActivityType) {
        this.marketActivityType = marketActivityType;
    }

    public String getMarketActivityName() {
        return marketActivityName;
    }

    public void setMarketActivityName(String marketActivityName) {
        this.marketActivityName = marketActivityName;
    }

    public int getMarketActivityId() {
        return marketActivityId;
    }

    public void setMarketActivityId(int marketActivityId) {
        this.marketActivityId = marketActivityId;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(long gmtStart) {
        this.gmtStart = gmtStart;
    }

    public int getOrganizationExpireTime() {
        return organizationExpireTime;
    }

    public void setOrganizationExpireTime(int organizationExpireTime) {
        this.organizationExpireTime = organizationExpireTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getSubBizType() {
        return subBizType;
    }

    public void setSubBizType(int subBizType) {
        this.subBizType = subBizType;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public Object getExhibitionId() {
        return exhibitionId;
    }

    public void setExhibitionId(Object exhibitionId) {
        this.exhibitionId = exhibitionId;
    }

    public static class AttributesBean {
        private long prizeSettleTime;
        private String activityRule;
        private int groupBuyUserNum;
        /**
         * limitNum is an Object while groupBuyUserNum is an int, so only limitNum can be null or
         * hold a non-numeric value.
         */
        private Object limitNum;
        private String operator;
        private String sharePic;
        private String shareText;
        /**
         * subActivityGmtStart and subActivityGmtEnd are stored apart from the outer gmtStart and
         * gmtEnd; no code here relates the two pairs.
         */
        private long subActivityGmtEnd;
        private long subActivityGmtStart;
        private List<ActivityPrizeListBean> activityPrizeList;

        public long getPrizeSettleTime() {
            return prizeSettleTime;
        }

        public void setPrizeSettleTime(long prizeSettleTime) {
            this.prizeSettleTime = prizeSettleTime;
        }

        public String getActivityRule() {
            return activityRule;
        }

        public void setActivityRule(String activityRule) {
            this.activityRule = activityRule;
        }

        public int getGroupBuyUserNum() {
            return groupBuyUserNum;
        }

        public void setGroupBuyUserNum(int groupBuyUserNum) {
            this.groupBuyUserNum = groupBuyUserNum;
        }

        public Object getLimitNum() {
            return limitNum;
        }

        public void setLimitNum(Object limitNum) {
            this.limitNum = limitNum;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getSharePic() {
            return sharePic;
        }

        public void setSharePic(String sharePic) {
            this.sharePic = sharePic;
        }

        public String getShareText() {
            return shareText;
        }

        public void setShareText(String shareText) {
            this.shareText = shareText;
        }

        public long getSubActivityGmtEnd() {
            return subActivityGmtEnd;
        }

        public void setSubActivityGmtEnd(long subActivityGmtEnd) {
            this.subActivityGmtEnd = subActivityGmtEnd;
        }

        public long getSubActivityGmtStart() {
            return subActivityGmtStart;
        }

        public void setSubActivityGmtStart(long subActivityGmtStart) {
            this.subActivityGmtStart = subActivityGmtStart;
        }

        /**
         * Returns the stored list reference itself, so changes made through it alter this bean's
         * prize list; it is null if never set.
         */
        public List<ActivityPrizeListBean> getActivityPrizeList() {
            return activityPrizeList;
        }

        public void setActivityPrizeList(List<ActivityPrizeListBean> activityPrizeList) {
            this.activityPrizeList = activityPrizeList;
        }

        /**
         * One entry of activityPrizeList; every field is stored exactly as given, with no
         * validation.
         */
        public static class ActivityPrizeListBean {
            private long phaseSequenceNum;
            /**
             * phaseValueStart and phaseValueEnd are set independently; nothing orders entries by
             * phaseSequenceNum or checks that one entry's range does not overlap another's.
             */
            private long phaseValueEnd;
            private long phaseValueStart;
            private int prizeType;
            /**
             * prizeValue is kept as a String while prizeType is an int code; this class does not
             * parse or check one against the other.
             */
            private String prizeValue;

            public long getPhaseSequenceNum() {
                return phaseSequenceNum;
            }

            public void setPhaseSequenceNum(long phaseSequenceNum) {
                this.phaseSequenceNum = phaseSequenceNum;
            }

            public long getPhaseValueEnd() {
                return phaseValueEnd;
            }

            public void setPhaseValueEnd(long phaseValueEnd) {
                this.phaseValueEnd = phaseValueEnd;
            }

            public long getPhaseValueStart() {
                return phaseValueStart;
            }

            public void setPhaseValueStart(long phaseValueStart) {
                this.phaseValueStart = phaseValueStart;
            }

            public int getPrizeType() {
                return prizeType;
            }

            public void setPrizeType(int prizeType) {
                this.prizeType = prizeType;
            }

            public String getPrizeValue() {
                return prizeValue;
            }

            public void setPrizeValue(String prizeValue) {
                this.prizeValue = prizeValue;
            }
        }
    }
}
