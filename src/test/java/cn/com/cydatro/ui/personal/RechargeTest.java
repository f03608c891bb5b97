package cn.com.cydatro.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.mine.ui.MineSteps;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import localserver.LocalServer;

/**
 * Recharging the stored-value account (RechargeAccountActivity), reached through the app's
 * router by the page name Recharge, here from the mine banner that links it.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest extends AppTest {

    /**
     * The order is made with its prepay data; with no WeChat app the pay request is not taken,
     * so nothing is paid and the result panel says it failed; the rules open in a bottom dialog.
     */
    @Test
    public void rechargeMakesAnOrderThatStaysUnpaidWithoutWeChat() {
        MineSteps.balance(10001, "storedValue", 25000);
        for (JsonElement banner : LocalServer.store().data("home").getAsJsonArray("banners")) {
            if (banner.getAsJsonObject().get("pageConfigTemplateId").getAsInt() == 427) {
                banner.getAsJsonObject().addProperty("linkType", 6);
                banner.getAsJsonObject().addProperty("linkUrl", "weibaohui://view/Recharge");
            }
        }
        MainActivity main = MineSteps.openMine("13800000001");
        AppRun.waitFor(() -> main.findViewById(R.id.iv_act_img).isShown() && AppRun.texts(MineSteps.mine(main)).contains("1,288"));
        Steps.tap(main, R.id.iv_act_img);
        Activity recharge = AppRun.open(Steps.started(RechargeAccountActivity.class.getName()));
        View screen = recharge.getWindow().getDecorView();
        AppRun.waitFor(() -> "250".equals(Steps.text(recharge, R.id.tv_account_storage_account))
                && "立即支付100元".equals(Steps.text(recharge, R.id.btn_payment)));
        // The template taken off sale is not offered.
        assertTrue(AppRun.texts(screen).toString(), AppRun.texts(screen).containsAll(java.util.List.of("100", "500", "送20元", "1000", "送60元")));
        assertFalse(AppRun.texts(screen).contains("50"));

        Steps.tapText(screen, "500");
        assertEquals("立即支付500元", Steps.text(recharge, R.id.btn_payment));
        Steps.tap(recharge, R.id.btn_payment);
        AppRun.waitFor(() -> recharge.findViewById(R.id.rl_payment_fail).isShown());
        JsonArray orders = MineSteps.user(10001).getAsJsonArray("rechargeOrders");
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0).getAsJsonObject();
        assertEquals("ST500", order.get("storedTemplateCode").getAsString());
        assertEquals(1, order.get("status").getAsInt());
        assertEquals("YOUR_WECHAT_APP_ID", order.get("wxAppId").getAsString());
        assertEquals(25000, MineSteps.user(10001).getAsJsonObject("storedValue").get("balance").getAsLong());

        // Trying again brings the amounts back.
        Steps.tap(recharge, R.id.tv_result_button_fail);
        assertTrue(recharge.findViewById(R.id.btn_payment).isShown());

        Steps.tap(recharge, R.id.iv_right_note);
        AppRun.waitFor(() -> MineSteps.dialogTexts().contains("充值规则"));
        assertTrue(MineSteps.dialogTexts().toString().contains("储值金额可用于支付平台内的订单"));
    }
}
