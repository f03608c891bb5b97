/*
 * Holds one activity record as plain mutable data in three serializable layers: the outer entry,
 * its AttributesBean, and a list of ActivityPrizeListBean items inside that. Values go in only
 * through setters, often filled by a reflection-based deserializer or by hand, and come out
 * through getters. No method computes, checks or converts anything. Nothing links the layers but
 * references, so an entry with null attributes, or attributes with a null prize list, is a valid
 * state that readers must handle. Serializing the outer object walks the whole graph, so each
 * nested type also implements Serializable.
 */
package cn.com.cydatro.ui.team.entry;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if each non-transient field holds null or a
 * Serializable value, and that includes the nested beans and whatever sits in their Object-typed
 * fields.
 */
public class GroupMainInfoEntry implements Serializable {

    /**
     * Null until setAttributes is called, because no default instance is created. Callers reading
     * nested values through getAttributes() must check for null first.
     */
    private AttributesBean attributes;
    /**
     * The primitive int and long fields default to 0 when never set, so after construction a
     * missing value cannot be told apart from an explicit zero.
     */
    private int bizType;
    private long exhibitionId;
    /**
     * The gmt fields are plain longs with no unit or order enforced. For example, gmtStart 200
     * with gmtEnd 100 is stored as given.
     */
    private long gmtCreate;
    private long gmtEnd;
    private long gmtModify;
    private long gmtStart;
    /**
     * Stored as an int rather than a boolean, so any integer is accepted. No code here limits it
     * to particular values.
     */
    private int isDelete;
    private long marketActivityId;
    private String marketActivityName;
    private int marketActivityType;
    /**
     * Only stored. Nothing here sorts or compares entries by it.
     */
    private int order;
    /**
     * Unlike the long fields around it this is an int, so it cannot hold values above
     * Integer.MAX_VALUE.
     */
    private int organizationExpireTime;
    private int status;
    private int subBizType;

    /**
     * Returns the same AttributesBean instance this object holds, not a copy. Changes made through
     * the returned reference show in every holder of this entry.
     */
    public AttributesBean getAttributes() {
        return attributes;
    }

    /**
     * Stores the given reference without copying. Passing null clears the attributes.
     */
    public void setAttributes(AttributesBean attributes) {
        this.attributes = attributes;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public long getExhibitionId() {
        return exhibitionId;
    }

    public void setExhibitionId(long exhibitionId) {
        this.exhibitionId = exhibitionId;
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

    public long getMarketActivityId() {
        return marketActivityId;
    }

    public void setMarketActivityId(long marketActivityId) {
        this.marketActivityId = marketActivityId;
    }

    public String getMarketActivityName() {
        return marketActivityName;
    }

    public void setMarketActivityName(String marketActivityName) {
        this.marketActivityName = marketActivityName;
    }

    public int getMarketActivityType() {
        return marketActivityType;
    }

    public void setMarketActivityType(int marketActivityType) {
        this.marketActivityType = marketActivityType;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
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

    public int getSubBizType() {
        return subBizType;
    }

    public void setSubBizType(int subBizType) {
        this.subBizType = subBizType;
    }

    /**
     * Static nested class, so it keeps no hidden reference to an enclosing GroupMainInfoEntry and
     * can be created and serialized on its own.
     */
    public static class AttributesBean implements Serializable {

        /**
         * Fields typed as Object hold whatever the filler supplies, such as a number, a string or
         * null. Callers must check the runtime type before casting, since a wrong cast throws
         * ClassCastException, and the value must be Serializable for the bean to serialize.
         */
        private Object activityCouponId;
        private String activityRule;
        private Object degressionFormerPartAmount;
        private Object degressionFormerPartUserNumber;
        private Object degressionLastPartAmount;
        private Object degressionLastPartUserNumber;
        private Object degressionPhaseDifference;
        private Object degressionRedPackageAmountRest;
        private Object degressionRedPackageRule;
        /**
         * Primitive, so it reads 0 when unset, unlike the boxed Long fields below.
         */
        private int groupBuyUserNum;
        private Object limitNum;
        private Object needUserNumber;
        private String openGId;
        private String operator;
        /**
         * Boxed Long fields can be null. Unboxing a null one, for example by assigning
         * getPerFansScore() to a long, throws NullPointerException.
         */
        private Long perFansScore;
        private Long perValidMemberScore;
        /**
         * Primitive long, so it defaults to 0 rather than null when the value is never supplied.
         */
        private long prizeSettleTime;
        private Object redPackageAmount;
        private String sharePic;
        private String shareText;
        private String shareTitle;
        /**
         * The sub-activity bounds are independent longs. Nothing requires subActivityGmtStart to
         * be at most subActivityGmtEnd, or either to fall inside the outer entry's gmtStart and
         * gmtEnd.
         */
        private long subActivityGmtEnd;
        private long subActivityGmtStart;
        /**
         * Null until set. The getter and setter pass this list reference through directly, so
         * adding to or removing from the returned list changes this bean's contents.
         */
        private List<ActivityPrizeListBean> activityPrizeList;

        /**
         * Returns null, not 0, when the score was never set, so callers needing a number must
         * supply their own default.
         */
        public Long getPerValidMemberScore() {
            return perValidMemberScore;
        }

        /**
         * Accepts null as well as any Long value, with no range check, so negative scores are
         * stored as given.
         */
        public void setPerValidMemberScore(Long perValidMemberScore) {
            this.perValidMemberScore = perValidMemberScore;
        }

        public Long getPerFansScore() {
            return perFansScore;
        }

        public void setPerFansScore(Long perFansScore) {
            this.perFansScore = perFansScore;
        }

        public Object getActivityCouponId() {
            return activityCouponId;
        }

        public void setActivityCouponId(Object activityCouponId) {
            this.activityCouponId = activityCouponId;
        }

        public String getActivityRule() {
            return activityRule;
        }

        public void setActivityRule(String activityRule) {
            this.activityRule = activityRule;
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

        public Object getNeedUserNumber() {
            return needUserNumber;
        }

        public void setNeedUserNumber(Object needUserNumber) {
            this.needUserNumber = needUserNumber;
        }

        public String getOpenGId() {
            return openGId;
        }

        public void setOpenGId(String openGId) {
            this.openGId = openGId;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public long getPrizeSettleTime() {
            return prizeSettleTime;
        }

        public void setPrizeSettleTime(long prizeSettleTime) {
            this.prizeSettleTime = prizeSettleTime;
        }

        public Object getRedPackageAmount() {
            return redPackageAmount;
        }

        public void setRedPackageAmount(Object redPackageAmount) {
            this.redPackageAmount = redPackageAmount;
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

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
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
         * Can return null. Iterating the result without a check throws NullPointerException when
         * no list was set.
         */
        public List<ActivityPrizeListBean> getActivityPrizeList() {
            return activityPrizeList;
        }

        /**
         * Stores the list reference as given. A later change to the caller's list also changes
         * this bean.
         */
        public void setActivityPrizeList(List<ActivityPrizeListBean> activityPrizeList) {
            this.activityPrizeList = activityPrizeList;
        }

        /**
         * One element of activityPrizeList. Nothing here keeps the list sorted, makes
         * phaseSequenceNum unique or requires neighbouring phase ranges to meet.
         */
        public static class ActivityPrizeListBean implements Serializable {

            /**
             * Only stored. When several elements share a value, which one comes first depends only
             * on list position.
             */
            private int phaseSequenceNum;
            /**
             * Nothing checks phaseValueStart against phaseValueEnd. For example, start 10 and end
             * 5 are stored as given, so code testing a value against this range must decide how to
             * treat such input.
             */
            private int phaseValueEnd;
            private int phaseValueStart;
            /**
             * A bare int with no enumeration defined here, so any integer is accepted.
             */
            private int prizeType;
            /**
             * Kept as a String whatever the prizeType, so turning it into a number is left to the
             * caller, and parsing can fail with NumberFormatException on non-numeric text.
             */
            private String prizeValue;

            public int getPhaseSequenceNum() {
                return phaseSequenceNum;
            }

            public void setPhaseSequenceNum(int phaseSequenceNum) {
                this.phaseSequenceNum = phaseSequenceNum;
            }

            public int getPhaseValueEnd() {
                return phaseValueEnd;
            }

            public void setPhaseValueEnd(int phaseValueEnd) {
                this.phaseValueEnd = phaseValueEnd;
            }

            public int getPhaseValueStart() {
                return phaseValueStart;
            }

            public void setPhaseValueStart(int phaseValueStart) {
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

            /**
             * Stores the string as given, including null or empty.
             */
            public void setPrizeValue(String prizeValue) {
                this.prizeValue = prizeValue;
            }
        }
    }
}
