/*
 * Runs the withdrawal screen, which shows the balance, the limits and the payout accounts that
 * CashPresenter loads, and sends a withdrawal request through the presenter. The presenter reports
 * back through the ICashView callbacks, which store state in mSumAmount, mCashConfig and
 * mWeChatUser and switch between the content, error and no-data views. applyMoney checks the typed
 * amount against that stored state before it calls applyPrice. applyResult then re-enables the
 * button and, on success, broadcasts a balance-update event and reloads the balance.
 */
package cn.com.cydatro.ui.activity.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.model.event.UpdateAccountBalanceEvent;
import cn.com.cydatro.model.response.CashConfig;
import cn.com.cydatro.model.response.WeChatUser;
import cn.com.cydatro.presenter.CashPresenter;
import cn.com.cydatro.ui.adapter.WeChatUserAdapter;
import cn.com.cydatro.ui.dialog.CrashSuccessDialog;
import cn.com.cydatro.utils.view.RecyclerViewUtil;
import cn.com.cydatro.widget.MoneyEditText;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.common.StringUtil;
import com.lorsato.utils.data.ListUtil;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

@CreatePresenter(CashPresenter.class)
public class CashActivity extends BaseActivity<CashActivity, CashPresenter> implements CashPresenter.ICashView {

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_error_page)
    LinearLayout llErrorPage;
    @BindView(R.id.ll_no_data_page)
    LinearLayout llNoDataPage;
    @BindView(R.id.tv_page_error_message)
    TextView tvPageErrorMessage;
    @BindView(R.id.edt_cash_money)
    MoneyEditText edtCashMoney;
    @BindView(R.id.btn_cash)
    Button btnCash;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_cash_count)
    TextView tvCashCunt;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.rl_bind_wechat)
    RelativeLayout rlBindWeChat;
    @BindView(R.id.ll_wechat_bind_hint)
    View llWeChatBindHint;

    /**
     * Created on the first non-empty account list, then reused; later lists go through setDatas.
     */
    private WeChatUserAdapter mWeChatUserAdapter;

    /**
     * Balance in the same integer units as the converted input in applyMoney; set by setBalance
     * and used as the upper bound for a withdrawal.
     */
    private long mSumAmount;

    /**
     * Stays null until setCashRule runs; until then applyMoney returns without doing anything.
     */
    private CashConfig mCashConfig;
    /**
     * The payout account a withdrawal goes to: the first account by default, replaced by adapter
     * clicks; while null, a withdrawal is refused with a toast.
     */
    private WeChatUser mWeChatUser;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_cash;
    }

    @Override
    public void initView() {
        setTitle(R.string.cash);
        // Fills in the image and text of the shared no-data page once, so setNoDataView only has
        // to toggle visibility.
        setErrorPage();
        RecyclerViewUtil.setSlidConflict(this, rvList);
        // Runs once before any typing so the button starts disabled and gray, because the field is
        // empty.
        setBtnCashStyle();
        // Keeps the soft keyboard hidden when the screen opens, so the user has to tap the amount
        // field to type.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        edtCashMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Re-checks the button state after every edit, including the programmatic setText
            // calls from the "cash all" click and from applyResult.
            @Override
            public void afterTextChanged(Editable editable) {
                setBtnCashStyle();
            }
        });
    }

    private void setBtnCashStyle() {
        // Only emptiness decides enablement here; the amount, the balance and the limits are
        // checked later in applyMoney.
        if(TextUtils.isEmpty(edtCashMoney.getText())){
            btnCash.setEnabled(false);
            btnCash.setBackgroundColor(ContextCompat.getColor(CashActivity.this, R.color.gray_text_BABABA));
        } else {
            btnCash.setEnabled(true);
            btnCash.setBackgroundColor(ContextCompat.getColor(CashActivity.this, R.color.bg_FA5550));
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
    }

    private void getData() {
        // The refresh button reuses this path; the reload after a successful withdrawal passes
        // false instead of true.
        getPresenter().getSumAmount(true);
    }

    public void setCashRule(CashConfig cashRule) {
        mCashConfig = cashRule;
        String least = PriceUtil.getPrice(cashRule.getLeastWithdrawAmount());
        String most = PriceUtil.getPrice(cashRule.getMostWithdrawAmount());
        // The rule text takes the formatted minimum, the formatted maximum and the monthly times
        // limit, in that order; the count text takes the times left this month.
        String may = String.format(Locale.CHINA, getResources().getString(R.string.cash_detail), least, most, cashRule.getMostTimesOneMonth());
        String count = String.format(Locale.CHINA, getResources().getString(R.string.cash_count_title), cashRule.getRestTimesThisMonth());
        tvCashCunt.setText(count);
        tvRule.setText(may);
    }

    @Override
    public void setBalance(boolean isSuccess, long sumAmount, String message) {
        mSumAmount = sumAmount;
        // A zero balance is shown as a literal "0" instead of going through PriceUtil formatting.
        String show = sumAmount == 0 ? "0" : PriceUtil.getPrice(sumAmount);
        tvBalance.setText(show);
        // The same success flag also chooses between the content and the error page, so a failed
        // load hides the form and the button.
        setErrorView(isSuccess, message);
    }

    @Override
    public void setWeChatUser(List<WeChatUser> weChatUserList) {
        // With no account, the bind hint replaces the list and mWeChatUser keeps whatever value it
        // had before.
        if(ListUtil.isEmpty(weChatUserList)){
            llWeChatBindHint.setVisibility(View.VISIBLE);
            rlBindWeChat.setVisibility(View.GONE);
        } else {
            llWeChatBindHint.setVisibility(View.GONE);
            rlBindWeChat.setVisibility(View.VISIBLE);
            // Preselects the first account and marks it selected before the list reaches the
            // adapter.
            mWeChatUser = weChatUserList.get(0);
            mWeChatUser.setSelect(1);
            setAdapter(weChatUserList);
        }
    }

    public void setAdapter(List<WeChatUser> list) {
        // Builds the adapter and its click callback only once; later calls just replace its data.
        if(mWeChatUserAdapter == null){
            mWeChatUserAdapter = new WeChatUserAdapter(CashActivity.this, list);
            mWeChatUserAdapter.setOnClickCallBack(new WeChatUserAdapter.OnClickCallBack() {
                @Override
                public void onClick(WeChatUser weChatUser) {
                    // A tap on an account makes it the withdrawal target used by applyMoney.
                    mWeChatUser = weChatUser;

                }
            });
            rvList.setAdapter(mWeChatUserAdapter);
        } else {
            mWeChatUserAdapter.setDatas(list);
        }
    }

    @Override
    public void setNoDataView() {
        llErrorPage.setVisibility(View.GONE);
        llNoDataPage.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
        btnCash.setVisibility(View.GONE);
    }

    @Override
    public void setErrorView(boolean isSuccess, String message) {
        // The no-data page is always hidden here; the success flag then chooses content plus
        // button, or the error page with the message.
        llNoDataPage.setVisibility(View.GONE);
        if (isSuccess) {
            scrollView.setVisibility(View.VISIBLE);
            llErrorPage.setVisibility(View.GONE);
            btnCash.setVisibility(View.VISIBLE);
        } else {
            btnCash.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
            llErrorPage.setVisibility(View.VISIBLE);
            tvPageErrorMessage.setText(message);
        }
    }

    /**
     * Looks these views up directly because they have no bound fields in this class.
     */
    private void setErrorPage() {
        ImageView ivNoDataImg = findViewById(R.id.iv_no_data_img);
        TextView tvNoData = findViewById(R.id.tv_no_data);
        tvNoData.setText(R.string.no_cash_money);
        ivNoDataImg.setVisibility(View.VISIBLE);
        ivNoDataImg.setImageResource(R.mipmap.ic_no_money);
    }

    private void applyMoney() {
        // Quietly ignores the click until the withdrawal config has arrived.
        if(mCashConfig == null){
            return;
        }
        if(mWeChatUser == null){
            showToast("请选择到账微信号");
            return;
        }

        double money = StringUtil.str2double(edtCashMoney.getText().toString());
        // Converts the typed amount to hundredths and rounds it, so float error cannot drop a
        // unit: 0.29 * 100 is 28.999999999999996 and becomes 29, where a cast would give 28.
        long moneyL = Math.round(money * 100);
        long leastWithdrawAmount = mCashConfig.getLeastWithdrawAmount();
        long mostWithdrawAmount = mCashConfig.getMostWithdrawAmount();
        // Checks run in this order and only the first failure is shown; for example, with a
        // balance of 500, typing 6 gives 600 and fails the balance check before the limit checks.
        if(money <= 0){
            showToast("请输入提现金额");
        } else if(mCashConfig.getRestTimesThisMonth() <= 0){
            showToast("本月提现次数已用完");
        } else if(moneyL > mSumAmount){
            showToast("提现金额大于当前余额");
        } else if(moneyL < leastWithdrawAmount){
            showToast(String.format(Locale.CHINA,"单次提现金额需大于%s元", PriceUtil.getPrice(leastWithdrawAmount)));
        } else if(moneyL > mostWithdrawAmount){
            showToast(String.format(Locale.CHINA,"单次提现金额上限%s元", PriceUtil.getPrice(mostWithdrawAmount)));
        } else {
            // Disables the button until applyResult so a second tap cannot send a duplicate
            // request while one is pending.
            btnCash.setEnabled(false);
            getPresenter().applyPrice(moneyL, mWeChatUser.getCuserId());
        }
    }

    @Override
    public void applyResult(boolean isSuccess, String message) {
        // Re-enables the button on both outcomes; on failure the typed amount stays so the user
        // can retry.
        btnCash.setEnabled(true);
        if(isSuccess){
            // Lets other subscribers know the balance changed, because this screen only refreshes
            // its own copy.
            EventBus.getDefault().post(new UpdateAccountBalanceEvent());
            CrashSuccessDialog netFaileDialog = new CrashSuccessDialog(this);
            netFaileDialog.show();
            getPresenter().getSumAmount(false);
            // Clearing the field fires the text watcher, which disables and grays the button again
            // after the re-enable above.
            edtCashMoney.setText("");
        } else {
            showToast(message);
        }
    }

    @OnClick({R.id.btn_refresh, R.id.btn_cash, R.id.tv_cash_all})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_refresh:
                getData();
                break;
            case R.id.tv_cash_all:
                // Copies the displayed balance text into the field; a zero balance copies "0",
                // which applyMoney then rejects as a non-positive amount.
                edtCashMoney.setText(tvBalance.getText());
                break;
            case R.id.btn_cash:
                applyMoney();
                break;
        }
    }
}
