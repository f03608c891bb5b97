/*
 * Groups three picture references, for background, title and footer, as plain strings; each getter
 * returns exactly what its setter stored, or null if it was never set.
 */
package cn.com.cydatro.ui.new_year.model;

public class PicInfoBean {
    private String bgPic;
    private String titlePic;
    private String footPic;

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

    public String getFootPic() {
        return footPic;
    }

    public void setFootPic(String footPic) {
        this.footPic = footPic;
    }
}
