/*
 * Flat display model for one item in the other-items list, with prices and fee already as Strings
 * and a single image URL. All fields are plain state with no checks.
 */
package cn.com.cydatro.goodsdetail.model;

public class GoodsMeetingInfoModel {
    private long pitemId;
    private String exhibitionParkName;
    private String name;
    /**
     * Strings here, while PitemListBean holds these as long and double, so values must be
     * formatted when a model is filled from it.
     */
    private String maxOwnerFeeFromFans;
    private String scsPrice;
    /**
     * One URL, while PitemListBean.homepageImageUrl is a list, so choosing which entry goes here
     * is the caller's job.
     */
    private String homepageImageUrl;

    public long getPitemId() {
        return pitemId;
    }

    public void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMaxOwnerFeeFromFans() {
        return maxOwnerFeeFromFans;
    }

    public void setMaxOwnerFeeFromFans(String maxOwnerFeeFromFans) {
        this.maxOwnerFeeFromFans = maxOwnerFeeFromFans;
    }

    public String getScsPrice() {
        return scsPrice;
    }

    public void setScsPrice(String scsPrice) {
        this.scsPrice = scsPrice;
    }

    public String getHomepageImageUrl() {
        return homepageImageUrl;
    }

    public void setHomepageImageUrl(String homepageImageUrl) {
        this.homepageImageUrl = homepageImageUrl;
    }

}
