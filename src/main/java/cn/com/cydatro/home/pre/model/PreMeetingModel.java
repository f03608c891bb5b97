/*
 * Holds one display row of the paged list and is the value type of the data source and factory.
 * HomePreMeetingDataCallback.onSuccess builds these from HomePreMeetingBean, and the event
 * listener's setSubscribe receives one together with its adapter position.
 */
package cn.com.cydatro.home.pre.model;

public class PreMeetingModel{

    private int currentCount;
    private int allCount;
    /**
     * A boolean, unlike the bean's int remindStatus.
     */
    private boolean remind;
    private String exhibitionParkName;
    private String introdu;
    private String goodsImage;
    private String brandLogo;
    /**
     * Kept as text, unlike the bean's long gmtEnd.
     */
    private String gmtEnd;
    /**
     * Has the same long type as the id passed to the listener's onItemClick and onShare.
     */
    private long exhibitionParkId;

    public int getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public boolean isRemind() {
        return remind;
    }

    public void setRemind(boolean remind) {
        this.remind = remind;
    }

    /**
     * exhibitionParkName, introdu and gmtEnd read as empty strings when null, so they can be bound
     * without checks; goodsImage and brandLogo return null as stored.
     */
    public String getExhibitionParkName() {
        return exhibitionParkName == null ? "" : exhibitionParkName;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public String getIntrodu() {
        return introdu == null ? "" : introdu;
    }

    public void setIntrodu(String introdu) {
        this.introdu = introdu;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getGmtEnd() {
        return gmtEnd == null ? "" : gmtEnd;
    }

    public void setGmtEnd(String gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }
}
