/*
 * Drives the account recharge screen: it asks the presenter for the balance and the recharge
 * templates, shows the templates in a three-column grid and keeps one selected, and places an
 * order for that template when the pay button is tapped. The order reply becomes a WeChat PayReq.
 * If the request is sent, the order id and isWeiXinFinished are kept so that onResume, on return
 * to the screen, asks for the payment result. A status-4 result shows the success panel, posts a
 * sticky balance-update event and closes the screen after five seconds. Other outcomes show the
 * failure panel. Each callback sets panel visibility itself.
 */
package cn.com.cydatro.ui.personal;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.ui.dialog.CommBottomDialog;
import cn.com.cydatro.ui.personal.eventbus.UpdateStorageAcountEventBus;
import cn.com.cydatro.utils.WeChatUtil;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.lorsato.utils.common.PriceUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreatePresenter(RechargeAccountPresenter.class)
public class RechargeAccountActivity extends BaseActivity<RechargeAccountActivity, RechargeAccountPresenter> implements IRechargeAccountView {

    /**
     * Sent both with the template request and with the rule-text request.
     */
    public static final int subBizType = 328;

    /**
     * Sent only with the template request, paired with subBizType.
     */
    final private Integer bizType = 3;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_payment)
    Button mButtonPayment;
    private RechargeAccountAdapter mRechargeAccountAdapter;

    /**
     * Stays null until the template list arrives. It is then set to the first item and replaced on
     * each grid tap, and the pay button reads its template code.
     */
    private RechargeAccountJavaBean mSelectedRechargeAccountJavaBean;
    @BindView(R.id.tv_account_storage_account)
    TextView mTvAccountStorageAccount;

    @BindView(R.id.checkbox_weixin)
    ImageView mCheckboxWeixin;
    @BindView(R.id.tv_empty_text)
    TextView mTvEmptyText;
    @BindView(R.id.ll_empty_personal_recharge_account_activity)
    LinearLayout mLlEmptyPersonalRechargeAccountActivity;
    @BindView(R.id.rl_recharge_content)
    RelativeLayout mRlRechargeContent;
    @BindView(R.id.rl_all_content)
    RelativeLayout mRlAllContent;
    @BindView(R.id.rl_payment_success)
    RelativeLayout mRlPaymentSuccess;
    @BindView(R.id.rl_payment_fail)
    RelativeLayout mRlPaymentFail;
    /**
     * 发起支付成功
     */
    public final static Integer REQUEST_RESULT_WEI_XIN = 4;
    private String token;
    /**
     * Set true only after sendReq succeeds; together with a non-empty order id it makes onResume
     * query the payment result.
     */
    private boolean isWeiXinFinished = false;
    /**
     * Set in pay() from the order reply and reset to "" on a confirmed success, so later resumes
     * stop querying.
     */
    private String mWeiXinOrderId;
    @BindView(R.id.tv_result_tip_success)
    TextView mTvResultTip;

    @Override
    public void initView() {
        // Both the template panel and the empty panel stay hidden until the template response
        // decides which one to show.
        getPresenter().getStorageCount();
        mRlRechargeContent.setVisibility(View.GONE);
        mLlEmptyPersonalRechargeAccountActivity.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before any payment the id is null, and after a confirmed success it is "", so both cases
        // skip the query. Only a resume that follows a sent PayReq, and has a stored order id,
        // reaches the presenter.
        if (!TextUtils.isEmpty(mWeiXinOrderId) && isWeiXinFinished) {
            getPresenter().requestPaymentResult(mWeiXinOrderId);
        }
    }

    @Override
    public void initData(final Bundle bundle) {

        // Three tiles per row, scrolling vertically.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        // The adapter keeps this list object and refills it in place on each setData call.
        mRechargeAccountAdapter = new RechargeAccountAdapter(this, new ArrayList<RechargeAccountJavaBean>());
        mRecyclerView.setAdapter(mRechargeAccountAdapter);
        mRechargeAccountAdapter.setOnGridClickListener(new RechargeAccountAdapter.OnGridClickListener() {
            @Override
            public void onItemClick(List<RechargeAccountJavaBean> rechargeAccountJavaBeanList, int position) {
                // The adapter passes its own backing list and the tapped position, then moves its
                // highlight. The selected bean and the button label therefore follow the tap.
                mSelectedRechargeAccountJavaBean = rechargeAccountJavaBeanList.get(position);
                mButtonPayment.setText(String.format("立即支付%1$s元", PriceUtil.getPrice(mSelectedRechargeAccountJavaBean.getAmount())));

            }
        });
        // Requested after the adapter is attached, because the success callback writes straight
        // into the adapter.
        getPresenter().getTemplateRecharge(bizType, subBizType);
    }


    @OnClick({R.id.btn_payment, R.id.iv_left_back, R.id.iv_right_note, R.id.tv_result_button_success, R.id.tv_result_button_fail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_payment:
                //微信支付
                token = String.valueOf(UserInfoInstance.getInstance().getCuserId() + System.currentTimeMillis());
                // Needs a selected template, which only a non-empty template response provides.
                // The presenter's reply comes back through isPaymentResultSuccess or
                // isPaymentResultFail.
                getPresenter().goPayment(token, mSelectedRechargeAccountJavaBean.getStoredTemplateCode(), "YOUR_WECHAT_APP_ID");

                break;
            case R.id.iv_left_back:
                onBackFinish();
                break;
            case R.id.iv_right_note:
                getPresenter().getRechargeDoc(subBizType);
                break;
            case R.id.tv_result_button_success:
                onBackFinish();
                break;
            case R.id.tv_result_button_fail:
                // The retry button hides both result panels and brings back the main content that
                // the result handlers hid.
                mLlEmptyPersonalRechargeAccountActivity.setVisibility(View.GONE);
                mRlAllContent.setVisibility(View.VISIBLE);
                mRlPaymentSuccess.setVisibility(View.GONE);
                mRlPaymentFail.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void setStorageCount(String storageCount) {
        mTvAccountStorageAccount.setText(storageCount);
    }

    @Override
    public void setRechargeAccountSampleSuccess(HttpResponse<List<RechargeAccountJavaBean>> rechargeAccountSampleList) {
        // An entry that is null or empty takes the else branch and shows the empty panel.
        List<RechargeAccountJavaBean> rechargeAccountJavaBeen = rechargeAccountSampleList.getEntry();
        if (rechargeAccountJavaBeen != null && rechargeAccountJavaBeen.size() > 0) {
            mLlEmptyPersonalRechargeAccountActivity.setVisibility(View.GONE);
            mRlRechargeContent.setVisibility(View.VISIBLE);
            mRlPaymentSuccess.setVisibility(View.GONE);
            mRlPaymentFail.setVisibility(View.GONE);
            mRechargeAccountAdapter.setData(rechargeAccountJavaBeen);
            // The first template is preselected, matching the adapter's default highlight at
            // position 0, so the button label and the highlighted tile agree from the start.
            mSelectedRechargeAccountJavaBean = rechargeAccountJavaBeen.get(0);
            mButtonPayment.setText(String.format("立即支付%1$s元", PriceUtil.getPrice(mSelectedRechargeAccountJavaBean.getAmount())));
        } else {
            mLlEmptyPersonalRechargeAccountActivity.setVisibility(View.VISIBLE);
            mRlRechargeContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void setRechargeAccountSampleFail(String errorMessage) {
        showToast(errorMessage);
        // The error message is shown twice, once as a toast and once as the text of the empty
        // panel.
        mLlEmptyPersonalRechargeAccountActivity.setVisibility(View.VISIBLE);
        mRlRechargeContent.setVisibility(View.GONE);
        mRlPaymentSuccess.setVisibility(View.GONE);
        mRlPaymentFail.setVisibility(View.GONE);
        mTvEmptyText.setText(errorMessage);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.personal_recharge_account_activity;
    }

    @Override
    public void isPaymentResultSuccess(PaymentJavaBean paymentJavaBan) {
        // There are three outcomes. A null reply gives a toast, a sent PayReq waits for onResume,
        // and a PayReq that is not sent shows the failure panel at once.
        if (paymentJavaBan != null) {
            if (pay(paymentJavaBan)) {
                //微信支付
                isWeiXinFinished = true;
            } else {
                mLlEmptyPersonalRechargeAccountActivity.setVisibility(View.GONE);
                mRlAllContent.setVisibility(View.GONE);
                mRlPaymentSuccess.setVisibility(View.GONE);
                mRlPaymentFail.setVisibility(View.VISIBLE);
            }
        } else {
            showToast("下单失败");
        }
    }

    @Override
    public void isPaymentResultFail(String error) {
        showToast(error);
    }

    private boolean pay(PaymentJavaBean paymentJavaBan) {
        boolean sendReq = false;
        if (null != paymentJavaBan) {
            PayReq request = new PayReq();
            // Each signing field comes from the prepay object in the order reply; only
            // packageValue is a fixed string.
            request.appId = paymentJavaBan.getWxhcPrepayAPPDTO().getAppid();
            request.partnerId = paymentJavaBan.getWxhcPrepayAPPDTO().getPartnerid();
            request.prepayId = paymentJavaBan.getWxhcPrepayAPPDTO().getPrepayid();
            request.nonceStr = paymentJavaBan.getWxhcPrepayAPPDTO().getNoncestr();
            request.timeStamp = paymentJavaBan.getWxhcPrepayAPPDTO().getTimestamp();
            request.packageValue = "Sign=WXPay";
            request.sign = paymentJavaBan.getWxhcPrepayAPPDTO().getSign();
            // The order id is stored before sendReq, so onResume has an id to query whenever the
            // flag is later set.
            mWeiXinOrderId = paymentJavaBan.getBizOrderId();
            // The boolean from sendReq alone decides the branch taken in isPaymentResultSuccess.
            sendReq = WeChatUtil.getWXApi(RechargeAccountActivity.this).sendReq(request);
        }
        return sendReq;
    }

    @Override
    public void setRechargeDoc(String doc) {
        // The rule text arrives as a JSON object; only its "doc" string is shown, in a bottom
        // dialog.
        JSONObject jsonObject = JSONObject.parseObject(doc);
        String docStr = jsonObject.getString("doc");
        if (!TextUtils.isEmpty(docStr)) {
            showCommBottomDialog(this, "充值规则", docStr);
        } else {
            showToast("获取充值规则");
        }
    }

    @Override
    public void setRechargeDocFail(String error) {
        showToast(error);
    }

    @Override
    public void winxinPaymentResult(RequestRechargeResultJavaBean requestPaymentResultJavaBean) {
        // Only status 4 (REQUEST_RESULT_WEI_XIN) counts as paid; any other status shows the
        // failure panel.
        if (requestPaymentResultJavaBean.getStatus() == REQUEST_RESULT_WEI_XIN) {
            mLlEmptyPersonalRechargeAccountActivity.setVisibility(View.GONE);
            mRlAllContent.setVisibility(View.GONE);
            mRlPaymentSuccess.setVisibility(View.VISIBLE);
            mRlPaymentFail.setVisibility(View.GONE);
            // Clearing the id keeps any later onResume from querying the same order again.
            mWeiXinOrderId = "";
            // Posted sticky, so an EventBus subscriber that registers after this call still
            // receives the latest update.
            EventBus.getDefault().postSticky(new UpdateStorageAcountEventBus(true));
            //倒计时5s
            new CountDownTimer(5000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // The timer runs 5000 ms with 1000 ms ticks, and integer division truncates
                    // the remaining time. For example, 4999 ms shows as "4s".
                    mTvResultTip.setText(String.format("%1$ss后返回储值账户页", millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // Closes the screen when the five seconds end; the success button closes it
                    // sooner through onBackFinish.
                    finish();
                }
            }.start();
        } else {
            mLlEmptyPersonalRechargeAccountActivity.setVisibility(View.GONE);
            mRlAllContent.setVisibility(View.GONE);
            mRlPaymentSuccess.setVisibility(View.GONE);
            mRlPaymentFail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void winxinPaymentResultFail(String error) {
        // The error from the presenter is dropped and a fixed message is shown instead.
        showToast("查询支付结果失败");
    }

    /**
     * A new dialog is built on each call, so each tap on the note icon opens its own dialog.
     */
    public void showCommBottomDialog(Context context, String title, String message) {
        CommBottomDialog dialog = new CommBottomDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.show();
    }
}
