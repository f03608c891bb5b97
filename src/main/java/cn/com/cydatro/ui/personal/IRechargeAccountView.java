/*
 * Screen contract for recharging an account: the presenter reports the balance, the recharge
 * templates, the order reply, the rule text and the payment-status query through these callbacks.
 * Each request has a success callback and a failure callback that carries a message.
 */
package cn.com.cydatro.ui.personal;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.model.response.HttpResponse;

import java.util.List;

public interface IRechargeAccountView extends IBaseView {
    /**
     * 设置账户余额
     *
     * @param storageCount
     */
    void setStorageCount(String storageCount);

    void setRechargeAccountSampleSuccess(HttpResponse<List<RechargeAccountJavaBean>> rechargeAccountSampleList);

    void setRechargeAccountSampleFail(String errorMessage);

    /**
     * 下单结果
     */
    void isPaymentResultSuccess(PaymentJavaBean paymentJavaBan);

    void isPaymentResultFail(String error);

    /**
     * 充值文档
     *
     * @param doc
     */
    void setRechargeDoc(String doc);

    /**
     * 充值文档
     *
     * @param error
     */
    void setRechargeDocFail(String error);

    /**
     * Carries the status query for an order that has been handed to WeChat, which the activity
     * checks against status 4.
     */
    void winxinPaymentResult(RequestRechargeResultJavaBean requestPaymentResultJavaBean);

    void winxinPaymentResultFail(String error);
}
