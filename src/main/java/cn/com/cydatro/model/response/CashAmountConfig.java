/*
 * Pairs an int phaseNum with a long phaseValue; both are stored as set with no check, and both
 * start at 0.
 */
package cn.com.cydatro.model.response;

public class CashAmountConfig {

    private int phaseNum;
    private long phaseValue;

    public int getPhaseNum() {
        return phaseNum;
    }

    public void setPhaseNum(int phaseNum) {
        this.phaseNum = phaseNum;
    }

    public long getPhaseValue() {
        return phaseValue;
    }

    public void setPhaseValue(long phaseValue) {
        this.phaseValue = phaseValue;
    }
}
