/*
 * Holds a detail-configuration record as plain mutable properties: an outer bean with scalar
 * fields, one nested ExhibitionParkConfigObjBean object and a list of BrandIntroduceDTOListBean
 * entries, each reached through a getter and setter pair. No method computes, converts or
 * validates anything, so each getter returns exactly what its matching setter last stored, or the
 * Java default when nothing was set. The nested types are static, so callers create and fill them
 * on their own and then attach them to the outer bean through its setters. The nested object and
 * the lists are shared by reference, so a change made through a returned object or list is seen by
 * every code path that holds the same bean.
 */
package cn.com.cydatro.model.response;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with false, zeros and
 * nulls and is filled purely through setters. Accessor names follow the JavaBeans pattern
 * (isForever for the boolean, get/set for the rest), so renaming a method renames the property
 * seen by any reflection-based reader.
 */
public class MeetingDetailConfigBean {

    /**
     * Primitive boolean, so an unset value reads as false and cannot be told apart from an
     * explicit false.
     */
    private boolean forever;
    /**
     * Held as long, like gmtModify and gmtStart, so a value such as 3000000000, which exceeds the
     * int limit of 2147483647, is stored intact here but would overflow the int fields below; an
     * unset value reads as 0.
     */
    private long gmtEnd;
    private long gmtModify;
    /**
     * Stored as given; nothing here checks it against the size of any list, and an unset count
     * reads as 0.
     */
    private int exhibitionActivityGoodsCount;
    /**
     * An int, while exhibitionParkId is a long, so the two identifiers accept different ranges and
     * cannot be swapped without a cast.
     */
    private int enterpriseId;
    private int exhibitionParkType;
    private long gmtStart;
    /**
     * Null until setExhibitionParkConfigObj is called, so callers must check for null before
     * reading any field of the nested configuration.
     */
    private ExhibitionParkConfigObjBean exhibitionParkConfigObj;
    /**
     * A separate property from couponsDoc in the nested configuration bean; the two names differ
     * by one letter and are never synchronised, so each must be set on its own.
     */
    private String couponDoc;
    private long exhibitionParkId;
    private String enterpriseAbbreviation;
    private String exhibitionParkName;
    /**
     * Null until set, not an empty list, so code that loops over getBrandIntroduceDTOList needs a
     * null check first.
     */
    private List<BrandIntroduceDTOListBean> brandIntroduceDTOList;

    public boolean isForever() {
        return forever;
    }

    public void setForever(boolean forever) {
        this.forever = forever;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public int getExhibitionActivityGoodsCount() {
        return exhibitionActivityGoodsCount;
    }

    public void setExhibitionActivityGoodsCount(int exhibitionActivityGoodsCount) {
        this.exhibitionActivityGoodsCount = exhibitionActivityGoodsCount;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public int getExhibitionParkType() {
        return exhibitionParkType;
    }

    public void setExhibitionParkType(int exhibitionParkType) {
        this.exhibitionParkType = exhibitionParkType;
    }

    public long getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(long gmtStart) {
        this.gmtStart = gmtStart;
    }

    /**
     * Returns the same nested instance that was stored, so setting fields on the returned object
     * changes this bean directly.
     */
    public ExhibitionParkConfigObjBean getExhibitionParkConfigObj() {
        return exhibitionParkConfigObj;
    }

    public void setExhibitionParkConfigObj(ExhibitionParkConfigObjBean exhibitionParkConfigObj) {
        this.exhibitionParkConfigObj = exhibitionParkConfigObj;
    }

    public String getCouponDoc() {
        return couponDoc;
    }

    public void setCouponDoc(String couponDoc) {
        this.couponDoc = couponDoc;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public String getEnterpriseAbbreviation() {
        return enterpriseAbbreviation;
    }

    public void setEnterpriseAbbreviation(String enterpriseAbbreviation) {
        this.enterpriseAbbreviation = enterpriseAbbreviation;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it alters this bean,
     * and null comes back when the setter was never called.
     */
    public List<BrandIntroduceDTOListBean> getBrandIntroduceDTOList() {
        return brandIntroduceDTOList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through this bean.
     */
    public void setBrandIntroduceDTOList(List<BrandIntroduceDTOListBean> brandIntroduceDTOList) {
        this.brandIntroduceDTOList = brandIntroduceDTOList;
    }

    /**
     * Static nested bean for the configuration object, holding strings, two int fields, one long
     * and several lists; it can be built without an outer instance and has no logic beyond storing
     * and returning values.
     */
    public static class ExhibitionParkConfigObjBean {

        private String theme;
        private String iconImageUrl;
        private String notice;
        private String brandName;
        private String brandLogo;
        private String pageShowMode;
        private String mainMark;
        private String category;
        private String preTopBanner;
        private String actionDoc;
        /**
         * Primitive int, so an unset sort number reads as 0, the same as an explicit 0.
         */
        private int zdbSortNum;
        private String endTopBanner;
        private String introdu;
        /**
         * The only long in this nested bean; an unset value reads as 0.
         */
        private long timingReleaseTime;
        /**
         * Independent of the outer bean's couponDoc; setting one leaves the other untouched.
         */
        private String couponsDoc;
        private String goingTopBanner;
        /**
         * Primitive int with no range check, so negative values are stored as given and an unset
         * value reads as 0.
         */
        private int postage;
        private int zdbPriceMultiple;
        private String subBrandLogo;
        /**
         * This list and homepageImageMaxUrl are separate lists; nothing ties their lengths or
         * element order together, so an index valid in one may be out of range in the other.
         */
        private List<String> homepageImageUrl;
        private List<String> homepageImageMaxUrl;
        private List<String> secondMark;
        /**
         * Wildcard element type, as for the other List<?> fields below: elements can only be read
         * as Object, nothing but null can be added through this reference, and reading a specific
         * type needs a runtime check and cast.
         */
        private List<?> gmtAdvanceDeliveryList;
        private List<?> homePageLabel;
        private List<?> marketingDescription;
        private List<?> marketingCards;
        private List<?> marketingPicUrls;
        private List<?> subHomePageLabel;

        public String getTheme() {
            return theme;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public String getIconImageUrl() {
            return iconImageUrl;
        }

        public void setIconImageUrl(String iconImageUrl) {
            this.iconImageUrl = iconImageUrl;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public String getPageShowMode() {
            return pageShowMode;
        }

        public void setPageShowMode(String pageShowMode) {
            this.pageShowMode = pageShowMode;
        }

        public String getMainMark() {
            return mainMark;
        }

        public void setMainMark(String mainMark) {
            this.mainMark = mainMark;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getPreTopBanner() {
            return preTopBanner;
        }

        public void setPreTopBanner(String preTopBanner) {
            this.preTopBanner = preTopBanner;
        }

        public String getActionDoc() {
            return actionDoc;
        }

        public void setActionDoc(String actionDoc) {
            this.actionDoc = actionDoc;
        }

        public int getZdbSortNum() {
            return zdbSortNum;
        }

        public void setZdbSortNum(int zdbSortNum) {
            this.zdbSortNum = zdbSortNum;
        }

        public String getEndTopBanner() {
            return endTopBanner;
        }

        public void setEndTopBanner(String endTopBanner) {
            this.endTopBanner = endTopBanner;
        }

        public String getIntrodu() {
            return introdu;
        }

        public void setIntrodu(String introdu) {
            this.introdu = introdu;
        }

        public long getTimingReleaseTime() {
            return timingReleaseTime;
        }

        public void setTimingReleaseTime(long timingReleaseTime) {
            this.timingReleaseTime = timingReleaseTime;
        }

        public String getCouponsDoc() {
            return couponsDoc;
        }

        public void setCouponsDoc(String couponsDoc) {
            this.couponsDoc = couponsDoc;
        }

        public String getGoingTopBanner() {
            return goingTopBanner;
        }

        public void setGoingTopBanner(String goingTopBanner) {
            this.goingTopBanner = goingTopBanner;
        }

        public int getPostage() {
            return postage;
        }

        public void setPostage(int postage) {
            this.postage = postage;
        }

        public int getZdbPriceMultiple() {
            return zdbPriceMultiple;
        }

        public void setZdbPriceMultiple(int zdbPriceMultiple) {
            this.zdbPriceMultiple = zdbPriceMultiple;
        }

        public String getSubBrandLogo() {
            return subBrandLogo;
        }

        public void setSubBrandLogo(String subBrandLogo) {
            this.subBrandLogo = subBrandLogo;
        }

        public List<String> getHomepageImageUrl() {
            return homepageImageUrl;
        }

        public void setHomepageImageUrl(List<String> homepageImageUrl) {
            this.homepageImageUrl = homepageImageUrl;
        }

        public List<String> getHomepageImageMaxUrl() {
            return homepageImageMaxUrl;
        }

        public void setHomepageImageMaxUrl(List<String> homepageImageMaxUrl) {
            this.homepageImageMaxUrl = homepageImageMaxUrl;
        }

        public List<String> getSecondMark() {
            return secondMark;
        }

        public void setSecondMark(List<String> secondMark) {
            this.secondMark = secondMark;
        }

        /**
         * Returns the stored wildcard list unchanged, so a caller casting its elements gets a
         * ClassCastException if they are of another type.
         */
        public List<?> getGmtAdvanceDeliveryList() {
            return gmtAdvanceDeliveryList;
        }

        public void setGmtAdvanceDeliveryList(List<?> gmtAdvanceDeliveryList) {
            this.gmtAdvanceDeliveryList = gmtAdvanceDeliveryList;
        }

        public List<?> getHomePageLabel() {
            return homePageLabel;
        }

        public void setHomePageLabel(List<?> homePageLabel) {
            this.homePageLabel = homePageLabel;
        }

        public List<?> getMarketingDescription() {
            return marketingDescription;
        }

        public void setMarketingDescription(List<?> marketingDescription) {
            this.marketingDescription = marketingDescription;
        }

        public List<?> getMarketingCards() {
            return marketingCards;
        }

        public void setMarketingCards(List<?> marketingCards) {
            this.marketingCards = marketingCards;
        }

        public List<?> getMarketingPicUrls() {
            return marketingPicUrls;
        }

        public void setMarketingPicUrls(List<?> marketingPicUrls) {
            this.marketingPicUrls = marketingPicUrls;
        }

        public List<?> getSubHomePageLabel() {
            return subHomePageLabel;
        }

        public void setSubHomePageLabel(List<?> subHomePageLabel) {
            this.subHomePageLabel = subHomePageLabel;
        }
    }

    /**
     * Static nested bean for one brand-introduction entry; like the others it only stores and
     * returns values.
     */
    public static class BrandIntroduceDTOListBean {

        private int id;
        /**
         * Any int is accepted; nothing here restricts it to a set of values.
         */
        private int introduceType;
        private String brandVideo;
        private String brandNote;
        /**
         * Stored as-is; nothing in this file sorts the outer list by this value, so the list keeps
         * whatever order the setter received.
         */
        private int sort;
        private String brandVideoFirstImage;
        /**
         * brandImagesMax and brandImages are independent lists with no enforced match in length or
         * order.
         */
        private List<String> brandImagesMax;
        private List<String> brandImages;
        /**
         * A separate value from the brandLogo in ExhibitionParkConfigObjBean; the shared name does
         * not link the two.
         */
        private String brandLogo;

        public String getBrandVideoFirstImage() {
            return brandVideoFirstImage;
        }

        public void setBrandVideoFirstImage(String brandVideoFirstImage) {
            this.brandVideoFirstImage = brandVideoFirstImage;
        }

        public String getBrandNote() {
            return brandNote;
        }

        public void setBrandNote(String brandNote) {
            this.brandNote = brandNote;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getIntroduceType() {
            return introduceType;
        }

        public void setIntroduceType(int introduceType) {
            this.introduceType = introduceType;
        }

        public String getBrandVideo() {
            return brandVideo;
        }

        public void setBrandVideo(String brandVideo) {
            this.brandVideo = brandVideo;
        }

        public List<String> getBrandImagesMax() {
            return brandImagesMax;
        }

        public void setBrandImagesMax(List<String> brandImagesMax) {
            this.brandImagesMax = brandImagesMax;
        }

        public List<String> getBrandImages() {
            return brandImages;
        }

        public void setBrandImages(List<String> brandImages) {
            this.brandImages = brandImages;
        }
    }


}
