/*
 * Holds one storage-account flow record as a plain mutable bean: an amount, three balance figures,
 * a description, flow and external IDs, create and modify times as long values, and two integer
 * type codes. Each field is read and written only through its matching getter and setter, which
 * store and return values with no checks. Numbers stay zero and strings stay null until their
 * setter is called.
 */
package cn.com.cydatro.ui.personal;

import java.io.Serializable;

/**
 * Serializable lets the bean go through Java serialization, and every field is a primitive or a
 * String, so no extra handling is needed for that.
 */
public class StorageAccountRunningWaterJavaBean implements Serializable {

    /**
     * 金额
     */
    private int amount;

    /**
     * Integer code with no meaning defined in this class; its setter accepts any int, negative
     * values included.
     */
    private int bizType;

    /**
     * 流水描述
     */
    private String flowDesc;

    /**
     * 流水号
     */
    private String flowId;

    /**
     * 创建时间
     */
    private long gmtCreate;

    /**
     * 修改时间
     */
    private long gmtModify;


    /**
     * 外部业务号
     */
    private String outBizId;


    /**
     * 外部流水
     */
    private String outFlowId;

    /**
     * 已结算余额
     */
    private int settledBalance;

    /**
     * 结算中余额
     */
    private int settlingBalance;

    /**
     * Second integer code, separate from bizType; like it, unchecked and zero until set.
     */
    private int type;


    /**
     * 用户 ID
     */
    private int userAccountId;

    /**
     * 提现中余额
     */
    private int withdrawingBalance;


    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getFlowDesc() {
        return flowDesc;
    }

    public void setFlowDesc(String flowDesc) {
        this.flowDesc = flowDesc;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    /**
     * Stored as a long, so large time values fit; the unit is not fixed by this class.
     */
    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public String getOutBizId() {
        return outBizId;
    }

    public void setOutBizId(String outBizId) {
        this.outBizId = outBizId;
    }

    public String getOutFlowId() {
        return outFlowId;
    }

    public void setOutFlowId(String outFlowId) {
        this.outFlowId = outFlowId;
    }

    public int getSettledBalance() {
        return settledBalance;
    }

    public void setSettledBalance(int settledBalance) {
        this.settledBalance = settledBalance;
    }

    public int getSettlingBalance() {
        return settlingBalance;
    }

    public void setSettlingBalance(int settlingBalance) {
        this.settlingBalance = settlingBalance;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserAccountId() {
        return userAccountId;
    }

    public void setUserAccountId(int userAccountId) {
        this.userAccountId = userAccountId;
    }

    public int getWithdrawingBalance() {
        return withdrawingBalance;
    }

    public void setWithdrawingBalance(int withdrawingBalance) {
        this.withdrawingBalance = withdrawingBalance;
    }

}
