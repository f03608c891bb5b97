/*
 * Runs the withdrawal screen's requests as a chain: getSumAmount loads the balance, a positive
 * balance triggers getWithdrawQualification for the rules, and that can in turn call
 * queryWeChatInformation for the bound WeChat accounts. applyPrice submits a withdrawal separately
 * and reports back through applyResult. Each callback returns early once getView() is null.
 */
package cn.com.cydatro.presenter;

import cn.com.cydatro.R;
import cn.com.cydatro.api.ApiCenter;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.model.response.CashConfig;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.WeChatUser;
import cn.com.cydatro.ui.activity.mine.CashActivity;

import com.lorsato.utils.common.StringUtil;

import java.util.List;

/**
 * 提现界面，业务代码类
 */
public class CashPresenter extends BasePresenter<CashActivity> {

    /**
     * 获取用户的总金额
     * @param isQueryWeChat
     */
    public void getSumAmount(boolean isQueryWeChat) {
        ApiCenter.getCrashMoney(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                if (getView() == null) {
                    return;
                }
                // The entry is parsed with StringUtil.str2long, and only an amount above 0 fetches
                // the rules and shows the balance. A balance of 0 shows the no-data view and makes
                // no rules request.
                if (response != null && response.getStatus()) {
                    long amount = StringUtil.str2long(response.getEntry());
                    if (amount > 0) {
                        // 提现规则
                        getWithdrawQualification(isQueryWeChat);
                        getView().setBalance(true, amount, "");
                    } else {
                        getView().setNoDataView();
                    }
                } else {
                    // A null or failed response reports failure with amount 0 and the server
                    // message.
                    getView().setBalance(false, 0, HttpResponse.message(response, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() == null) {
                    return;
                }
                getView().setBalance(false, 0, e.getMessage());
            }
        });
    }

    /**
     * 获取提现规则
     * @param isQueryWeChat
     */
    private void getWithdrawQualification(boolean isQueryWeChat) {
        // isQueryWeChat is carried over from getSumAmount and decides whether the WeChat lookup is
        // chained after the rules load.
        ApiCenter.getWithdrawQualification(new SingleSubscriber<HttpResponse<CashConfig>>() {
            @Override
            public void onSuccess(HttpResponse<CashConfig> response) {
                if (getView() == null) {
                    return;
                }
                // When a rules entry is present, setErrorView and setCashRule run after the WeChat
                // request is issued; a successful response with a null entry shows the no-data
                // view.
                if (response != null && response.getStatus()) {
                    if (response.getEntry() != null) {
                        if (isQueryWeChat) {
                            // 判断是否存在微信信息
                            queryWeChatInformation();
                        }
                        // Throughout this class, setErrorView receives true with an empty message
                        // on success paths and false with a message on failure paths.
                        getView().setErrorView(true, "");
                        getView().setCashRule(response.getEntry());
                    } else {
                        getView().setNoDataView();
                    }
                } else {
                    // Rule failures are reported through setBalance(false, 0, msg), the same path
                    // as a failed balance load, rather than through setErrorView.
                    getView().setBalance(false, 0, HttpResponse.message(response, ""));
                    return;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() == null) {
                    return;
                }
                getView().setBalance(false, 0, e.getMessage());
                return;
            }
        });
    }

    /**
     * 判断是否存在微信信息
     */
    public void queryWeChatInformation() {
        // Public, so it can also run on its own; the entry list is passed to setWeChatUser as
        // received, without a null or empty check.
        ApiCenter.queryWeChatInformation(new SingleSubscriber<HttpResponse<List<WeChatUser>>>() {
            @Override
            public void onSuccess(HttpResponse<List<WeChatUser>> response) {
                if (getView() == null) {
                    return;
                }
                if (response != null && response.getStatus()) {
                    getView().setErrorView(true, "");
                    getView().setWeChatUser(response.getEntry());
                } else {
                    getView().setErrorView(false, HttpResponse.message(response, ""));
                    return;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() == null) {
                    return;
                }
                getView().setErrorView(false, e.getMessage());
                return;
            }
        });
    }

    /**
     * 提现
     * @param amount
     * @param cAccountId
     */
    public void applyPrice(long amount, long cAccountId) {
        // Needs an attached view, since getView() is used unchecked before the request starts.
        getView().showLoading(R.string.cash_loading);
        ApiCenter.applyPrice(amount, cAccountId, new SingleSubscriber<HttpResponse<Object>>() {
            @Override
            public void onSuccess(HttpResponse<Object> response) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                if (response != null && response.getStatus() ) {
                    getView().applyResult(true, "");
                } else {
                    // The failure text here is the default given to HttpResponse.message for a
                    // failed response.
                    getView().applyResult(false, HttpResponse.message(response, "提现失败"));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                // Unlike the other error handlers here, this one does not show the exception
                // message and uses the fixed failure text instead.
                getView().applyResult(false, "提现失败");
            }
        });
    }

    /**
     * Lists the view callbacks used by the methods above; setCashRule, which is also called above,
     * is not among them.
     */
    public interface ICashView extends IBaseView {

        /**
         * 填充绑定微信信息
         * @param weChatUserList
         */
        void setWeChatUser(List<WeChatUser> weChatUserList);

        /**
         * 提现结果
         * @param status
         * @param msg
         */
        void applyResult(boolean status, String msg);

        /**
         * 获取用户的金额
         * @param status
         * @param amount
         * @param msg
         */
        void setBalance(boolean status, long amount, String msg);

        /**
         * 异常显示界面
         * @param isVisiable
         * @param msg
         */
        void setErrorView(boolean isVisiable, String msg);

        /**
         * 设置没有数据视图
         */
        void setNoDataView();
    }
}
