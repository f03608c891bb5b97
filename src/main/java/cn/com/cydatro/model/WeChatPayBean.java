package cn.com.cydatro.model;

/**
 * The prepay order the server makes for a WeChat app payment: the fields of WeChat's PayReq, plus
 * the app's own order id to query the result with.
 */
public class WeChatPayBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;
    private String bizOrderId;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getBizOrderId() {
        return bizOrderId;
    }
}
