/*
 * Response type of MineApi.getUserBonus. It holds a not-yet-received bonus count and a total count
 * as longs that read 0 when unset.
 */
package cn.com.cydatro.mine.bean;

public class MyBonusBean {

    private long notGotCount;
    private long totalCount;

    public long getNotGotCount() {
        return notGotCount;
    }

    public void setNotGotCount(long notGotCount) {
        this.notGotCount = notGotCount;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }
}
