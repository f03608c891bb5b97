/*
 * Holds one entry of the list response as plain fields with getters and setters.
 * HomePreMeetingDataSource passes a list of these to HomePreMeetingDataCallback.onSuccess, which
 * turns them into PreMeetingModel rows for display.
 */
package cn.com.cydatro.home.pre.bean;

import java.util.List;

public class HomePreMeetingBean {

    private String brandLogo;
    private String brandName;
    private String category;
    /**
     * PreMeetingModel and the listener's onItemClick and onShare use the same long type for this
     * id.
     */
    private long exhibitionParkId;
    private String exhibitionParkName;
    private int exhibitionParkType;
    /**
     * gmtStart and gmtEnd are held as long here, while PreMeetingModel keeps gmtEnd as a String,
     * so the value must be converted when a row is built.
     */
    private long gmtEnd;
    private long gmtStart;
    /**
     * Both image lists stay null if never set, and their getters return them as stored.
     */
    private List<String> homepageImageUrl;
    private List<String> homepageImageUrlMax;
    private String introdu;
    private String iconImageUrl;
    /**
     * remindStatus is an int here but PreMeetingModel's remind is a boolean, so building a row
     * must map this number to a flag.
     */
    private int remindStatus;

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Only category is null-guarded in this class: a missing value reads as an empty string, while
     * the other getters return their field as stored, null included.
     */
    public String getCategory() {
        return category == null ? "" : category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }


    public int getExhibitionParkType() {
        return exhibitionParkType;
    }

    public void setExhibitionParkType(int exhibitionParkType) {
        this.exhibitionParkType = exhibitionParkType;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public long getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(long gmtStart) {
        this.gmtStart = gmtStart;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }


    public String getIntrodu() {
        return introdu;
    }

    public void setIntrodu(String introdu) {
        this.introdu = introdu;
    }

    public int getRemindStatus() {
        return remindStatus;
    }

    public void setRemindStatus(int remindStatus) {
        this.remindStatus = remindStatus;
    }


    public List<String> getHomepageImageUrl() {
        return homepageImageUrl;
    }

    public void setHomepageImageUrl(List<String> homepageImageUrl) {
        this.homepageImageUrl = homepageImageUrl;
    }

    public List<String> getHomepageImageUrlMax() {
        return homepageImageUrlMax;
    }

    public void setHomepageImageUrlMax(List<String> homepageImageUrlMax) {
        this.homepageImageUrlMax = homepageImageUrlMax;
    }
}
