/*
 * Holds one exhibition park's logo, id and name as returned by the category exhibition query.
 */
package cn.com.cydatro.category.bean;

public class CategoryMeetingBean {

    private String brandLogo;
    private long exhibitionParkId;
    private String exhibitionParkName;


    /**
     * Each String getter returns an empty string in place of null, so a missing logo or name never
     * reaches the caller as null.
     */
    public String getBrandLogo() {
        if (brandLogo == null) {
            return "";
        }
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public String getExhibitionParkName() {
        if (exhibitionParkName == null) {
            return "";
        }
        return exhibitionParkName;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }
}
