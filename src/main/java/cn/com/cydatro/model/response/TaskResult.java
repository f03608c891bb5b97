/*
 * Holds one task record with loosely typed fields. Ten fields are declared Object, so stored
 * values come back untyped and must be checked and cast before use. Only bizKey, prizeValue,
 * remark and taskCode are String, and phaseSequenceNum is the only primitive. Every member is a
 * plain field with a getter and setter.
 */
package cn.com.cydatro.model.response;

import java.io.Serializable;

/**
 * Implements Serializable, but the Object fields serialize only if their runtime values are
 * Serializable too. Otherwise Java serialization throws NotSerializableException.
 */
public class TaskResult implements Serializable {

    /**
     * attributeMap : null
     * bizKey : b90339ea-e7a5-4826-83be-6c53bb8617ce
     * cycleSequenceNum : null
     * gmtCreate : null
     * gmtModified : null
     * id : null
     * phaseSequenceNum : 0
     * phaseValue : null
     * planPrizeTime : null
     * prizeStatus : null
     * prizeType : null
     * prizeValue : null
     * remark : sh0022_17wezh_json_v1：基础运营发送短信
     * stepSequenceNum : null
     * taskCode : sh0022_17wezh_json_v1
     */

    private Object attributeMap;
    private String bizKey;
    private Object cycleSequenceNum;
    private Object gmtCreate;
    private Object gmtModified;
    private Object id;
    /**
     * The only primitive field. It reads 0 when unset, whereas each Object field reads null.
     */
    private int phaseSequenceNum;
    private Object phaseValue;
    private Object planPrizeTime;
    private Object prizeStatus;
    private Object prizeType;
    /**
     * Kept as a String, so a numeric prize must be parsed by the caller. For example,
     * Integer.parseInt("20") gives 20, while non-numeric text throws NumberFormatException.
     */
    private String prizeValue;
    private String remark;
    private Object stepSequenceNum;
    private String taskCode;

    /**
     * Returns Object. The caller must cast to the expected type, and a mismatched cast throws
     * ClassCastException.
     */
    public Object getAttributeMap() {
        return attributeMap;
    }

    public void setAttributeMap(Object attributeMap) {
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

    public Object getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Object gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Object getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Object gmtModified) {
        this.gmtModified = gmtModified;
    }

    /**
     * Declared Object, so an id may arrive as any boxed number type or null. Compare it with
     * equals after checking its type, not with ==.
     */
    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public int getPhaseSequenceNum() {
        return phaseSequenceNum;
    }

    public void setPhaseSequenceNum(int phaseSequenceNum) {
        this.phaseSequenceNum = phaseSequenceNum;
    }

    public Object getPhaseValue() {
        return phaseValue;
    }

    public void setPhaseValue(Object phaseValue) {
        this.phaseValue = phaseValue;
    }

    public Object getPlanPrizeTime() {
        return planPrizeTime;
    }

    public void setPlanPrizeTime(Object planPrizeTime) {
        this.planPrizeTime = planPrizeTime;
    }

    public Object getPrizeStatus() {
        return prizeStatus;
    }

    public void setPrizeStatus(Object prizeStatus) {
        this.prizeStatus = prizeStatus;
    }

    public Object getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(Object prizeType) {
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
}
