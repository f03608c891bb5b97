/*
 * Holds one phase record: a sequence number, start and end values as ints, and a double prize
 * multiple, each with a plain getter and setter. Nothing checks that phaseStartValue is at most
 * phaseEndValue or that sequence numbers are ordered or unique.
 */
package cn.com.cydatro.model.response;

import java.io.Serializable;

public class OrderTask implements Serializable {

    private int phaseSequenceNum;
    private int phaseEndValue;
    private int phaseStartValue;
    private double prizeMultiple;

    public int getPhaseSequenceNum() {
        return phaseSequenceNum;
    }

    public void setPhaseSequenceNum(int phaseSequenceNum) {
        this.phaseSequenceNum = phaseSequenceNum;
    }

    public int getPhaseEndValue() {
        return phaseEndValue;
    }

    public void setPhaseEndValue(int phaseEndValue) {
        this.phaseEndValue = phaseEndValue;
    }

    public int getPhaseStartValue() {
        return phaseStartValue;
    }

    public void setPhaseStartValue(int phaseStartValue) {
        this.phaseStartValue = phaseStartValue;
    }

    public double getPrizeMultiple() {
        return prizeMultiple;
    }

    public void setPrizeMultiple(double prizeMultiple) {
        this.prizeMultiple = prizeMultiple;
    }
}
