/*
 * Describes one phase of a weekly task and its prize as a Serializable bean whose getters and
 * setters pass values through unchanged.
 */
package cn.com.cydatro.model.response;

import java.io.Serializable;

/**
 * 周任务业务实体类
 **/
public class WeeklyRewardTask implements Serializable {

    private int finishTask;
    /**
     * Prize values (fixed, average, max and min) are kept as Strings and never parsed here, so any
     * numeric handling happens wherever they are read.
     */
    private String fixedPrizeValue;
    private int phaseSequenceNum;
    /**
     * phaseValueStart and phaseValueEnd are independent ints, with no check that the start does
     * not exceed the end.
     */
    private int phaseValueEnd;
    private int phaseValueStart;
    /**
     * prizeType is a raw int code, and no mapping of its values appears in this class.
     */
    private int prizeType;
    private String prizeValueAverage;
    private String prizeValueMax;
    private String prizeValueMin;
    private String remark;
    private String taskCode;

    /**
     * Leaves every String null and every int 0.
     */
    public WeeklyRewardTask(){}

    /**
     * Sets only fixedPrizeValue and phaseValueStart, and every other field keeps its default; for
     * example, phaseValueEnd stays 0 even when phaseValueStart is 100.
     */
    public WeeklyRewardTask(String fixedPrizeValue, int phaseValueStart){
        this.fixedPrizeValue = fixedPrizeValue;
        this.phaseValueStart = phaseValueStart;
    }

    public String getFixedPrizeValue() {
        return fixedPrizeValue;
    }

    public void setFixedPrizeValue(String fixedPrizeValue) {
        this.fixedPrizeValue = fixedPrizeValue;
    }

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

    public String getPrizeValueAverage() {
        return prizeValueAverage;
    }

    public void setPrizeValueAverage(String prizeValueAverage) {
        this.prizeValueAverage = prizeValueAverage;
    }

    public String getPrizeValueMax() {
        return prizeValueMax;
    }

    public void setPrizeValueMax(String prizeValueMax) {
        this.prizeValueMax = prizeValueMax;
    }

    public String getPrizeValueMin() {
        return prizeValueMin;
    }

    public void setPrizeValueMin(String prizeValueMin) {
        this.prizeValueMin = prizeValueMin;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public int getFinishTask() {
        return finishTask;
    }

    public void setFinishTask(int finishTask) {
        this.finishTask = finishTask;
    }
}
