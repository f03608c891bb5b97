/*
 * Plain data holder for a multi-level activity page. The top object carries page-wide strings and
 * a list of sections; each section carries a product list and a component list; each component or
 * product is a leaf with fields and accessors only. ApiCenter.getDoubleOneMeetingList delivers the
 * whole tree, and getBottomOfPocketSaleActive delivers a single section. ConvertUtil rewrites the
 * width and height of component entries in place. Apart from getName, every accessor reads or
 * writes its field directly, so unset object fields read as null and unset numeric fields read as
 * zero.
 */
package cn.com.cydatro.advertising.bean;

import java.util.List;

public class DoubleOneMeetingBean {

    private String branchExhibitionName;
    private String goingTopBanner;
    private String timeAxisImg;
    /**
     * Sections of the page in list order. It is null until set, so code that iterates it has to
     * check for null first.
     */
    private List<JsonAttributesAndPitemDTOSBean> jsonAttributesAndPitemDTOS;

    public String getBranchExhibitionName() {
        return branchExhibitionName;
    }

    public void setBranchExhibitionName(String branchExhibitionName) {
        this.branchExhibitionName = branchExhibitionName;
    }

    public String getGoingTopBanner() {
        return goingTopBanner;
    }

    public void setGoingTopBanner(String goingTopBanner) {
        this.goingTopBanner = goingTopBanner;
    }

    public String getTimeAxisImg() {
        return timeAxisImg;
    }

    public void setTimeAxisImg(String timeAxisImg) {
        this.timeAxisImg = timeAxisImg;
    }

    public List<JsonAttributesAndPitemDTOSBean> getJsonAttributesAndPitemDTOS() {
        return jsonAttributesAndPitemDTOS;
    }

    public void setJsonAttributesAndPitemDTOS(List<JsonAttributesAndPitemDTOSBean> jsonAttributesAndPitemDTOS) {
        this.jsonAttributesAndPitemDTOS = jsonAttributesAndPitemDTOS;
    }

    /**
     * One section of the page. The same type is the whole payload of the bottom-of-page request in
     * ApiCenter, so a field added here appears in both responses.
     */
    public static class JsonAttributesAndPitemDTOSBean {

        /**
         * Numeric discriminator with no constants defined for it in this class. It reads 0 when
         * the response never sets it.
         */
        private int activityComponentType;
        private String marketName;
        /**
         * Product entries and component entries are separate lists, and either one may be null
         * independently of the other.
         */
        private List<HykElvenPitemDTOSBean> hykElvenPitemDTOS;
        private List<ActivityComponentDTOSBean> activityComponentDTOS;

        public int getActivityComponentType() {
            return activityComponentType;
        }

        public void setActivityComponentType(int activityComponentType) {
            this.activityComponentType = activityComponentType;
        }

        public String getMarketName() {
            return marketName;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public List<HykElvenPitemDTOSBean> getHykElvenPitemDTOS() {
            return hykElvenPitemDTOS;
        }

        public void setHykElvenPitemDTOS(List<HykElvenPitemDTOSBean> hykElvenPitemDTOS) {
            this.hykElvenPitemDTOS = hykElvenPitemDTOS;
        }

        public List<ActivityComponentDTOSBean> getActivityComponentDTOS() {
            return activityComponentDTOS;
        }

        public void setActivityComponentDTOS(List<ActivityComponentDTOSBean> activityComponentDTOS) {
            this.activityComponentDTOS = activityComponentDTOS;
        }

        /**
         * A single image or link tile in a section. ConvertUtil.getSaleActivityComponentBean
         * overwrites its width and height, scaling them to the screen.
         */
        public static class ActivityComponentDTOSBean {

            private String brandLogo;
            private String brandName;
            private String copyWriting;
            private String iconImageUrl;
            private String imageUrl;
            private int linkType;
            private String linkUrl;
            private int marginType;
            private int subExhibitionType;
            /**
             * Size written by ConvertUtil after scaling the tile to the screen width. Both stay 0
             * unless something sets them.
             */
            private int width;
            private int height;
            private long exhibitionId;

            public long getExhibitionId() {
                return exhibitionId;
            }

            public void setExhibitionId(long exhibitionId) {
                this.exhibitionId = exhibitionId;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public String getIconImageUrl() {
                return iconImageUrl;
            }

            public void setIconImageUrl(String iconImageUrl) {
                this.iconImageUrl = iconImageUrl;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public int getSubExhibitionType() {
                return subExhibitionType;
            }

            public void setSubExhibitionType(int subExhibitionType) {
                this.subExhibitionType = subExhibitionType;
            }

            public String getCopyWriting() {
                return copyWriting;
            }

            public void setCopyWriting(String copyWriting) {
                this.copyWriting = copyWriting;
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

            public int getMarginType() {
                return marginType;
            }

            public void setMarginType(int marginType) {
                this.marginType = marginType;
            }

            public int getLinkType() {
                return linkType;
            }

            public void setLinkType(int linkType) {
                this.linkType = linkType;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }
        }

        /**
         * A product entry in a section. Its identifiers and price figures are all long and default
         * to 0 when absent.
         */
        public static class HykElvenPitemDTOSBean {

            private long exhibitionParkId;
            private String headPicturesOfOne;
            /**
             * These figures are stored as long, so they carry no fractional part here.
             */
            private long maxOwnerFeeFromFans;
            private long maxScsPrice;
            private long minOriginPrice;
            private long minScsPrice;
            private String name;
            private long pitemId;

            public long getExhibitionParkId() {
                return exhibitionParkId;
            }

            public void setExhibitionParkId(long exhibitionParkId) {
                this.exhibitionParkId = exhibitionParkId;
            }

            public String getHeadPicturesOfOne() {
                return headPicturesOfOne;
            }

            public void setHeadPicturesOfOne(String headPicturesOfOne) {
                this.headPicturesOfOne = headPicturesOfOne;
            }

            public long getMaxOwnerFeeFromFans() {
                return maxOwnerFeeFromFans;
            }

            public void setMaxOwnerFeeFromFans(long maxOwnerFeeFromFans) {
                this.maxOwnerFeeFromFans = maxOwnerFeeFromFans;
            }

            public long getMaxScsPrice() {
                return maxScsPrice;
            }

            public void setMaxScsPrice(long maxScsPrice) {
                this.maxScsPrice = maxScsPrice;
            }

            public long getMinOriginPrice() {
                return minOriginPrice;
            }

            public void setMinOriginPrice(long minOriginPrice) {
                this.minOriginPrice = minOriginPrice;
            }

            public long getMinScsPrice() {
                return minScsPrice;
            }

            public void setMinScsPrice(long minScsPrice) {
                this.minScsPrice = minScsPrice;
            }

            public String getName() {
                // Returns an empty string instead of null, so callers can display or concatenate
                // the name without a null check. The field itself stays null, and this is the only
                // accessor in the tree with such a fallback.
                if(name == null){
                    return "";
                }
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public long getPitemId() {
                return pitemId;
            }

            public void setPitemId(long pitemId) {
                this.pitemId = pitemId;
            }
        }
    }
}
