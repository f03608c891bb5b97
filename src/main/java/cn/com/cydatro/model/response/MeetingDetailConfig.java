/*
 * Holds the same field names as HomeMeeting apart from canRecommend, but with concrete types.
 * linkExhibitionParkId is a long, the list fields are List<String>, and brandIntroduceDTOList
 * holds typed BrandIntroduceDTOList entries. Every field has a plain setter and getter with no
 * defaulting, so getCategory here can return null, unlike HomeMeeting's. BrandIntroduceDTOList is
 * a non-static inner class whose fields again have plain accessors, and MarketingAction is
 * declared here as the type of marketingAction.
 */
package cn.com.cydatro.model.response;

import java.util.List;

/**
 * 会场详情接口
 */
public class MeetingDetailConfig {

    /**
     * Typed list of inner-class entries, null until set; the setter keeps the given list reference
     * without copying it.
     */
    private List<BrandIntroduceDTOList> brandIntroduceDTOList;
    private String brandLogo;
    private String brandName;
    private String category;
    private String categoryImage;
    private String couponsDoc;
    private String endTopBanner;
    /**
     * A primitive long, so it reads 0 when never set.
     */
    private long exhibitionParkId;
    private String exhibitionParkName;
    private int exhibitionParkType;
    /**
     * gmtEnd and gmtStart read 0 when never set; nothing here checks their order.
     */
    private long gmtEnd;
    private long gmtStart;
    private String goingTopBanner;
    private String iconImageUrl;
    private String introdu;
    /**
     * A primitive long here, so it cannot hold null and reads 0 when unset, whereas HomeMeeting
     * stores the same name as an Object.
     */
    private long linkExhibitionParkId;
    private MarketingAction marketingAction;
    private String notice;
    /**
     * postage and remindStatus are ints, so an unset value cannot be told apart from a real 0.
     */
    private int postage;
    private String preTopBanner;
    private int remindStatus;
    private String subBrandLogo;
    private String theme;
    private List<String> homepageImageUrl;
    private List<String> homepageImageUrlMax;
    private String mainMark;
    /**
     * Typed List<String>, whereas HomeMeeting keeps marketingCards and marketingPicUrls as
     * List<?>; a List<?> taken from there cannot be passed to these setters without an unchecked
     * cast.
     */
    private List<String> marketingCards;
    private List<String> marketingDescription;
    private List<String> marketingPicUrls;
    private List<String> secondMark;

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getBrandIntroduceDTOList.
     */
    public void setBrandIntroduceDTOList(List<BrandIntroduceDTOList> brandIntroduceDTOList) {
        this.brandIntroduceDTOList = brandIntroduceDTOList;
    }

    public List<BrandIntroduceDTOList> getBrandIntroduceDTOList() {
        return brandIntroduceDTOList;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Returns the stored value as is, so this can be null; HomeMeeting.getCategory would return ""
     * instead.
     */
    public String getCategory() {
        return category;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public void setCouponsDoc(String couponsDoc) {
        this.couponsDoc = couponsDoc;
    }

    public String getCouponsDoc() {
        return couponsDoc;
    }

    public void setEndTopBanner(String endTopBanner) {
        this.endTopBanner = endTopBanner;
    }

    public String getEndTopBanner() {
        return endTopBanner;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public void setExhibitionParkType(int exhibitionParkType) {
        this.exhibitionParkType = exhibitionParkType;
    }

    public int getExhibitionParkType() {
        return exhibitionParkType;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtStart(long gmtStart) {
        this.gmtStart = gmtStart;
    }

    public long getGmtStart() {
        return gmtStart;
    }

    public void setGoingTopBanner(String goingTopBanner) {
        this.goingTopBanner = goingTopBanner;
    }

    public String getGoingTopBanner() {
        return goingTopBanner;
    }

    public void setHomepageImageUrl(List<String> homepageImageUrl) {
        this.homepageImageUrl = homepageImageUrl;
    }

    public List<String> getHomepageImageUrl() {
        return homepageImageUrl;
    }

    public void setHomepageImageUrlMax(List<String> homepageImageUrlMax) {
        this.homepageImageUrlMax = homepageImageUrlMax;
    }

    public List<String> getHomepageImageUrlMax() {
        return homepageImageUrlMax;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public void setIntrodu(String introdu) {
        this.introdu = introdu;
    }

    public String getIntrodu() {
        return introdu;
    }

    public void setLinkExhibitionParkId(long linkExhibitionParkId) {
        this.linkExhibitionParkId = linkExhibitionParkId;
    }

    /**
     * Returns 0 when the value was never set, since a long cannot hold null.
     */
    public long getLinkExhibitionParkId() {
        return linkExhibitionParkId;
    }

    public void setMainMark(String mainMark) {
        this.mainMark = mainMark;
    }

    public String getMainMark() {
        return mainMark;
    }

    public void setMarketingAction(MarketingAction marketingAction) {
        this.marketingAction = marketingAction;
    }

    public MarketingAction getMarketingAction() {
        return marketingAction;
    }

    public void setMarketingCards(List<String> marketingCards) {
        this.marketingCards = marketingCards;
    }

    public List<String> getMarketingCards() {
        return marketingCards;
    }

    public void setMarketingDescription(List<String> marketingDescription) {
        this.marketingDescription = marketingDescription;
    }

    public List<String> getMarketingDescription() {
        return marketingDescription;
    }

    public void setMarketingPicUrls(List<String> marketingPicUrls) {
        this.marketingPicUrls = marketingPicUrls;
    }

    public List<String> getMarketingPicUrls() {
        return marketingPicUrls;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getNotice() {
        return notice;
    }

    public void setPostage(int postage) {
        this.postage = postage;
    }

    public int getPostage() {
        return postage;
    }

    public void setPreTopBanner(String preTopBanner) {
        this.preTopBanner = preTopBanner;
    }

    public String getPreTopBanner() {
        return preTopBanner;
    }

    public void setRemindStatus(int remindStatus) {
        this.remindStatus = remindStatus;
    }

    public int getRemindStatus() {
        return remindStatus;
    }

    public void setSecondMark(List<String> secondMark) {
        this.secondMark = secondMark;
    }

    public List<String> getSecondMark() {
        return secondMark;
    }

    public void setSubBrandLogo(String subBrandLogo) {
        this.subBrandLogo = subBrandLogo;
    }

    public String getSubBrandLogo() {
        return subBrandLogo;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getTheme() {
        return theme;
    }

    /**
     * Non-static inner class: each instance is tied to an enclosing MeetingDetailConfig, so code
     * outside this class must create one as outer.new BrandIntroduceDTOList().
     */
    public class BrandIntroduceDTOList {

        private String brandLogo;
        private String brandNote;
        private String brandVideo;
        private String brandVideoFirstImage;
        /**
         * id, introduceType and sort are ints that read 0 until set.
         */
        private int id;
        private int introduceType;
        /**
         * A plain value; nothing in this code reorders brandIntroduceDTOList by it, so the list
         * stays in the order given to its setter.
         */
        private int sort;
        /**
         * brandImages and brandImagesMax are separate lists; nothing checks that they have the
         * same length or matching entries.
         */
        private List<String> brandImages;
        private List<String> brandImagesMax;

        /**
         * Stores the caller's list without copying it.
         */
        public void setBrandImages(List<String> brandImages) {
            this.brandImages = brandImages;
        }

        public List<String> getBrandImages() {
            return brandImages;
        }

        public void setBrandImagesMax(List<String> brandImagesMax) {
            this.brandImagesMax = brandImagesMax;
        }

        public List<String> getBrandImagesMax() {
            return brandImagesMax;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public void setBrandNote(String brandNote) {
            this.brandNote = brandNote;
        }

        public String getBrandNote() {
            return brandNote;
        }

        public void setBrandVideo(String brandVideo) {
            this.brandVideo = brandVideo;
        }

        public String getBrandVideo() {
            return brandVideo;
        }

        public void setBrandVideoFirstImage(String brandVideoFirstImage) {
            this.brandVideoFirstImage = brandVideoFirstImage;
        }

        public String getBrandVideoFirstImage() {
            return brandVideoFirstImage;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setIntroduceType(int introduceType) {
            this.introduceType = introduceType;
        }

        public int getIntroduceType() {
            return introduceType;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        /**
         * Returns the stored int unchanged; an unset sort reads as 0.
         */
        public int getSort() {
            return sort;
        }
    }

    public static class MarketingAction {
    }
}
