/*
 * Holds a user's role together with an optional total sale amount and total fan count. The
 * one-argument constructor leaves both totals null, while the three-argument one sets them.
 */
package cn.com.cydatro.mine.model;

public class UserUpgradeModel {

    /**
     * Role value of -1. Nothing in this class assigns it, so callers pass it in themselves.
     */
    public static final int DEFAULT_ROLE_VALUE = -1;

    private int role;
    /**
     * Both totals are boxed Longs, so they may be null and must be checked before unboxing.
     */
    private Long totalSaleAmount;
    private Long totalFansNum;

    public UserUpgradeModel(int role){
        this.role = role;
    }
    public UserUpgradeModel(int role, Long totalSaleAmount, Long totalFansNum) {
        this.role = role;
        this.totalSaleAmount = totalSaleAmount;
        this.totalFansNum = totalFansNum;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public Long getTotalSaleAmount() {
        return totalSaleAmount;
    }

    public void setTotalSaleAmount(Long totalSaleAmount) {
        this.totalSaleAmount = totalSaleAmount;
    }

    public Long getTotalFansNum() {
        return totalFansNum;
    }

    public void setTotalFansNum(long totalFansNum) {
        this.totalFansNum = totalFansNum;
    }

}
