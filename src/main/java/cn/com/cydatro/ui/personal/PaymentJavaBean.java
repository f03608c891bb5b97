package cn.com.cydatro.ui.personal;

import cn.com.cydatro.model.WeChatPayBean;

/**
 * Reply to a recharge order: the WeChat prepay fields, and the order id that the recharge result
 * is queried with afterwards.
 */
public class PaymentJavaBean {

    private WeChatPayBean wxhcPrepayAPPDTO;
    private String bizOrderId;

    public WeChatPayBean getWxhcPrepayAPPDTO() {
        return wxhcPrepayAPPDTO;
    }

    public String getBizOrderId() {
        return bizOrderId;
    }
}
