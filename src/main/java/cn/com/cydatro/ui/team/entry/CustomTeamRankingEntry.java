package cn.com.cydatro.ui.team.entry;

/**
 * One row of a team ranking list, built by the screen from the ranking replies. index is the
 * rank, -1 for the user's own team when it has none; teamMyType is 1 for the user's own team.
 */
public class CustomTeamRankingEntry {

    private Long index;
    private int teamMyType;
    private String avatar;
    private String nickName;
    private long teamId;
    private long totalPrice;

    public Long getIndex() {
        return index;
    }

    public void setIndex(Long index) {
        this.index = index;
    }

    public int getTeamMyType() {
        return teamMyType;
    }

    public void setTeamMyType(int teamMyType) {
        this.teamMyType = teamMyType;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }
}
