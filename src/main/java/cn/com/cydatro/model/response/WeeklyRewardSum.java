/*
 * Holds one weekly task reward record as a plain bean. Each private field has a matching getter
 * and setter that store and return the value unchanged, with no validation, no links between
 * fields, and only Java's defaults (0 for numbers, null for Object and String).
 */
package cn.com.cydatro.model.response;

/**
 * 周任务奖励查询
 **/
public class WeeklyRewardSum {

    private long activityAccountId;
    /**
     * cuserId, bizType, cycleNum, cycleType, attributeCc, gmtModify and isDelete are typed Object,
     * so a setter keeps whatever value it receives as is. Callers must check the runtime type
     * before using one as a number, string or flag.
     */
    private Object cuserId;
    private String activityCode;
    private Object bizType;
    private int subBizType;
    /**
     * gmtCycleStart and gmtCycleEnd are separate longs, and nothing here checks that the start
     * comes before the end.
     */
    private long gmtCycleStart;
    private long gmtCycleEnd;
    /**
     * realAmount, sendAmount and status are int while canWithdrawAmount and totalAmount are long,
     * so a long amount must be narrowed before it can be passed to setRealAmount or setSendAmount.
     */
    private int realAmount;
    private int sendAmount;
    private long canWithdrawAmount;
    private int status;
    private Object cycleNum;
    private Object cycleType;
    private Object attributeCc;
    private long gmtCreate;
    private Object gmtModify;
    private Object isDelete;
    /**
     * totalAmount is set directly and is not computed from the other amount fields, so keeping it
     * consistent with them is up to the caller.
     */
    private long totalAmount;

    public long getActivityAccountId() {
        return activityAccountId;
    }

    public void setActivityAccountId(long activityAccountId) {
        this.activityAccountId = activityAccountId;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public Object getAttributeCc() {
        return attributeCc;
    }

    public void setAttributeCc(Object attributeCc) {
        this.attributeCc = attributeCc;
    }

    public Object getBizType() {
        return bizType;
    }

    public void setBizType(Object bizType) {
        this.bizType = bizType;
    }

    public long getCanWithdrawAmount() {
        return canWithdrawAmount;
    }

    public void setCanWithdrawAmount(long canWithdrawAmount) {
        this.canWithdrawAmount = canWithdrawAmount;
    }

    public Object getCuserId() {
        return cuserId;
    }

    public void setCuserId(Object cuserId) {
        this.cuserId = cuserId;
    }

    public Object getCycleNum() {
        return cycleNum;
    }

    public void setCycleNum(Object cycleNum) {
        this.cycleNum = cycleNum;
    }

    public Object getCycleType() {
        return cycleType;
    }

    public void setCycleType(Object cycleType) {
        this.cycleType = cycleType;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getGmtCycleEnd() {
        return gmtCycleEnd;
    }

    public void setGmtCycleEnd(long gmtCycleEnd) {
        this.gmtCycleEnd = gmtCycleEnd;
    }

    public long getGmtCycleStart() {
        return gmtCycleStart;
    }

    public void setGmtCycleStart(long gmtCycleStart) {
        this.gmtCycleStart = gmtCycleStart;
    }

    public Object getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(Object gmtModify) {
        this.gmtModify = gmtModify;
    }

    public Object getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Object isDelete) {
        this.isDelete = isDelete;
    }

    public int getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(int realAmount) {
        this.realAmount = realAmount;
    }

    public int getSendAmount() {
        return sendAmount;
    }

    public void setSendAmount(int sendAmount) {
        this.sendAmount = sendAmount;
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

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }
}
