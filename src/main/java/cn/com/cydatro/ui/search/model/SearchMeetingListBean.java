/*
 * Holds one meeting result of a search: brand and category texts, banner and image URLs, start and
 * end times, marketing data and a recommend flag. Every member is a plain getter/setter pair that
 * stores and returns the field as is, with no defaults, checks or derived values. Several list
 * fields use a wildcard type and one id is typed Object, so their element shape is left to whoever
 * fills them. The marketing action reuses the nested bean from HomeMeeting.
 */
package cn.com.cydatro.ui.search.model;

import cn.com.cydatro.model.response.HomeMeeting;

import java.util.List;

public class SearchMeetingListBean {
    private String brandLogo;
    private String brandName;
    private String category;
    private String categoryImage;
    private String couponsDoc;
    private String endTopBanner;
    /**
     * This is a primitive long, so an unset id reads 0 rather than null.
     */
    private long exhibitionParkId;
    private String exhibitionParkName;
    /**
     * An int code read back unchanged; it is 0 when never set.
     */
    private int exhibitionParkType;
    /**
     * Start and end are two independent longs. Nothing here requires gmtEnd to come after
     * gmtStart, and both read 0 when unset.
     */
    private long gmtEnd;
    private long gmtStart;
    private String goingTopBanner;
    private String iconImageUrl;
    private String introdu;
    /**
     * Typed Object, so any value supplied, including null, is stored unchanged. Callers must check
     * its runtime type before use.
     */
    private Object linkExhibitionParkId;
    private String mainMark;
    /**
     * Shares the nested bean type of HomeMeeting, so a value taken from a HomeMeeting can be
     * passed straight to the setter.
     */
    private HomeMeeting.MarketingActionBean marketingAction;
    private String notice;
    /**
     * An int that is 0 when unset.
     */
    private int postage;
    private String preTopBanner;
    /**
     * An int status read back unchanged; it is 0 when unset.
     */
    private int remindStatus;
    private String subBrandLogo;
    private String theme;
    /**
     * For the wildcard lists, elements come back as unknown types. Reads yield Object, and only
     * null can be added through these references.
     */
    private List<?> brandIntroduceDTOList;
    /**
     * The image URL lists hold the reference given to the setter, not a copy, and are null until
     * set.
     */
    private List<String> homepageImageUrl;
    private List<String> homepageImageUrlMax;
    private List<?> marketingCards;
    /**
     * The marketing description and second mark lists are typed as strings, unlike the wildcard
     * lists around them.
     */
    private List<String> marketingDescription;
    private List<?> marketingPicUrls;
    private List<String> secondMark;
    /**
     * Defaults to false when never set.
     */
    private boolean canRecommend;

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

    public String getCategory() {
        return category;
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
     * Returns the stored Object as is; a caller expecting a number must cast or convert it itself.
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

    /**
     * Returns the shared HomeMeeting bean reference, so changes made through it are seen by this
     * object too.
     */
    public HomeMeeting.MarketingActionBean getMarketingAction() {
        return marketingAction;
    }

    public void setMarketingAction(HomeMeeting.MarketingActionBean marketingAction) {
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

    public List<?> getBrandIntroduceDTOList() {
        return brandIntroduceDTOList;
    }

    /**
     * Accepts a list of any element type and keeps the list reference itself.
     */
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
     * A plain flag accessor; no other field affects it.
     */
    public boolean isCanRecommend() {
        return canRecommend;
    }

    public void setCanRecommend(boolean canRecommend) {
        this.canRecommend = canRecommend;
    }
}
