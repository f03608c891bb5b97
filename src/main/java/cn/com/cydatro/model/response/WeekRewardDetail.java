/*
 * Holds one weekly ranking reward record: task identity fields, timestamps, phase values, prize
 * status, type and value, plus a nested AttributeMapBean carrying a task title. Unlike TaskResult,
 * it types attributeMap as a bean, gmtCreate as long, and phaseValue, prizeStatus and prizeType as
 * int. The remaining fields stay Object and need a cast. Only getTaskTitle substitutes a value for
 * null.
 */
package cn.com.cydatro.model.response;

import java.io.Serializable;

/**
 * 周榜奖励明细
 */

public class WeekRewardDetail implements Serializable {

    /**
     * attributeMap : {"taskTitle": "粉丝走到本周第五"}
     * bizKey : 1_3_a59f3ee75bb75b6f
     * cycleSequenceNum : null
     * gmtCreate : 1522893124000
     * gmtModified : 1522893180000
     * id : null
     * phaseSequenceNum : null
     * phaseValue : 24
     * planPrizeTime : null
     * prizeStatus : 1
     * prizeType : 1
     * prizeValue : 20
     * remark : 周榜前五名_1_3
     * stepSequenceNum : null
     * taskCode : WEEK_RANK_TOP_FIVE
     */

    private AttributeMapBean attributeMap;
    private String bizKey;//假数据 a59f3ee75bb75b6f
    private Object cycleSequenceNum;
    /**
     * A primitive long that reads 0 when unset, while gmtModified below is Object and reads null.
     * The two timestamps need different null handling.
     */
    private long gmtCreate;//奖励创建时间
    private Object gmtModified;//奖励修改时间
    private Object id;
    /**
     * Object here but int in TaskResult, so copying between the two types needs a check and a
     * cast.
     */
    private Object phaseSequenceNum;//排名
    /**
     * Primitive int, so a missing phase value reads 0.
     */
    private int phaseValue;
    private Object planPrizeTime;
    /**
     * This field and prizeType are ints that read 0 until set. Nothing in this class defines or
     * checks their codes.
     */
    private int prizeStatus;
    private int prizeType;
    /**
     * A String, so a numeric prize must be parsed by the caller, and non-numeric text throws
     * NumberFormatException.
     */
    private String prizeValue;
    private String remark;
    private Object stepSequenceNum;
    private String taskCode;//假数据 WEEK_RANK_TOP_FIVE

    /**
     * Null until set. Chaining getAttributeMap().getTaskTitle() throws NullPointerException when
     * the map is missing, even though getTaskTitle itself never returns null.
     */
    public AttributeMapBean getAttributeMap() {
        return attributeMap;
    }

    public void setAttributeMap(AttributeMapBean attributeMap) {
        this.attributeMap = attributeMap;
    }

    public String getBizKey() {
        return bizKey;
    }

    public void setBizKey(String bizKey) {
        this.bizKey = bizKey;
    }

    public Object getCycleSequenceNum() {
        return cycleSequenceNum;
    }

    public void setCycleSequenceNum(Object cycleSequenceNum) {
        this.cycleSequenceNum = cycleSequenceNum;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Object getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Object gmtModified) {
        this.gmtModified = gmtModified;
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getPhaseSequenceNum() {
        return phaseSequenceNum;
    }

    public void setPhaseSequenceNum(Object phaseSequenceNum) {
        this.phaseSequenceNum = phaseSequenceNum;
    }

    public int getPhaseValue() {
        return phaseValue;
    }

    public void setPhaseValue(int phaseValue) {
        this.phaseValue = phaseValue;
    }

    public Object getPlanPrizeTime() {
        return planPrizeTime;
    }

    public void setPlanPrizeTime(Object planPrizeTime) {
        this.planPrizeTime = planPrizeTime;
    }

    public int getPrizeStatus() {
        return prizeStatus;
    }

    public void setPrizeStatus(int prizeStatus) {
        this.prizeStatus = prizeStatus;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getStepSequenceNum() {
        return stepSequenceNum;
    }

    public void setStepSequenceNum(Object stepSequenceNum) {
        this.stepSequenceNum = stepSequenceNum;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    /**
     * Serializable like the outer class, which Java serialization needs for the attributeMap
     * field.
     */
    public static class AttributeMapBean implements Serializable {
        /**
         * taskTitle : 粉丝走到本周第五
         */

        private String taskTitle;

        /**
         * Returns "" in place of null, so the title can be shown or concatenated without a null
         * check.
         */
        public String getTaskTitle() {
            return taskTitle == null ? "" : taskTitle;
        }

        public void setTaskTitle(String taskTitle) {
            this.taskTitle = taskTitle;
        }
    }
}
