package cn.com.cydatro.ui.team.entry;

/**
 * One member cell of a team screen, copied from the team replies. memberType 242 marks the
 * "invite a friend" placeholder cell. The natural order is the sales ranking: highest price first.
 */
public class TeamMemberInfo implements Comparable<TeamMemberInfo> {

    private long id;
    private String avatar;
    private String nickName;
    private int memberType;
    private int price;
    private Integer fansNum;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public Integer getFansNum() {
        return fansNum;
    }

    public void setFansNum(Integer fansNum) {
        this.fansNum = fansNum;
    }

    @Override
    public int compareTo(TeamMemberInfo other) {
        return Integer.compare(other.price, price);
    }
}
