/*
 * Holds one banner component's settings as private fields, each read and written only through its
 * matching getter and setter, with no logic, validation or defaults beyond Java's zero and null
 * initial values. Numeric flags such as isDelete, linkType and componentType are plain ints, so
 * any integer can be stored, and the setters accept null for every reference field.
 */
package cn.com.cydatro.model.response;

import java.util.List;

public class BannerBean {

    private String brandLogo;
    private String brandNote;
    private String brandVideo;
    private String brandVideoFirstImage;
    private String compomentUrl;
    private int componentBizModule;
    private int componentConfigTemplateId;
    private String componentName;
    private int componentType;
    /**
     * Typed as Object, so it can hold a value of any type, including null; callers must check and
     * cast it before use.
     */
    private Object exhibitionLockCancelNum;
    /**
     * gmtCreate and gmtModify are longs that stay 0 until set; nothing checks one against the
     * other.
     */
    private long gmtCreate;
    private long gmtModify;
    /**
     * An int rather than a boolean, so the setter stores any number without checking it.
     */
    private int isDelete;
    private int linkType;
    private String linkUrl;
    private int pageConfigTemplateId;
    private String serviceInfo;
    /**
     * Stored as given; nothing in this class sorts or compares beans by this value.
     */
    private int sort;
    /**
     * Wildcard element type: elements come back as Object, and the setter accepts a list of any
     * element type.
     */
    private List<?> brandImages;

    public String getBrandLogo() {
        return brandLogo;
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

    public String getBrandVideo() {
        return brandVideo;
    }

    public void setBrandVideo(String brandVideo) {
        this.brandVideo = brandVideo;
    }

    public String getBrandVideoFirstImage() {
        return brandVideoFirstImage;
    }

    public void setBrandVideoFirstImage(String brandVideoFirstImage) {
        this.brandVideoFirstImage = brandVideoFirstImage;
    }

    public String getCompomentUrl() {
        return compomentUrl;
    }

    public void setCompomentUrl(String compomentUrl) {
        this.compomentUrl = compomentUrl;
    }

    public int getComponentBizModule() {
        return componentBizModule;
    }

    public void setComponentBizModule(int componentBizModule) {
        this.componentBizModule = componentBizModule;
    }

    public int getComponentConfigTemplateId() {
        return componentConfigTemplateId;
    }

    public void setComponentConfigTemplateId(int componentConfigTemplateId) {
        this.componentConfigTemplateId = componentConfigTemplateId;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public int getComponentType() {
        return componentType;
    }

    public void setComponentType(int componentType) {
        this.componentType = componentType;
    }

    public Object getExhibitionLockCancelNum() {
        return exhibitionLockCancelNum;
    }

    public void setExhibitionLockCancelNum(Object exhibitionLockCancelNum) {
        this.exhibitionLockCancelNum = exhibitionLockCancelNum;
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

    public String getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(String serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through the returned list
     * show up in this bean.
     */
    public List<?> getBrandImages() {
        return brandImages;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible here; null is stored as is.
     */
    public void setBrandImages(List<?> brandImages) {
        this.brandImages = brandImages;
    }
}
