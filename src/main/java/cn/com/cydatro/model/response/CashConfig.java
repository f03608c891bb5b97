/*
 * Holds withdrawal limits: least and most amounts as longs and monthly time counts as ints, each
 * exposed through a plain getter and setter.
 */
package cn.com.cydatro.model.response;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so changing its fields changes the derived id.
 */
public class CashConfig implements Serializable {
    /**
     * No check ties leastWithdrawAmount to mostWithdrawAmount or restTimesThisMonth to
     * mostTimesOneMonth; values are kept exactly as set.
     */
    private long leastWithdrawAmount;
    private int mostTimesOneMonth;
    private long mostWithdrawAmount;
    private int restTimesThisMonth;

    public long getLeastWithdrawAmount() {
        return leastWithdrawAmount;
    }

    public void setLeastWithdrawAmount(long leastWithdrawAmount) {
        this.leastWithdrawAmount = leastWithdrawAmount;
    }


    public int getMostTimesOneMonth() {
        return mostTimesOneMonth;
    }

    public void setMostTimesOneMonth(int mostTimesOneMonth) {
        this.mostTimesOneMonth = mostTimesOneMonth;
    }

    public long getMostWithdrawAmount() {
        return mostWithdrawAmount;
    }

    public void setMostWithdrawAmount(long mostWithdrawAmount) {
        this.mostWithdrawAmount = mostWithdrawAmount;
    }

    public int getRestTimesThisMonth() {
        return restTimesThisMonth;
    }

    public void setRestTimesThisMonth(int restTimesThisMonth) {
        this.restTimesThisMonth = restTimesThisMonth;
    }
}
