/*
 * Carries one team member's figures for display: a nickname and avatar as text, team-wide and
 * individual counts as int, and two prize amounts as long. Only isShowInfo computes anything;
 * every other method reads or replaces a single field.
 */
package cn.com.cydatro.ui.new_year.earnings.bean;

public class EarningsActivityEndTeamBean {
    /**
     * Read by isShowInfo, where only 0 means show; an int field starts at 0, so an object whose
     * memberType was never set also reports true.
     */
    private int memberType;
    private String nickName;
    private String avatar;
    private int teamNewRooterNum;
    /**
     * The team-prefixed counts sit beside the individual counts validRooterNum and newFansNum, and
     * no method here relates, checks or sums them.
     */
    private int teamNewFansNum;
    private int validRooterNum;
    private int newFansNum;
    /**
     * Prize amounts use long rather than int like the counts, so values above Integer.MAX_VALUE
     * still fit.
     */
    private long validRooterPrizeValue;
    private long newFansPrizeValue;

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getTeamNewRooterNum() {
        return teamNewRooterNum;
    }

    public void setTeamNewRooterNum(int teamNewRooterNum) {
        this.teamNewRooterNum = teamNewRooterNum;
    }

    public int getTeamNewFansNum() {
        return teamNewFansNum;
    }

    public void setTeamNewFansNum(int teamNewFansNum) {
        this.teamNewFansNum = teamNewFansNum;
    }

    public int getValidRooterNum() {
        return validRooterNum;
    }

    public void setValidRooterNum(int validRooterNum) {
        this.validRooterNum = validRooterNum;
    }

    public int getNewFansNum() {
        return newFansNum;
    }

    public void setNewFansNum(int newFansNum) {
        this.newFansNum = newFansNum;
    }

    public long getValidRooterPrizeValue() {
        return validRooterPrizeValue;
    }

    public void setValidRooterPrizeValue(long validRooterPrizeValue) {
        this.validRooterPrizeValue = validRooterPrizeValue;
    }

    public long getNewFansPrizeValue() {
        return newFansPrizeValue;
    }

    public void setNewFansPrizeValue(long newFansPrizeValue) {
        this.newFansPrizeValue = newFansPrizeValue;
    }

    public boolean isShowInfo() {
        return memberType == 0;
    }
}
