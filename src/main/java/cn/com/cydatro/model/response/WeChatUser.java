package cn.com.cydatro.model.response;

/**
 * A WeChat account that a withdrawal can be paid to. select is the list's own choice, 1 for the
 * chosen account; the server does not send it.
 */
public class WeChatUser {

    private long cuserId;
    private String avatar;
    private String nick;
    private int select;

    public long getCuserId() {
        return cuserId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNick() {
        return nick;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
