/*
 * Holds one record of brand, banner, image-list and timing values as a mutable bean. Each field of
 * HomeMeeting has a matching getter and setter that pass the value through unchanged. The one
 * exception is getCategory, which turns a null category into an empty string. The nested
 * MarketingActionBean uses Gson's SerializedName so that a JSON key named "1" fills its single
 * field. Several fields are typed Object or List<?>, so readers must check or cast what they get
 * back; no method checks that fields agree with one another.
 */
package cn.com.cydatro.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首页专场信息接口
 */
public class HomeMeeting {

    /**
     * A primitive boolean, so it reads false until set and cannot hold a null.
     */
    private boolean canRecommend;
    private String brandLogo;
    private String brandName;
    private String category;
    private String categoryImage;
    private String couponsDoc;
    private String endTopBanner;
    /**
     * A primitive long, so an id that was never set reads as 0 rather than null.
     */
    private long exhibitionParkId;
    private String exhibitionParkName;
    private int exhibitionParkType;
    /**
     * gmtEnd and gmtStart are plain longs that read 0 when never set; nothing here checks that
     * gmtStart is not after gmtEnd.
     */
    private long gmtEnd;
    private long gmtStart;
    private String goingTopBanner;
    private String iconImageUrl;
    private String introdu;
    /**
     * Declared as Object, so any value type can be stored and callers must check the runtime type
     * before converting it; MeetingDetailConfig declares the same name as a long.
     */
    private Object linkExhibitionParkId;
    private String mainMark;
    /**
     * Null until set; no getter creates a default instance.
     */
    private MarketingActionBean marketingAction;
    private String notice;
    /**
     * postage and remindStatus are ints, so an unset value and a real 0 look the same to callers.
     */
    private int postage;
    private String preTopBanner;
    private int remindStatus;
    private String subBrandLogo;
    private String theme;
    /**
     * Each list setter stores the reference it is given without copying, so later changes the
     * caller makes to that list show through the getter.
     */
    private List<String> homepageImageUrl;
    private List<String> homepageImageUrlMax;
    private List<String> secondMark;
    private List<String> marketingDescription;
    /**
     * Wildcard lists: the element type is not checked, so readers must cast each element
     * themselves.
     */
    private List<?> marketingCards;
    private List<?> marketingPicUrls;
    private List<?> brandIntroduceDTOList;

    public boolean isCanRecommend() {
        return canRecommend;
    }

    public void setCanRecommend(boolean canRecommend) {
        this.canRecommend = canRecommend;
    }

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
     * The only getter that substitutes a value: a stored null comes back as "", so callers can
     * call String methods on it directly, while every other getter here returns null as stored.
     */
    public String getCategory() {
        return category == null ? "" : category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public String getCouponsDoc() {
        return couponsDoc;
    }

    public void setCouponsDoc(String couponsDoc) {
        this.couponsDoc = couponsDoc;
    }

    public String getEndTopBanner() {
        return endTopBanner;
    }

    public void setEndTopBanner(String endTopBanner) {
        this.endTopBanner = endTopBanner;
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

    public String getGoingTopBanner() {
        return goingTopBanner;
    }

    public void setGoingTopBanner(String goingTopBanner) {
        this.goingTopBanner = goingTopBanner;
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

    /**
     * Returns the raw Object; test it with instanceof before treating it as a number or string.
     */
    public Object getLinkExhibitionParkId() {
        return linkExhibitionParkId;
    }

    public void setLinkExhibitionParkId(Object linkExhibitionParkId) {
        this.linkExhibitionParkId = linkExhibitionParkId;
    }

    public String getMainMark() {
        return mainMark;
    }

    public void setMainMark(String mainMark) {
        this.mainMark = mainMark;
    }

    public MarketingActionBean getMarketingAction() {
        return marketingAction;
    }

    public void setMarketingAction(MarketingActionBean marketingAction) {
        this.marketingAction = marketingAction;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getPostage() {
        return postage;
    }

    public void setPostage(int postage) {
        this.postage = postage;
    }

    public String getPreTopBanner() {
        return preTopBanner;
    }

    public void setPreTopBanner(String preTopBanner) {
        this.preTopBanner = preTopBanner;
    }

    public int getRemindStatus() {
        return remindStatus;
    }

    public void setRemindStatus(int remindStatus) {
        this.remindStatus = remindStatus;
    }

    public String getSubBrandLogo() {
        return subBrandLogo;
    }

    public void setSubBrandLogo(String subBrandLogo) {
        this.subBrandLogo = subBrandLogo;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    /**
     * Untyped, unlike MeetingDetailConfig, whose list of the same name holds BrandIntroduceDTOList
     * elements.
     */
    public List<?> getBrandIntroduceDTOList() {
        return brandIntroduceDTOList;
    }

    public void setBrandIntroduceDTOList(List<?> brandIntroduceDTOList) {
        this.brandIntroduceDTOList = brandIntroduceDTOList;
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

    public List<?> getMarketingCards() {
        return marketingCards;
    }

    public void setMarketingCards(List<?> marketingCards) {
        this.marketingCards = marketingCards;
    }

    public List<String> getMarketingDescription() {
        return marketingDescription;
    }

    public void setMarketingDescription(List<String> marketingDescription) {
        this.marketingDescription = marketingDescription;
    }

    public List<?> getMarketingPicUrls() {
        return marketingPicUrls;
    }

    public void setMarketingPicUrls(List<?> marketingPicUrls) {
        this.marketingPicUrls = marketingPicUrls;
    }

    public List<String> getSecondMark() {
        return secondMark;
    }

    public void setSecondMark(List<String> secondMark) {
        this.secondMark = secondMark;
    }

    /**
     * Static nested type, so it can be created without an enclosing HomeMeeting instance.
     */
    public static class MarketingActionBean {

        /**
         * The JSON key "1" is not a valid Java identifier, so the annotation binds it to this
         * field; for input {"1":"x"}, get_$1() returns "x".
         */
        @SerializedName("1")
        private String first;

        /**
         * Returns the value bound to key "1"; null if the key was absent.
         */
        public String get_$1() {
            return first;
        }

        public void set_$1(String first) {
            this.first = first;
        }
    }
}
