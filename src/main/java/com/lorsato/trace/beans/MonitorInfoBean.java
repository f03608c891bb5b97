/*
 * Plain data holder for one monitoring report: callers fill it through setters only, and Gson
 * reads the private fields by name when building the request body, so renaming a field changes its
 * JSON key.
 */
package com.lorsato.trace.beans;

/**
 * 监控上报内容，由 Gson 按字段名序列化为请求体
 */
public class MonitorInfoBean {

    private String instanceId;
    private String appVersion;
    /** 平台：2 为 Android */
    private int platformType;
    private String deviceId;
    private String deviceMode;
    private String osVersion;
    /**
     * Primitive fields such as this one are always sent, as 0 when never set, whereas unset String
     * fields stay null.
     */
    private int bizType;
    private String userId;
    private String phone;
    private int monitorLevel;
    private int msgType;
    private int subMsgType;
    private String msg;
    private long gmtCreate;

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceMode(String deviceMode) {
        this.deviceMode = deviceMode;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMonitorLevel(int monitorLevel) {
        this.monitorLevel = monitorLevel;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setSubMsgType(int subMsgType) {
        this.subMsgType = subMsgType;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
