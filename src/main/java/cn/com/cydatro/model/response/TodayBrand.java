/*
 * Describes one brand display component: brand media strings, component identity and layout
 * settings, a link target, park name, timestamps, a delete flag, sort order and timed listing
 * settings. The layout settings stay a raw JSON string in componentConfigJson and are not parsed
 * here, so callers see those keys only after parsing it themselves. Every member is a plain field
 * with a getter and setter. Several fields are Object, so their values come back untyped and need
 * a cast.
 */
package cn.com.cydatro.model.response;

import java.io.Serializable;

/**
 * Implements Serializable. The Object fields serialize only if their runtime values are themselves
 * Serializable.
 */
public class TodayBrand implements Serializable {


    /**
     * brandImages : 品牌暂无图集图片
     * brandLogo : 品牌暂无logo
     * brandNote : 品牌暂无品牌故事备注
     * brandVideo : 品牌暂无品牌视频
     * brandVideoFirstImage : 品牌暂无品牌视频首帧图
     * componentBizModule : 10400
     * componentConfigJson : {"boxShadowColor":"#f9679b","boxShadowState":"off","buttonFontSize":24,"buttonMarginLeft":20,"buttonMarginTop":120,"buttonPaddingLeft":0,"buttonPaddingTop":0,"buttonTextColor":"#f9679b","folderAreaMarginLeft":29,"folderAreaMarginRight":25,"folderAreaTextColor":"#1ec3bc","imgRadius":8}
     * componentConfigTemplateId : 104006
     * componentName :
     * componentType : 1040
     * customerServiceGroupId : 123456789
     * exhibitionLockCancelNum : 10000
     * exhibitionParkName : 品牌暂无园区
     * gmtCreate : 1532659415000
     * gmtModify : 1533196529000
     * isDelete : 0
     * linkParam :
     * linkType : 2 0: 空 1：网页链接 2：代码集合 3：小程序原生路由 4: 云店
     * pageConfigTemplateId : 54
     * serviceInfo : 品牌暂无服务信息
     * sort : 0
     * timing : false   是否开启分时展售:默认关闭,值:true,false
     * timingOfflineTime : 60   展品下架时间,单位帧
     * timingOnlineTime : 60   展品上架时间,单位帧
     */

    private String brandImages;
    private String brandLogo;
    private String brandNote;
    private String brandVideo;
    private String brandVideoFirstImage;
    /**
     * Absent from the sample block above. Its accessors follow this compomentUrl spelling rather
     * than the component prefix used by the other fields.
     */
    private String compomentUrl;
    private int componentBizModule;
    /**
     * Raw JSON text. This class never reads it, so a malformed string is only noticed where a
     * caller parses it.
     */
    private String componentConfigJson;
    private int componentConfigTemplateId;
    private String componentName;//品牌图标
    private int componentType;
    /**
     * Declared Object, so the caller must check the runtime type before casting. It reads null
     * when absent.
     */
    private Object customerServiceGroupId;//客服组ID
    /**
     * Also Object. Cast after a type check.
     */
    private Object exhibitionLockCancelNum;
    private String exhibitionParkName;//园区名字
    /**
     * This field and gmtModify are primitive longs that read 0 when unset. The modify field is
     * spelled gmtModify here but gmtModified in TaskResult and WeekRewardDetail.
     */
    private long gmtCreate;
    private long gmtModify;
    /**
     * An int flag, not a boolean. It reads 0 until set, and nothing limits it to 0 or 1.
     */
    private int isDelete;
    private String linkParam;//跳转的小程序appId;接入的小程序appId;小程序原生路由的地址
    /**
     * Codes are listed in the sample block above. Nothing validates the value, and the default of
     * 0 when unset equals the first code listed there.
     */
    private int linkType;
    private String linkUrl;//链接路由
    private int pageConfigTemplateId;//版本号
    private String serviceInfo;
    /**
     * Reads 0 when unset, so unset components and components with a real sort of 0 tie.
     */
    private int sort;
    /**
     * Declared Object although the sample block describes a true/false switch. Test with
     * instanceof Boolean before casting, because a null or other type would otherwise fail at the
     * cast or when unboxing.
     */
    private Object timing;//开启展品上下架
    /**
     * This field and timingOnlineTime are Object. The sample block gives their unit, and callers
     * must cast them to a number type before use.
     */
    private Object timingOfflineTime;
    private Object timingOnlineTime;

    public String getBrandImages() {
        return brandImages;
    }

    public void setBrandImages(String brandImages) {
        this.brandImages = brandImages;
    }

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

    /**
     * The getter name keeps the field's compomentUrl spelling.
     */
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

    public String getComponentConfigJson() {
        return componentConfigJson;
    }

    public void setComponentConfigJson(String componentConfigJson) {
        this.componentConfigJson = componentConfigJson;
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

    public Object getCustomerServiceGroupId() {
        return customerServiceGroupId;
    }

    public void setCustomerServiceGroupId(Object customerServiceGroupId) {
        this.customerServiceGroupId = customerServiceGroupId;
    }

    public Object getExhibitionLockCancelNum() {
        return exhibitionLockCancelNum;
    }

    public void setExhibitionLockCancelNum(Object exhibitionLockCancelNum) {
        this.exhibitionLockCancelNum = exhibitionLockCancelNum;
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

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getLinkParam() {
        return linkParam;
    }

    public void setLinkParam(String linkParam) {
        this.linkParam = linkParam;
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

    public Object getTiming() {
        return timing;
    }

    public void setTiming(Object timing) {
        this.timing = timing;
    }

    public Object getTimingOfflineTime() {
        return timingOfflineTime;
    }

    public void setTimingOfflineTime(Object timingOfflineTime) {
        this.timingOfflineTime = timingOfflineTime;
    }

    public Object getTimingOnlineTime() {
        return timingOnlineTime;
    }

    public void setTimingOnlineTime(Object timingOnlineTime) {
        this.timingOnlineTime = timingOnlineTime;
    }
}
