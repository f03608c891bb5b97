/*
 * Holds two long totals, maxValue and total_amount. The accessor names keep the underscore, so
 * getTotal_amount differs from getTotalAmount in WeekRewardScheduleHome.
 */
package cn.com.cydatro.model.response;

import java.io.Serializable;

public class WeekRewardSchedule implements Serializable {

    /**
     * maxValue : 15
     * total_amount : 22501
     */

    private long maxValue;
    private long total_amount;

    public long getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(long maxValue) {
        this.maxValue = maxValue;
    }

    public long getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(long total_amount) {
        this.total_amount = total_amount;
    }
}
