/*
 * Holds a date range as six separate year, month and day ints and is Serializable, so it can be
 * carried between components as one object. Setters return the same instance so calls can be
 * chained. getTime first puts the two dates in order and then formats them as one range string.
 * getStartTime and getEndTime format a single side without reordering, so call setTimeOrder or
 * getTime first if the start may be later than the end. getGmtStartDay and getGmtEndDay turn those
 * strings into timestamps through ProfitTimeUtil.
 */
package cn.com.cydatro.profit.model;

import cn.com.cydatro.profit.util.ProfitTimeUtil;
import cn.com.cydatro.widget.pickerlibary.util.DateUtils;

import java.io.Serializable;

public class PickerTime implements Serializable {
    private int type;
    private int startYear;
    private int startMonth;
    private int startDay;
    private int endYear;
    private int endMonth;
    private int endDay;

    public PickerTime(){
    }

    /**
     * Builds a one-day range: the end fields copy the start, so getTime prints the same date on
     * both sides.
     */
    public PickerTime(int startYear, int startMonth, int startDay) {
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;
        this.endYear = startYear;
        this.endMonth = startMonth;
        this.endDay = startDay;
    }

    /**
     * Resets an existing instance to a one-day range, overwriting any end date set earlier.
     */
    public void setPickerTime(int startYear, int startMonth, int startDay) {
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;
        this.endYear = startYear;
        this.endMonth = startMonth;
        this.endDay = startDay;
    }

    public PickerTime setStartTime(int startYear, int startMonth, int startDay) {
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;

        return PickerTime.this;
    }

    public PickerTime setEndTime(int endYear, int endMonth, int endDay) {
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.endDay = endDay;

        return PickerTime.this;
    }

    public int getType() {
        return type;
    }

    public PickerTime setType(int type) {
        this.type = type;

        return PickerTime.this;
    }

    public int getStartYear() {
        return startYear;
    }

    public PickerTime setStartYear(int startYear) {
        this.startYear = startYear;

        return PickerTime.this;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public PickerTime setStartMonth(int startMonth) {
        this.startMonth = startMonth;

        return PickerTime.this;
    }

    public int getStartDay() {
        return startDay;
    }

    public PickerTime setStartDay(int startDay) {
        this.startDay = startDay;

        return PickerTime.this;
    }

    public int getEndYear() {
        return endYear;
    }

    public PickerTime setEndYear(int endYear) {
        this.endYear = endYear;

        return PickerTime.this;
    }

    public int getEndMonth() {
        return endMonth;
    }

    public PickerTime setEndMonth(int endMonth) {
        this.endMonth = endMonth;

        return PickerTime.this;
    }

    public int getEndDay() {
        return endDay;
    }

    public PickerTime setEndDay(int endDay) {
        this.endDay = endDay;

        return PickerTime.this;
    }

    /**
     * Compares year, then month, then day, and swaps all three fields together only when the start
     * is strictly later. For example, start month 5 and end month 3 in the same year swap; equal
     * dates stay as they are.
     */
    public void setTimeOrder() {
        if (startYear > endYear ||
                (startYear == endYear && startMonth > endMonth) ||
                (startYear == endYear && startMonth == endMonth && startDay > endDay)) {
            int swapYear = startYear;
            startYear = endYear;
            endYear = swapYear;

            int swapMonth = startMonth;
            startMonth = endMonth;
            endMonth = swapMonth;

            int swapDay = startDay;
            startDay = endDay;
            endDay = swapDay;
        }
    }

    /**
     * Calling this has a side effect: it may swap the stored start and end fields before they are
     * formatted.
     */
    public String getTime() {
        setTimeOrder();
        return String.format("%s-%s-%s 至 %s-%s-%s", startYear, DateUtils.fillZero(startMonth), DateUtils.fillZero(startDay),
                endYear, DateUtils.fillZero(endMonth), DateUtils.fillZero(endDay));
    }

    public String getEndTime() {
        return String.format("%s-%s-%s", endYear, DateUtils.fillZero(endMonth), DateUtils.fillZero(endDay));
    }

    public String getStartTime() {
        return String.format("%s-%s-%s", startYear, DateUtils.fillZero(startMonth), DateUtils.fillZero(startDay));
    }

    // 开始时间的时间戳
    public long getGmtStartDay() {
        // Appends midnight to the start date before parsing, so the timestamp marks the beginning
        // of that day; the fields are not reordered here.
        String startTime = getStartTime().concat(" 00:00:00");
        return ProfitTimeUtil.getStringToDate(startTime);
    }

    // 结束时间的时间戳
    public long getGmtEndDay() {
        // Unlike the start, the end string goes through ProfitTimeUtil.addTimeOneDay rather than
        // the plain string-to-date conversion.
        String endTime = getEndTime().concat(" 00:00:00");
        return ProfitTimeUtil.addTimeOneDay(endTime);
    }
}
