/*
 * Carries one promoted brand entry for display: logo, note, component name and URL, exhibition
 * park id and name, a head picture, link type and URL, creation and modify timestamps held as
 * long, a template id and a sort value. The class only stores and returns values; no member
 * depends on another. Only getBrandLogo and getCompomentUrl turn a null field into the empty
 * string, and every other reference getter returns what was set, null included.
 */
package cn.com.cydatro.home.recommend.bean;

/**
 * desc   :热门品牌推广
 */
public class HotPushBrandBean {

    private String brandLogo;
    private String brandNote;
    private String compomentUrl;
    private String componentName;
    /**
     * A long here, unlike the String exhibitionParkId in DailyMeetingBean.
     */
    private long exhibitionParkId;
    private String exhibitionParkName;
    private long gmtCreate;
    private long gmtModify;
    private String headPicture;
    /**
     * Stored as a plain int; nothing in this class reads or filters by it.
     */
    private int isDelete;
    private int linkType;
    private String linkUrl;
    private long pageConfigTemplateId;
    private int sort;

    /**
     * Returning "" instead of null lets callers hand the result straight to string operations
     * without a null check; as a result an unset logo looks the same as one set to the empty
     * string.
     */
    public String getBrandLogo() {
        return null == brandLogo ? "" : brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandNote() {
        return brandNote;
    }

    public void setBrandNote(String brandNote) {
        this.brandNote = brandNote;
    }

    /**
     * Same null-to-empty conversion as getBrandLogo, so an unset URL reads as "".
     */
    public String getCompomentUrl() {
        return null == compomentUrl ? "" : compomentUrl;
    }

    public void setCompomentUrl(String compomentUrl) {
        this.compomentUrl = compomentUrl;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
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

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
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

    public long getPageConfigTemplateId() {
        return pageConfigTemplateId;
    }

    public void setPageConfigTemplateId(long pageConfigTemplateId) {
        this.pageConfigTemplateId = pageConfigTemplateId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
