/*
 * Plain mutable bean pairing avatar and nickName strings with a long cUserId and an int gmv.
 */
package cn.com.cydatro.reward.entity;

public class QueryMemberGmv {
    private String avatar;
    private long cUserId;
    private int gmv;
    private String nickName;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Under JavaBeans naming these accessors define a property called CUserId, because a name
     * whose first two letters are capitals is not decapitalized.
     */
    public long getCUserId() {
        return cUserId;
    }

    public void setCUserId(long cUserId) {
        this.cUserId = cUserId;
    }

    public int getGmv() {
        return gmv;
    }

    public void setGmv(int gmv) {
        this.gmv = gmv;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
