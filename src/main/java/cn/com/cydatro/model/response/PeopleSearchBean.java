/*
 * Holds one component configuration record as plain data with getters and setters and no logic. It
 * does not implement Serializable, so Java serialization of an instance, or of any object that
 * holds one as a field, throws NotSerializableException.
 */
package cn.com.cydatro.model.response;

import java.util.List;

public class PeopleSearchBean {

    private int componentType;
    private String brandNote;
    private String brandVideoFirstImage;
    private String linkUrl;
    /**
     * isDelete is an int flag rather than a boolean, and the values it takes are not defined in
     * this class.
     */
    private int isDelete;
    /**
     * gmtCreate and gmtModify are set separately, and nothing keeps gmtModify at or after
     * gmtCreate.
     */
    private long gmtCreate;
    private long gmtModify;
    private String componentName;
    private String serviceInfo;
    /**
     * The two template ids are ints that read 0 until set, so a value of 0 is also what an unset
     * field returns.
     */
    private int pageConfigTemplateId;
    private String brandLogo;
    /**
     * This class does no ordering by sort, so the value is stored and returned unchanged.
     */
    private int sort;
    private int componentConfigTemplateId;
    private String compomentUrl;
    private String brandVideo;
    /**
     * Declared as List<?>, so elements read back only as Object and nothing but null can be added
     * through this type. The setter accepts a list of any element type.
     */
    private List<?> brandImages;

    public int getComponentType() {
        return componentType;
    }

    public void setComponentType(int componentType) {
        this.componentType = componentType;
    }

    public String getBrandNote() {
        return brandNote;
    }

    public void setBrandNote(String brandNote) {
        this.brandNote = brandNote;
    }

    public String getBrandVideoFirstImage() {
        return brandVideoFirstImage;
    }

    public void setBrandVideoFirstImage(String brandVideoFirstImage) {
        this.brandVideoFirstImage = brandVideoFirstImage;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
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

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(String serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public int getPageConfigTemplateId() {
        return pageConfigTemplateId;
    }

    public void setPageConfigTemplateId(int pageConfigTemplateId) {
        this.pageConfigTemplateId = pageConfigTemplateId;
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

    public int getComponentConfigTemplateId() {
        return componentConfigTemplateId;
    }

    public void setComponentConfigTemplateId(int componentConfigTemplateId) {
        this.componentConfigTemplateId = componentConfigTemplateId;
    }

    public String getCompomentUrl() {
        return compomentUrl;
    }

    public void setCompomentUrl(String compomentUrl) {
        this.compomentUrl = compomentUrl;
    }

    public String getBrandVideo() {
        return brandVideo;
    }

    public void setBrandVideo(String brandVideo) {
        this.brandVideo = brandVideo;
    }

    /**
     * Returns the stored list itself, so any change made elsewhere to that list shows through
     * here.
     */
    public List<?> getBrandImages() {
        return brandImages;
    }

    public void setBrandImages(List<?> brandImages) {
        this.brandImages = brandImages;
    }
}
