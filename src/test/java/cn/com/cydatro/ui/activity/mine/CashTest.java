/*
 * Tests withdrawing the mine tab's balance to a chosen account. The server keeps amounts in cents
 * and the screen shows yuan: a balance of 50000 shows as "500". openCash waits for the mine tab to
 * show the expected balance, taps withdraw and opens the started cash screen. withdraw types an
 * amount, taps the button and returns the latest toast. The assertions read the user's server
 * record, both balance and withdrawals, through MineSteps.user.
 */
package cn.com.cydatro.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.mine.ui.MineSteps;
import cn.com.cydatro.ui.MainActivity;
import localserver.LocalServer;

/**
 * Withdrawing earnings to WeChat (CashActivity), from the mine tab's withdraw button.
 */
@RunWith(RobolectricTestRunner.class)
public class CashTest extends AppTest {

    private static Activity openCash(MainActivity main, String balance) {
        View mine = MineSteps.mine(main);
        // The balance loads asynchronously, so the mine tab is read only after it shows the
        // expected text.
        AppRun.waitFor(() -> balance.equals(Steps.text(main, R.id.tv_cash_money)));
        Steps.tap(mine.findViewById(R.id.tv_withdraw));
        Activity cash = AppRun.open(Steps.started(CashActivity.class.getName()));
        // Waits until the account list from the server is shown.
        AppRun.waitFor(() -> AppRun.texts(cash.getWindow().getDecorView()).contains("林小仓"));
        return cash;
    }

    /**
     * Types the amount, taps withdraw and returns the toast it gave, if any.
     */
    private static String withdraw(Activity cash, String yuan) {
        // Resets toasts, so the returned toast belongs to this tap.
        ShadowToast.reset();
        Steps.type(cash, R.id.edt_cash_money, yuan);
        Steps.tap(cash, R.id.btn_cash);
        return Steps.toast();
    }

    @Test
    public void withdrawsToTheChosenWeChatAccount() {
        MineSteps.balance(10001, "account", 50000);
        MainActivity main = MineSteps.openMine("13800000001");
        Activity cash = openCash(main, "500");
        assertEquals("500", Steps.text(cash, R.id.tv_balance));
        // The month's allowance starts at three withdrawals.
        assertEquals("本月剩余提现次数：3次", Steps.text(cash, R.id.tv_cash_count));

        // Picks the second account by its label, so the withdrawal must go to it and not to the
        // default.
        Steps.tapText(cash.getWindow().getDecorView(), "小仓的备用号");
        withdraw(cash, "120.5");
        // A dialog marks that the withdrawal finished.
        AppRun.waitFor(() -> MineSteps.dialogTexts().size() > 0);
        JsonObject user = MineSteps.user(10001);
        // 50000 − 12050 = 37950 cents remain.
        assertEquals(37950, user.getAsJsonObject("account").get("balance").getAsLong());
        JsonArray withdrawals = user.getAsJsonArray("withdrawals");
        JsonObject last = withdrawals.get(withdrawals.size() - 1).getAsJsonObject();
        // The chosen account's id, 90002, is recorded with the withdrawal.
        assertEquals(90002, last.get("wechatCuserId").getAsLong());
        assertEquals(12050, last.get("amount").getAsLong());
        // 37950 cents show as 379.5, and one of the three withdrawals is used.
        AppRun.waitFor(() -> "379.5".equals(Steps.text(cash, R.id.tv_balance))
                && "本月剩余提现次数：2次".equals(Steps.text(cash, R.id.tv_cash_count)));
        // The mine tab heard the balance changed.
        AppRun.waitFor(() -> "379.5".equals(Steps.text(main, R.id.tv_cash_money)));
    }

    /**
     * Each check with its message, "all" filling the balance, and no withdrawal once this
     * month's one time is used.
     */
    @Test
    public void eachCheckHasItsMessage() {
        // 1000000 cents show as "10,000" yuan, with a thousands separator.
        MineSteps.balance(10001, "account", 1000000);
        JsonObject rules = LocalServer.store().data("mine").getAsJsonObject("withdrawRules");
        // A limit of 300000 cents is the 3000 yuan in the over-limit message.
        rules.addProperty("mostWithdrawAmount", 300000);
        rules.addProperty("mostTimesOneMonth", 1);
        Activity cash = openCash(MineSteps.openMine("13800000001"), "10,000");

        // Amounts are checked in this order: zero, under 1 yuan, over the single limit, over the
        // balance.
        assertEquals("请输入提现金额", withdraw(cash, "0"));
        assertEquals("单次提现金额需大于1元", withdraw(cash, "0.5"));
        assertEquals("单次提现金额上限3000元", withdraw(cash, "3000.01"));
        assertEquals("提现金额大于当前余额", withdraw(cash, "10001"));
        // A pasted amount with three decimals takes no further digit.
        EditText amount = cash.findViewById(R.id.edt_cash_money);
        amount.setText("1.234");
        amount.append("5");
        assertEquals("1.234", amount.getText().toString());
        Steps.tap(cash, R.id.tv_cash_all);
        // "All" fills the whole balance, 10000 yuan.
        assertEquals("10000", Steps.text(cash, R.id.edt_cash_money));

        // A 1 yuan withdrawal is 100 cents, so the balance becomes 1000000 − 100 = 999900.
        withdraw(cash, "1");
        AppRun.waitFor(() -> "本月剩余提现次数：0次".equals(Steps.text(cash, R.id.tv_cash_count)));
        // With mostTimesOneMonth set to 1, the second try is refused, and the balance stays at
        // 999900.
        assertEquals("本月提现次数已用完", withdraw(cash, "1"));
        assertEquals(999900, MineSteps.user(10001).getAsJsonObject("account").get("balance").getAsLong());
        assertTrue(MineSteps.user(10001).getAsJsonArray("withdrawals").size() > 0);
    }
}
