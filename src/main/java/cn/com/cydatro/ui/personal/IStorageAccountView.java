/*
 * Balance-screen callbacks: the balance value and the recharge rule text, each with a failure
 * callback; setStorageCountFail also passes a balance string.
 */
package cn.com.cydatro.ui.personal;

import cn.com.cydatro.base.IBaseView;

public interface IStorageAccountView extends IBaseView {
    void setStorageCount(String storageCount);

    void setStorageCountFail(String storageCount, String errorMessage);

    /**
     * 充值文档
     *
     * @param doc
     */
    void setRechargeDoc(String doc);

    /**
     * 设置充值文档失败
     *
     * @param error
     */
    void setRechargeDocFail(String error);
}
