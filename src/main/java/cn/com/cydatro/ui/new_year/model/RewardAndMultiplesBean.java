/*
 * Pairs a long prize value with a double multiplier without combining them; unlike EarningsBean,
 * this multiplier can be fractional, such as 1.5.
 */
package cn.com.cydatro.ui.new_year.model;

public class RewardAndMultiplesBean {
    private long prizeValue;
    private double multiples;

    public long getPrizeValue() {
        return prizeValue;
    }

    public void setPrizeValue(long prizeValue) {
        this.prizeValue = prizeValue;
    }

    public double getMultiples() {
        return multiples;
    }

    public void setMultiples(double multiples) {
        this.multiples = multiples;
    }
}
