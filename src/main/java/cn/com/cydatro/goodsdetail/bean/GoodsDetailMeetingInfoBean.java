/*
 * Payload returned by GoodsDetailApi.queryMeetingOtherInfo: a park name plus a list of
 * PitemListBean entries. Each entry is a short item summary with ids, prices, inventory and
 * images. Values are held as received, with no checks, and lists and strings stay null when unset.
 */
package cn.com.cydatro.goodsdetail.bean;

import java.util.List;

public class GoodsDetailMeetingInfoBean {
    private String exhibitionParkName;
    /**
     * Null when unset, so callers must check it before looping.
     */
    private List<PitemListBean> pitemList;

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public List<PitemListBean> getPitemList() {
        return pitemList;
    }

    public void setPitemList(List<PitemListBean> pitemList) {
        this.pitemList = pitemList;
    }

    /**
     * Static, so it can be built without an outer instance.
     */
    public static class PitemListBean {
        private long exhibitionParkId;
        /**
         * inventory is a double here, while SimpleItemListBean in GoodsSkuBean keeps inventory as
         * an int.
         */
        private double inventory;
        /**
         * Price fields mix types: maxOriginPrice and maxScsPrice are double, while
         * maxOwnerFeeFromFans and minScsPrice are long. For example, 1999 and 19.99 both fit the
         * doubles, but the longs hold only whole numbers, so formatting code must handle each
         * field's type on its own.
         */
        private double maxOriginPrice;
        private long maxOwnerFeeFromFans;
        private double maxScsPrice;
        private long minScsPrice;
        private String name;
        private long pitemId;
        private long saleActivityId;
        /**
         * Unlike GoodsMeetingInfoModel, which holds one image URL, this keeps a list. The getter
         * returns it directly, and it may be null or empty.
         */
        private List<String> homepageImageUrl;

        public long getExhibitionParkId() {
            return exhibitionParkId;
        }

        public void setExhibitionParkId(long exhibitionParkId) {
            this.exhibitionParkId = exhibitionParkId;
        }

        public double getInventory() {
            return inventory;
        }

        public void setInventory(double inventory) {
            this.inventory = inventory;
        }

        public double getMaxOriginPrice() {
            return maxOriginPrice;
        }

        public void setMaxOriginPrice(double maxOriginPrice) {
            this.maxOriginPrice = maxOriginPrice;
        }

        public long getMaxOwnerFeeFromFans() {
            return maxOwnerFeeFromFans;
        }

        public void setMaxOwnerFeeFromFans(long maxOwnerFeeFromFans) {
            this.maxOwnerFeeFromFans = maxOwnerFeeFromFans;
        }

        public double getMaxScsPrice() {
            return maxScsPrice;
        }

        public void setMaxScsPrice(double maxScsPrice) {
            this.maxScsPrice = maxScsPrice;
        }

        public long getMinScsPrice() {
            return minScsPrice;
        }

        public void setMinScsPrice(long minScsPrice) {
            this.minScsPrice = minScsPrice;
        }

        public String getName() {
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

        public long getSaleActivityId() {
            return saleActivityId;
        }

        public void setSaleActivityId(long saleActivityId) {
            this.saleActivityId = saleActivityId;
        }

        public List<String> getHomepageImageUrl() {
            return homepageImageUrl;
        }

        public void setHomepageImageUrl(List<String> homepageImageUrl) {
            this.homepageImageUrl = homepageImageUrl;
        }
    }
}
