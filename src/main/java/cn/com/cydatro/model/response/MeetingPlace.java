/*
 * Holds one exhibition-park record as plain serializable data. MeetingPlace carries the record's
 * id, name, type, start and end values and item figures, and holds an ExhibitionParkConfigObjBean
 * with display, sorting and delivery settings. Every method is a plain getter or setter with no
 * checks and no derived values, so whatever is set is returned unchanged, and no call order is
 * needed. Both classes implement Serializable, so an instance can be serialized only if the lists
 * and config it refers to can be too. Neither class declares a serialVersionUID, so Java computes
 * one from the class shape, and adding or changing members makes earlier serialized forms fail to
 * deserialize.
 */
package cn.com.cydatro.model.response;

import java.io.Serializable;
import java.util.List;

/**
 *  线上创世园
 */


public class MeetingPlace implements Serializable {

    /**
     * The type code is stored as received: no constants here name its values, and the setter
     * accepts any int.
     */
    private int exhibitionParkType;
    /**
     * gmtStart and gmtEnd are independent longs that read 0 until set, and nothing here checks
     * that the start comes before the end.
     */
    private long gmtStart;
    /**
     * This count is not computed from the size of pitemForListList, so the two can disagree unless
     * the caller sets both to match.
     */
    private int pitemCount;
    private long gmtEnd;
    /**
     * This is null until setExhibitionParkConfigObj runs, so a caller reading config values
     * through getExhibitionParkConfigObj must check for null first.
     */
    private ExhibitionParkConfigObjBean exhibitionParkConfigObj;
    private long exhibitionParkId;
    private String exhibitionParkName;
    /**
     * With Object as the element type, entries come back untyped and need a cast before use, and
     * the list is null until set.
     */
    private List<Object> pitemForListList;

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

    public int getPitemCount() {
        return pitemCount;
    }

    public void setPitemCount(int pitemCount) {
        this.pitemCount = pitemCount;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public ExhibitionParkConfigObjBean getExhibitionParkConfigObj() {
        return exhibitionParkConfigObj;
    }

    public void setExhibitionParkConfigObj(ExhibitionParkConfigObjBean exhibitionParkConfigObj) {
        this.exhibitionParkConfigObj = exhibitionParkConfigObj;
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

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this object.
     */
    public List<Object> getPitemForListList() {
        return pitemForListList;
    }

    /**
     * Stores the caller's list reference as given, so any later change the caller makes to that
     * list is seen here too.
     */
    public void setPitemForListList(List<Object> pitemForListList) {
        this.pitemForListList = pitemForListList;
    }

    /**
     * This class implements Serializable because MeetingPlace holds it as a field. Without that,
     * serializing a MeetingPlace with a non-null config would throw NotSerializableException.
     */
    public static class ExhibitionParkConfigObjBean implements Serializable {

        /**
         * Every List field here is declared by its interface type, so serialization works only if
         * the concrete list set at runtime, and each of its elements, is serializable.
         */
        private List<Object> exhibitionParkActivityExplainList;
        private String iconImageUrl;
        private List<Object> marketingPicUrls;
        private List<Object> marketingCards;
        private List<Object> subHomePageLabel;
        private List<Object> marketingDescription;
        /**
         * The Long elements are boxed and may be null, and unboxing a null element to long throws
         * NullPointerException.
         */
        private List<Long> gmtAdvanceDeliveryList;
        /**
         * Its getter is named isAdvanceDelivery rather than getAdvanceDelivery, which follows the
         * JavaBeans naming rule for boolean properties.
         */
        private boolean advanceDelivery;
        private int zdbSortNum;// 创世币排序号
        private int hykSortNum;// 会员卡排序号
        /**
         * This is held as an int, so only whole-number multiples can be stored.
         */
        private int zdbPriceMultiple;// 创世币价格倍数
        private String category;
        private long timingReleaseTime;// 基础创世币会场定时发货的时间点
        private String brandLogo;//品牌会
        private String subBrandLogo;//子品牌logo图
        private String couponsDoc;//优惠活动说明
        private int postage;// 活动会场运费
        private String actionDoc; // 会场活动说明
        private String subExhibitionParkName;
        private String theme;
        private String pageShowMode;
        private String preTopBanner;// 会场的顶部banner,会场活动前使用
        private String goingTopBanner;// 会场的顶部banner,会场进行中使用
        private String endTopBanner;
        private String mainMark;
        private String introdu;
        private String notice;
        private String brandName;
        private List<String> homepageImageUrl;
        private List<String> secondMark;
        private List<Object> homePageLabel;
        private List<String> homepageImageMaxUrl;
        private String hornIconUrl;

        public boolean isAdvanceDelivery() {
            return advanceDelivery;
        }

        public void setAdvanceDelivery(boolean advanceDelivery) {
            this.advanceDelivery = advanceDelivery;
        }

        public String getGoingTopBanner() {
            return goingTopBanner;
        }

        public void setGoingTopBanner(String goingTopBanner) {
            this.goingTopBanner = goingTopBanner;
        }

        public int getZdbSortNum() {
            return zdbSortNum;
        }

        public void setZdbSortNum(int zdbSortNum) {
            this.zdbSortNum = zdbSortNum;
        }

        public int getHykSortNum() {
            return hykSortNum;
        }

        public void setHykSortNum(int hykSortNum) {
            this.hykSortNum = hykSortNum;
        }

        public int getZdbPriceMultiple() {
            return zdbPriceMultiple;
        }

        public void setZdbPriceMultiple(int zdbPriceMultiple) {
            this.zdbPriceMultiple = zdbPriceMultiple;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getIconImageUrl() {
            return iconImageUrl;
        }

        public void setIconImageUrl(String iconImageUrl) {
            this.iconImageUrl = iconImageUrl;
        }

        public long getTimingReleaseTime() {
            return timingReleaseTime;
        }

        public void setTimingReleaseTime(long timingReleaseTime) {
            this.timingReleaseTime = timingReleaseTime;
        }

        public String getSubBrandLogo() {
            return subBrandLogo;
        }

        public void setSubBrandLogo(String subBrandLogo) {
            this.subBrandLogo = subBrandLogo;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public String getCouponsDoc() {
            return couponsDoc;
        }

        public void setCouponsDoc(String couponsDoc) {
            this.couponsDoc = couponsDoc;
        }

        public int getPostage() {
            return postage;
        }

        public void setPostage(int postage) {
            this.postage = postage;
        }

        public String getActionDoc() {
            return actionDoc;
        }

        public void setActionDoc(String actionDoc) {
            this.actionDoc = actionDoc;
        }

        public String getHornIconUrl() {
            return hornIconUrl;
        }

        public void setHornIconUrl(String hornIconUrl) {
            this.hornIconUrl = hornIconUrl;
        }

        public String getMainMark() {
            return mainMark;
        }

        public void setMainMark(String mainMark) {
            this.mainMark = mainMark;
        }

        public String getPreTopBanner() {
            return preTopBanner;
        }

        public void setPreTopBanner(String preTopBanner) {
            this.preTopBanner = preTopBanner;
        }

        public String getPageShowMode() {
            return pageShowMode;
        }

        public void setPageShowMode(String pageShowMode) {
            this.pageShowMode = pageShowMode;
        }

        public String getTheme() {
            return theme;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public String getSubExhibitionParkName() {
            return subExhibitionParkName;
        }

        public void setSubExhibitionParkName(String subExhibitionParkName) {
            this.subExhibitionParkName = subExhibitionParkName;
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

        public List<String> getHomepageImageUrl() {
            return homepageImageUrl;
        }

        public void setHomepageImageUrl(List<String> homepageImageUrl) {
            this.homepageImageUrl = homepageImageUrl;
        }

        public List<String> getSecondMark() {
            return secondMark;
        }

        public void setSecondMark(List<String> secondMark) {
            this.secondMark = secondMark;
        }

        /**
         * Returns List<?> although the field and the setter use List<Object>. Through this
         * getter's type, callers can read elements only as Object and can add nothing but null.
         */
        public List<?> getHomePageLabel() {
            return homePageLabel;
        }

        public void setHomePageLabel(List<Object> homePageLabel) {
            this.homePageLabel = homePageLabel;
        }

        public List<Long> getGmtAdvanceDeliveryList() {
            return gmtAdvanceDeliveryList;
        }

        public void setGmtAdvanceDeliveryList(List<Long> gmtAdvanceDeliveryList) {
            this.gmtAdvanceDeliveryList = gmtAdvanceDeliveryList;
        }

        /**
         * Has the same wildcard return as getHomePageLabel, paired with a setter that takes
         * List<Object>.
         */
        public List<?> getSubHomePageLabel() {
            return subHomePageLabel;
        }

        public void setSubHomePageLabel(List<Object> subHomePageLabel) {
            this.subHomePageLabel = subHomePageLabel;
        }

        /**
         * Also returns List<?>, so callers cannot add elements to the stored list through this
         * getter's type.
         */
        public List<?> getMarketingDescription() {
            return marketingDescription;
        }

        public void setMarketingDescription(List<Object> marketingDescription) {
            this.marketingDescription = marketingDescription;
        }

        public List<String> getHomepageImageMaxUrl() {
            return homepageImageMaxUrl;
        }

        public void setHomepageImageMaxUrl(List<String> homepageImageMaxUrl) {
            this.homepageImageMaxUrl = homepageImageMaxUrl;
        }

        /**
         * Unlike the label getters, the marketing getters return List<Object>, so callers can add
         * elements straight into the stored list.
         */
        public List<Object> getMarketingCards() {
            return marketingCards;
        }

        public void setMarketingCards(List<Object> marketingCards) {
            this.marketingCards = marketingCards;
        }

        public List<Object> getMarketingPicUrls() {
            return marketingPicUrls;
        }

        public void setMarketingPicUrls(List<Object> marketingPicUrls) {
            this.marketingPicUrls = marketingPicUrls;
        }

        public List<Object> getExhibitionParkActivityExplainList() {
            return exhibitionParkActivityExplainList;
        }

        public void setExhibitionParkActivityExplainList(List<Object> exhibitionParkActivityExplainList) {
            this.exhibitionParkActivityExplainList = exhibitionParkActivityExplainList;
        }
    }

}
