/*
 * A serializable record of one user action, filled in through setters and sent in a list by
 * DataCollectManager. Unset numeric fields read as 0 and unset String fields as null. osType and
 * appType are the exceptions, starting as "Android".
 */
package com.lorsato.datacollect.bean;

import java.io.Serializable;

public class BehaviourBean implements Serializable {

    /**
     * The id is a primitive long, so a record built without setUserId reads back 0 here rather
     * than null.
     */
    private long userId;

    private String behaviorType;

    private String fromPage;

    private String fromPageArea;

    private String fromObjId;

    private String toPage;

    /**
     * The id is held as a long, unlike fromObjId, which is a String. An unset toPageObjId is
     * therefore 0, while an unset fromObjId is null.
     */
    private long toPageObjId;

    private long gmtCreate;

    private String sessionId;

    private long wxSceneId;

    /**
     * Preset so records built without setOsType still carry "Android". setOsType replaces it with
     * whatever is passed, including null.
     */
    private String osType = "Android";

    /**
     * A primitive int, so it reads 0 when setBizType is never called.
     */
    private int bizType;

    private long fromUserId;

    /**
     * Preset to "Android" on the same terms as osType. The two fields are independent, so changing
     * one leaves the other untouched.
     */
    private String appType = "Android";

    /**
     * A free-form String with no format enforced here; it is null unless setFeatures is called.
     */
    private String features;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getBehaviorType() {
        return behaviorType;
    }

    public void setBehaviorType(String behaviorType) {
        this.behaviorType = behaviorType;
    }

    public String getFromPage() {
        return fromPage;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public String getFromPageArea() {
        return fromPageArea;
    }

    public void setFromPageArea(String fromPageArea) {
        this.fromPageArea = fromPageArea;
    }

    public String getFromObjId() {
        return fromObjId;
    }

    public void setFromObjId(String fromObjId) {
        this.fromObjId = fromObjId;
    }

    public String getToPage() {
        return toPage;
    }

    public void setToPage(String toPage) {
        this.toPage = toPage;
    }

    public long getToPageObjId() {
        return toPageObjId;
    }

    public void setToPageObjId(long toPageObjId) {
        this.toPageObjId = toPageObjId;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getWxSceneId() {
        return wxSceneId;
    }

    public void setWxSceneId(long wxSceneId) {
        this.wxSceneId = wxSceneId;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }
}
