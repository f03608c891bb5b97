/*
 * Holds the same two values as WeekRewardSchedule, but as int fields under the camel-case name
 * totalAmount and without Serializable.
 */
package cn.com.cydatro.model.response;

public class WeekRewardScheduleHome {

    /**
     * maxValue : 15
     * totalAmount : 11
     */

    private int maxValue;
    private int totalAmount;

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }
}
