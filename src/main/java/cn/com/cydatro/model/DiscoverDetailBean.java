/*
 * Serializable bean for one published content item: text, title, publisher, media addresses, type
 * codes and several optional times, plus a local expand flag. Fields map one-to-one to plain
 * getters and setters, and nothing is computed or checked.
 */
package cn.com.cydatro.model;

import java.io.Serializable;
import java.util.List;

public class DiscoverDetailBean implements Serializable {

    /**
     * Media kind codes, 0 for an image and 1 for a video; none of this class's fields hold them.
     */
    public final static int IMAGE = 0;//图片
    public final static int VIDEO = 1;//视频


    /**
     * 针对展开、收起
     */
    private boolean expand;
    /**
     * academyTime : null
     * bizType : 0
     * content : sadasdasd
     * expositionId : null
     * expositionTime : null
     * gmtPublish : 1555732206000
     * infoBizType : 0
     * infoId : 3
     * infoStatus : 1
     * infoType : 4
     * noticeTime : null
     * scsNoticeTime : null
     * scsTrainTime : null
     * scsWelfareTime : null
     * title : 1231231231232
     * videoUrl : null
     */

    private Object academyTime;
    /**
     * Fields typed Object take whatever the parser produces, often null as in the sample above;
     * serializing this bean fails if one holds a value that is not Serializable.
     */
    private int bizType;
    private String content;
    /**
     * Boxed Long so an absent id stays null, whereas the int fields fall back to 0.
     */
    private Long expositionId;
    private Object expositionTime;
    /**
     * Primitive long, so a missing value reads as 0 rather than null.
     */
    private long gmtPublish;
    private int infoBizType;
    private int infoId;
    private int infoStatus;
    private int infoType;
    private Object noticeTime;
    private String publisherAvatar;
    private String publisherNick;
    private Object scsNoticeTime;
    private Object scsTrainTime;
    private Object scsWelfareTime;
    private String title;
    private String videoUrl;
    /**
     * Both image lists stay null unless set, so callers must check them before iterating.
     */
    private List<String> imageUrl;
    private List<String> smallImageUrl;


    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public Object getAcademyTime() {
        return academyTime;
    }

    public void setAcademyTime(Object academyTime) {
        this.academyTime = academyTime;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getExpositionId() {
        return expositionId;
    }

    public void setExpositionId(Long expositionId) {
        this.expositionId = expositionId;
    }

    public Object getExpositionTime() {
        return expositionTime;
    }

    public void setExpositionTime(Object expositionTime) {
        this.expositionTime = expositionTime;
    }

    public long getGmtPublish() {
        return gmtPublish;
    }

    public void setGmtPublish(long gmtPublish) {
        this.gmtPublish = gmtPublish;
    }

    public int getInfoBizType() {
        return infoBizType;
    }

    public void setInfoBizType(int infoBizType) {
        this.infoBizType = infoBizType;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public int getInfoStatus() {
        return infoStatus;
    }

    public void setInfoStatus(int infoStatus) {
        this.infoStatus = infoStatus;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public Object getNoticeTime() {
        return noticeTime;
    }

    public void setNoticeTime(Object noticeTime) {
        this.noticeTime = noticeTime;
    }

    public String getPublisherAvatar() {
        return publisherAvatar;
    }

    public void setPublisherAvatar(String publisherAvatar) {
        this.publisherAvatar = publisherAvatar;
    }

    public String getPublisherNick() {
        return publisherNick;
    }

    public void setPublisherNick(String publisherNick) {
        this.publisherNick = publisherNick;
    }

    public Object getScsNoticeTime() {
        return scsNoticeTime;
    }

    public void setScsNoticeTime(Object scsNoticeTime) {
        this.scsNoticeTime = scsNoticeTime;
    }

    public Object getScsTrainTime() {
        return scsTrainTime;
    }

    public void setScsTrainTime(Object scsTrainTime) {
        this.scsTrainTime = scsTrainTime;
    }

    public Object getScsWelfareTime() {
        return scsWelfareTime;
    }

    public void setScsWelfareTime(Object scsWelfareTime) {
        this.scsWelfareTime = scsWelfareTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public List<String> getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(List<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<String> getSmallImageUrl() {
        return smallImageUrl;
    }

    public void setSmallImageUrl(List<String> smallImageUrl) {
        this.smallImageUrl = smallImageUrl;
    }
}
