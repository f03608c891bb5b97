/*
 * Robolectric tests of the mine tab for the user logged in by 13800000001, whose records are under
 * cuserId 10001. Each test fills those records through MineSteps, with money in fen and times as
 * epoch millis now, opens the tab with MineSteps.openMine, and waits for the formatted figures.
 * Later changes to the store show only after something makes the tab load again. The second and
 * third tests rely on this: they post one of the app's EventBus events or tap the mine tab once
 * more.
 */
package cn.com.cydatro.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.mine.ui.team.MyTeamActivity;
import cn.com.cydatro.model.event.UpdateAccountBalanceEvent;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.mine.AccountDetailsActivity;
import cn.com.cydatro.ui.activity.mine.CashActivity;
import cn.com.cydatro.ui.activity.mine.MyFansActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import cn.com.cydatro.ui.personal.eventbus.UpdateUseInfoEventBus;
import cn.com.cydatro.webview.MyWebViewActivity;
import localserver.LocalServer;
import localserver.Store;

/**
 * The mine tab (MineFragment): the dashboard of the logged-in owner from the server's records.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest extends AppTest {

    @Test
    public void dashboardShowsTheOwnersFiguresAndOpensItsScreens() {
        long now = System.currentTimeMillis();
        // 345678 fen is shown as 3,456.78 yuan, the balance whose text the test waits for.
        MineSteps.balance(10001, "account", 345678);
        // There are three settlements in fen: 1200 with status 0, 3000 with status 1 and 500 with
        // status -1. The pending and total figures below come from these.
        MineSteps.list(10001, "settlements",
                MineSteps.record("gmtCreate", now, "status", 0, "amount", 1200),
                MineSteps.record("gmtCreate", now, "status", 1, "amount", 3000),
                MineSteps.record("gmtCreate", now, "status", -1, "amount", 500));
        // One sale made today of 3 pieces, with 2800 fen paid and 600 fen profit, becomes the shop
        // card's "3", "28.00" and "6.00".
        MineSteps.list(10001, "sales", MineSteps.record("gmtCreate", now, "fansNick", "小美", "status", 0,
                "itemNum", 3, "itemPrice", 1000, "totalTurnover", 2800, "amount", 600));
        // Team turnover of 9900 fen and profit of 990 fen show as "99.00" and "9.90" on the team
        // card.
        MineSteps.list(10001, "teamEarnings", MineSteps.record("gmtCreate", now, "status", 0, "totalTurnover", 9900, "amount", 990));
        // One direct member joined today, counted as "1" new member on the team card.
        MineSteps.list(10001, "teamMembers", MineSteps.record("gmtCreate", now, "direct", true));

        MainActivity main = MineSteps.openMine("13800000001");
        View mine = MineSteps.mine(main);
        // The formatted balance appearing shows that the server's figures have arrived, so the
        // texts read next are complete.
        AppRun.waitFor(() -> AppRun.texts(mine).contains("3,456.78"));
        List<String> texts = AppRun.texts(mine);
        assertEquals(LocalServer.store().user(10001).distributorName, Steps.text(main, R.id.tv_nickname));
        // Pending 12.00; total = settled + pending, the expired one left out.
        assertEquals("12.00", Steps.text(main, R.id.tv_account_settle_account));
        // 3000 settled plus 1200 pending makes 4200 fen, "42.00". The 500 fen of status -1 is left
        // out.
        assertEquals("42.00", Steps.text(main, R.id.tv_account_storage_account));
        // Today's shop card: 3 pieces, 28.00 paid, 6.00 profit; today's team card: 1 member, 99.00, 9.90.
        assertTrue(texts.toString(), texts.containsAll(List.of("今日销量", "3", "28.00", "6.00")));
        // This tap switches the card from shop figures to team figures, which load before the wait
        // below ends.
        Steps.tapText(mine, "我的团队收益");
        AppRun.waitFor(() -> AppRun.texts(mine).containsAll(List.of("今日新增成员", "1", "99.00", "9.90")));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_act_img).getVisibility());

        Steps.tap(main, R.id.iv_act_img);
        // The activity picture opens the web view, and its intent's URI string must carry
        // zmc-update.
        assertTrue(Steps.started(MyWebViewActivity.class.getName()).toUri(0).contains("zmc-update"));
        Steps.tapText(mine, "我的粉丝");
        Steps.started(MyFansActivity.class.getName());
        Steps.tapText(mine, "我的团队");
        Steps.started(MyTeamActivity.class.getName());
        Steps.tap(main, R.id.tv_withdraw);
        Steps.started(CashActivity.class.getName());
        Steps.tap(main, R.id.tv_profit_detail);
        Steps.started(AccountDetailsActivity.class.getName());
    }

    @Test
    public void refreshesOnTheAppsUpdateEventsAndTabTaps() {
        MainActivity main = MineSteps.openMine("13800000001");
        View mine = MineSteps.mine(main);
        // The wait for 1,288 lets the first load finish before the store is changed, so later
        // figures can only come from reloads.
        AppRun.waitFor(() -> AppRun.texts(mine).contains("1,288"));

        // 99900 fen should show as "999" in tv_cash_money once the balance event is handled.
        MineSteps.balance(10001, "account", 99900);
        EventBus.getDefault().post(new UpdateAccountBalanceEvent());
        // The new balance shows only because of the event posted above. Nothing else makes the tab
        // load again.
        AppRun.waitFor(() -> "999".equals(Steps.text(main, R.id.tv_cash_money)));

        // The store's user object is changed in place, and the info event makes the tab read the
        // new shop name.
        LocalServer.store().user(10001).distributorName = "新店名";
        EventBus.getDefault().post(new UpdateUseInfoEventBus());
        AppRun.waitFor(() -> "新店名".equals(Steps.text(main, R.id.tv_nickname)));

        // A single pending settlement of 777 fen replaces the list. No event is posted, so only
        // the tab tap below brings "7.77".
        MineSteps.list(10001, "settlements", MineSteps.record("gmtCreate", System.currentTimeMillis(), "status", 0, "amount", 777));
        Steps.tap(main, R.id.bottom_ll_my);
        AppRun.waitFor(() -> "7.77".equals(Steps.text(main, R.id.tv_account_settle_account)));
    }

    /**
     * A promotion shows the new role; falling back from intern (2) to role 3 shows the month's
     * fans and sales from the formal-owner conditions.
     */
    @Test
    public void roleChangesShowTheirDialog() {
        MainActivity main = MineSteps.openMine("13800000001");
        // A non-empty nickname shows the first load is done, so the role changes below are
        // compared with the role loaded then.
        AppRun.waitFor(() -> !Steps.text(main, R.id.tv_nickname).isEmpty());
        Store.User user = LocalServer.store().user(10001);

        // Level 4 is a promotion. The next tap on the tab reloads the role and shows the dialog
        // naming 导师.
        user.greatSaleRole = 4;
        Steps.tap(main, R.id.bottom_ll_my);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("导师"));
        // Dismissing here matters: the wait for role 3 checks only that the latest dialog shows,
        // and a left-open dialog would pass it.
        ShadowDialog.getLatestDialog().dismiss();

        user.greatSaleRole = 2;
        Steps.tap(main, R.id.bottom_ll_my);
        // Role 2 shows the intern text on the tab itself. No dialog is checked for it.
        AppRun.waitFor(() -> AppRun.texts(MineSteps.mine(main)).contains(main.getString(R.string.mine_internship)));
        // Two sales by two fans, 12300 + 4500 = 16800 fen, give "本月直属粉丝2人，销售额168元". The sales
        // count whether their status is 1 or 0.
        MineSteps.list(10001, "sales",
                MineSteps.record("gmtCreate", System.currentTimeMillis(), "fansNick", "小美", "status", 1, "totalTurnover", 12300),
                MineSteps.record("gmtCreate", System.currentTimeMillis(), "fansNick", "阿花", "status", 0, "totalTurnover", 4500));
        // Dropping from 2 to 3 is the change that brings up the unfinished-task dialog with the
        // month's figures.
        user.greatSaleRole = 3;
        Steps.tap(main, R.id.bottom_ll_my);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        List<String> texts = AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("任务未完成") && texts.contains("本月直属粉丝2人，销售额168元"));
    }
}
