/*
 * Holds two values, a long thisMonthSaleAmount and an int firstDegreeFansNum, through plain
 * getters and setters; nothing compares them to any threshold here, and both start at 0.
 */
package cn.com.cydatro.model.response;

public class ChangeFormalCondition {
    private long thisMonthSaleAmount;
    private int firstDegreeFansNum;

    public long getThisMonthSaleAmount() {
        return thisMonthSaleAmount;
    }

    public void setThisMonthSaleAmount(long thisMonthSaleAmount) {
        this.thisMonthSaleAmount = thisMonthSaleAmount;
    }

    public int getFirstDegreeFansNum() {
        return firstDegreeFansNum;
    }

    public void setFirstDegreeFansNum(int firstDegreeFansNum) {
        this.firstDegreeFansNum = firstDegreeFansNum;
    }
}
