package cn.com.cydatro.utils.share.bean;

/**
 * One share target in the share grid: its icon, title and target code.
 */
public class ShareType {
    private int iconid;
    private String title;
    private int type;

    public ShareType(int iconid, String title, int type) {
        this.iconid = iconid;
        this.title = title;
        this.type = type;
    }

    public int getIconid() {
        return iconid;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
