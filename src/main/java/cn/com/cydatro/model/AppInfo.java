/*
 * Serializable holder for app-wide session values: device token, an address, an order id, login
 * flag and channel.
 */
package cn.com.cydatro.model;

import java.io.Serializable;

public class AppInfo implements Serializable {

    private String mDeviceToken;
    private String scsUrl;
    /**
     * Starts as an empty string, not null, so the getter returns "" until a value is set.
     */
    private String wxOrderId = "";
    /**
     * Defaults to logged out until setLogin(true) is called.
     */
    private boolean isLogin = false;


    private String channel;

    public String getScsUrl() {
        return scsUrl;
    }

    public void setScsUrl(String scsUrl) {
        this.scsUrl = scsUrl;
    }

    public String getmDeviceToken() {
        return mDeviceToken;
    }

    public void setmDeviceToken(String mDeviceToken) {
        this.mDeviceToken = mDeviceToken;
    }

    public String getWxOrderId() {
        return wxOrderId;
    }

    public void setWxOrderId(String wxOrderId) {
        this.wxOrderId = wxOrderId;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
