/*
 * Plain mutable bean holding two picture strings, bgPic and titlePic; each getter returns what its
 * setter last stored, or null before any set.
 */
package cn.com.cydatro.reward.entity;

public class BackgroundPic {
    private String bgPic;
    private String titlePic;

    public String getBgPic() {
        return bgPic;
    }

    public void setBgPic(String bgPic) {
        this.bgPic = bgPic;
    }

    public String getTitlePic() {
        return titlePic;
    }

    public void setTitlePic(String titlePic) {
        this.titlePic = titlePic;
    }
}
