/*
 * Bean holding a title, a content text and several time and type values, with a plain getter and
 * setter for each of its twelve fields and no logic between them. It implements Serializable, so
 * an instance can go through Java object serialization, provided the values placed in its
 * Object-typed fields are themselves serializable.
 */
package cn.com.cydatro.model.response;

import java.io.Serializable;

/**
 * 消息模块的最新时间接口
 */
public class LatestTime implements Serializable {

    /**
     * These Object fields accept any value type, so readers must check the runtime type before
     * comparing or converting them.
     */
    private Object academyTime;
    private Object bizType;
    private String content;
    private Object expositionTime;
    private Object infoBizType;
    private Object infoId;
    private Object infoType;
    /**
     * Held as Object, unlike scsNoticeTime below, which is a primitive long.
     */
    private Object noticeTime;
    /**
     * The scs* times are primitive longs, so each reads 0 until set and cannot hold null.
     */
    private long scsNoticeTime;
    private long scsTrainTime;
    private long scsWelfareTime;
    private String title;

    /**
     * Returns whatever was stored; arithmetic or date handling needs a cast after an instanceof
     * check.
     */
    public Object getAcademyTime() {
        return academyTime;
    }

    public void setAcademyTime(Object academyTime) {
        this.academyTime = academyTime;
    }

    public Object getBizType() {
        return bizType;
    }

    public void setBizType(Object bizType) {
        this.bizType = bizType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Object getExpositionTime() {
        return expositionTime;
    }

    public void setExpositionTime(Object expositionTime) {
        this.expositionTime = expositionTime;
    }

    public Object getInfoBizType() {
        return infoBizType;
    }

    public void setInfoBizType(Object infoBizType) {
        this.infoBizType = infoBizType;
    }

    public Object getInfoId() {
        return infoId;
    }

    public void setInfoId(Object infoId) {
        this.infoId = infoId;
    }

    public Object getInfoType() {
        return infoType;
    }

    public void setInfoType(Object infoType) {
        this.infoType = infoType;
    }

    public Object getNoticeTime() {
        return noticeTime;
    }

    public void setNoticeTime(Object noticeTime) {
        this.noticeTime = noticeTime;
    }

    public long getScsNoticeTime() {
        return scsNoticeTime;
    }

    public void setScsNoticeTime(long scsNoticeTime) {
        this.scsNoticeTime = scsNoticeTime;
    }

    public long getScsTrainTime() {
        return scsTrainTime;
    }

    public void setScsTrainTime(long scsTrainTime) {
        this.scsTrainTime = scsTrainTime;
    }

    public long getScsWelfareTime() {
        return scsWelfareTime;
    }

    public void setScsWelfareTime(long scsWelfareTime) {
        this.scsWelfareTime = scsWelfareTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
