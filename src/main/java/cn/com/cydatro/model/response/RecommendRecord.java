/*
 * A plain data holder that pairs a boolean flag with one nested RecommendedDTOBean carrying the
 * recommended entry's fields. Getters return and setters store values unchanged, with no
 * validation or derived state, so callers may set fields in any order.
 */
package cn.com.cydatro.model.response;

/**
 * Unlike PitemListBean, neither this class nor its nested bean implements Serializable, so passing
 * an instance to Java object serialization throws NotSerializableException.
 */
public class RecommendRecord {
    private boolean pitemRecored;
    /**
     * This field is null until setRecommendedDTO runs, so calling getRecommendedDTO().getName() on
     * a fresh record throws NullPointerException.
     */
    private RecommendedDTOBean recommendedDTO;

    /**
     * The accessor names follow the field spelling pitemRecored, so the bean property is
     * pitemRecored. Renaming only the field or only the accessors splits them into different
     * properties.
     */
    public boolean isPitemRecored() {
        return pitemRecored;
    }

    public void setPitemRecored(boolean pitemRecored) {
        this.pitemRecored = pitemRecored;
    }

    public RecommendedDTOBean getRecommendedDTO() {
        return recommendedDTO;
    }

    public void setRecommendedDTO(RecommendedDTOBean recommendedDTO) {
        this.recommendedDTO = recommendedDTO;
    }

    public static class RecommendedDTOBean {
        private String brandLogo;
        /**
         * comisionPrice, exhibitionId, gmtEnd, gmtModify and pitemId are long, while the other
         * numeric fields are int. pitemId is long here but int in PitemListBean, so a value above
         * 2,147,483,647 fits here and would not fit there.
         */
        private long comisionPrice;
        private long exhibitionId;
        private long gmtEnd;
        private long gmtModify;
        /**
         * headPictures is a single String here, not the List<String> used in PitemListBean, so
         * code that moves data between the two must convert it.
         */
        private String headPictures;
        private String information;
        private String introdu;
        /**
         * Nothing keeps minScsPrice at or below maxScsPrice; each stores whatever value is set.
         */
        private int maxScsPrice;
        private int minScsPrice;
        private String name;
        private int navegarNum;
        private int originalPrice;
        private long pitemId;
        private int recommendedId;
        private int recommendedRecordsId;
        private int type;
        private int maxOwnerFeeFromFans;

        public int getMaxOwnerFeeFromFans() {
            return maxOwnerFeeFromFans;
        }

        public void setMaxOwnerFeeFromFans(int maxOwnerFeeFromFans) {
            this.maxOwnerFeeFromFans = maxOwnerFeeFromFans;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public long getComisionPrice() {
            return comisionPrice;
        }

        public void setComisionPrice(long comisionPrice) {
            this.comisionPrice = comisionPrice;
        }

        public long getExhibitionId() {
            return exhibitionId;
        }

        public void setExhibitionId(long exhibitionId) {
            this.exhibitionId = exhibitionId;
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

        public String getHeadPictures() {
            return headPictures;
        }

        public void setHeadPictures(String headPictures) {
            this.headPictures = headPictures;
        }

        public String getInformation() {
            return information;
        }

        public void setInformation(String information) {
            this.information = information;
        }

        public String getIntrodu() {
            return introdu;
        }

        public void setIntrodu(String introdu) {
            this.introdu = introdu;
        }

        public int getMaxScsPrice() {
            return maxScsPrice;
        }

        public void setMaxScsPrice(int maxScsPrice) {
            this.maxScsPrice = maxScsPrice;
        }

        public int getMinScsPrice() {
            return minScsPrice;
        }

        public void setMinScsPrice(int minScsPrice) {
            this.minScsPrice = minScsPrice;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNavegarNum() {
            return navegarNum;
        }

        public void setNavegarNum(int navegarNum) {
            this.navegarNum = navegarNum;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public long getPitemId() {
            return pitemId;
        }

        public void setPitemId(long pitemId) {
            this.pitemId = pitemId;
        }

        public int getRecommendedId() {
            return recommendedId;
        }

        public void setRecommendedId(int recommendedId) {
            this.recommendedId = recommendedId;
        }

        public int getRecommendedRecordsId() {
            return recommendedRecordsId;
        }

        public void setRecommendedRecordsId(int recommendedRecordsId) {
            this.recommendedRecordsId = recommendedRecordsId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
