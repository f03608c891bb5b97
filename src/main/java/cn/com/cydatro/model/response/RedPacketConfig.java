/*
 * A plain data holder of eight values, six ints and two booleans, each with a getter and a setter
 * and no logic.
 */
package cn.com.cydatro.model.response;

public class RedPacketConfig {

    /**
     * Nothing keeps bigPacketLeast at or below bigPacketMaximum: setting 10 and then 5 stores both
     * exactly as given.
     */
    private int bigPacketLeast;
    private int bigPacketMaximum;
    private int money;
    /**
     * perDayLimit and totalLimit are stored whether or not their boolean flags are true. Nothing
     * here reads a flag to disable its limit, so a caller must check isPerDayIsLimit before using
     * getPerDayLimit.
     */
    private boolean perDayIsLimit;
    private int perDayLimit;
    private int perNumber;
    private boolean totalIsLimit;
    private int totalLimit;

    public int getBigPacketLeast() {
        return bigPacketLeast;
    }

    public void setBigPacketLeast(int bigPacketLeast) {
        this.bigPacketLeast = bigPacketLeast;
    }

    public int getBigPacketMaximum() {
        return bigPacketMaximum;
    }

    public void setBigPacketMaximum(int bigPacketMaximum) {
        this.bigPacketMaximum = bigPacketMaximum;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public boolean isPerDayIsLimit() {
        return perDayIsLimit;
    }

    public void setPerDayIsLimit(boolean perDayIsLimit) {
        this.perDayIsLimit = perDayIsLimit;
    }

    public int getPerDayLimit() {
        return perDayLimit;
    }

    public void setPerDayLimit(int perDayLimit) {
        this.perDayLimit = perDayLimit;
    }

    public int getPerNumber() {
        return perNumber;
    }

    public void setPerNumber(int perNumber) {
        this.perNumber = perNumber;
    }

    public boolean isTotalIsLimit() {
        return totalIsLimit;
    }

    public void setTotalIsLimit(boolean totalIsLimit) {
        this.totalIsLimit = totalIsLimit;
    }

    public int getTotalLimit() {
        return totalLimit;
    }

    public void setTotalLimit(int totalLimit) {
        this.totalLimit = totalLimit;
    }
}
