/*
 * Holds one entry of a daily meeting section as plain data: a brand logo, an exhibition park id
 * and name, a link type and URL, template ids, a sort value and a list of nested
 * SonSpecialSubjectListBean entries. Every member is a getter or setter that stores or returns its
 * field unchanged, with no null defaulting or checks, so callers must handle null strings and a
 * null sonSpecialSubjectList themselves. The nested type repeats the park and link fields for each
 * sub-entry and adds its own sonSpecialSubjectUrl.
 */
package cn.com.cydatro.home.recommend.bean;

import java.util.List;

public class DailyMeetingBean {

    private String brandLogo;
    /**
     * Kept as a String here, whereas HotPushBrandBean, HotSellsBean and MeetingItemBean store
     * exhibitionParkId as a long, and IMeetingDetilListener.gotoMeetingDetail takes a long, so
     * moving this id between them needs a conversion.
     */
    private String exhibitionParkId;
    private String exhibitionParkName;
    private int isDelete;
    /**
     * Together with linkUrl, this matches the int type and String url parameters of the
     * onBannerClickRouter callbacks in IActListener and HomePageNotifyListener.
     */
    private int linkType;
    private String linkUrl;
    private int pageConfigTemplateId;
    private int pageConfigTemplateType;
    /**
     * Only stored; nothing in this class orders entries by it.
     */
    private int sort;
    /**
     * Null until setSonSpecialSubjectList runs, and the getter hands back the same list reference
     * that was set.
     */
    private List<SonSpecialSubjectListBean> sonSpecialSubjectList;

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(String exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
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

    public int getPageConfigTemplateId() {
        return pageConfigTemplateId;
    }

    public void setPageConfigTemplateId(int pageConfigTemplateId) {
        this.pageConfigTemplateId = pageConfigTemplateId;
    }

    public int getPageConfigTemplateType() {
        return pageConfigTemplateType;
    }

    public void setPageConfigTemplateType(int pageConfigTemplateType) {
        this.pageConfigTemplateType = pageConfigTemplateType;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public List<SonSpecialSubjectListBean> getSonSpecialSubjectList() {
        return sonSpecialSubjectList;
    }

    public void setSonSpecialSubjectList(List<SonSpecialSubjectListBean> sonSpecialSubjectList) {
        this.sonSpecialSubjectList = sonSpecialSubjectList;
    }

    /**
     * Static nested type, so its instances need no enclosing DailyMeetingBean; it has no sort or
     * delete fields of its own.
     */
    public static class SonSpecialSubjectListBean {

        private String exhibitionParkId;
        private String exhibitionParkName;
        private int linkType;
        private String linkUrl;
        private String sonSpecialSubjectUrl;

        public String getExhibitionParkId() {
            return exhibitionParkId;
        }

        public void setExhibitionParkId(String exhibitionParkId) {
            this.exhibitionParkId = exhibitionParkId;
        }

        public String getExhibitionParkName() {
            return exhibitionParkName;
        }

        public void setExhibitionParkName(String exhibitionParkName) {
            this.exhibitionParkName = exhibitionParkName;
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

        public String getSonSpecialSubjectUrl() {
            return sonSpecialSubjectUrl;
        }

        public void setSonSpecialSubjectUrl(String sonSpecialSubjectUrl) {
            this.sonSpecialSubjectUrl = sonSpecialSubjectUrl;
        }
    }
}
