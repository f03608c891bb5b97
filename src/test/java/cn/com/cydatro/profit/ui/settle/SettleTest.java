/*
 * Robolectric tests of the settlement detail screen. Each test seeds user 10001's settlement
 * records on the local server through MineSteps.list, opens ProfitActivity from the mine tab's
 * pending card, drives the tabs, type chips and date dialog, and then checks the texts of the
 * current pager page. Amounts are seeded in hundredths and shown divided by 100, so 1200 appears
 * as 12.00. The page and texts helpers look up the pager's current item again on each call, so
 * every read follows the last tab switch.
 */
package cn.com.cydatro.profit.ui.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.mine.ui.MineSteps;
import cn.com.cydatro.profit.ui.sell.ProfitActivity;
import cn.com.cydatro.ui.activity.mine.Steps;

/**
 * The settlement detail (ProfitActivity type 1): status tabs, profit-type chips, the month and
 * day range picker and the rules.
 */
@RunWith(RobolectricTestRunner.class)
public class SettleTest extends AppTest {

    /**
     * Opens the settlement detail from the mine tab's pending card.
     */
    private static Activity openSettle() {
        // Logs in with the seeded phone, takes the mine tab's view and waits for the pending
        // card's label, so the card is tapped only once it shows.
        View mine = MineSteps.mine(MineSteps.openMine("13800000001"));
        AppRun.waitFor(() -> AppRun.texts(mine).contains("待结算(元)"));
        Steps.tap(mine.findViewById(R.id.view_settle_bg));
        // The tap starts ProfitActivity by an intent; Steps.started picks up that intent and
        // AppRun.open launches it, giving the screen.
        return AppRun.open(Steps.started(ProfitActivity.class.getName()));
    }

    /**
     * The view of the tab the screen shows.
     */
    private static View page(Activity screen) {
        ViewPager pager = screen.findViewById(R.id.vp_profit);
        // Asks the adapter for the fragment at the current index and returns its view, so a lookup
        // made after a tab switch reaches the page now shown.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /**
     * Reads every text under the current page afresh on each call, so the waitFor lambdas see what
     * each load brings.
     */
    private static List<String> texts(Activity screen) {
        return AppRun.texts(page(screen));
    }

    @Test
    public void settlementsByStatusAndProfitType() {
        long now = System.currentTimeMillis();
        // Four records dated now: pending 1200 (searchType 2), settled 3000 (searchType 3),
        // settled 500 (searchType 2), and one with status -1.
        MineSteps.list(10001, "settlements",
                MineSteps.record("gmtCreate", now, "status", 0, "searchType", 2, "itemName", "待结算连衣裙", "amount", 1200),
                MineSteps.record("gmtCreate", now, "status", 1, "searchType", 3, "itemName", "团队管理奖", "amount", 3000),
                MineSteps.record("gmtCreate", now, "status", 1, "searchType", 2, "itemName", "已结算面霜", "amount", 500),
                MineSteps.record("gmtCreate", now, "status", -1, "searchType", 2, "itemName", "退款短裤", "amount", 700));
        Activity settle = openSettle();
        // It opens on the pending tab.
        AppRun.waitFor(() -> texts(settle).contains("待结算连衣裙"));
        // Only the pending record counts on this tab: 1200 hundredths shows as 12.00.
        assertEquals("12.00", ((android.widget.TextView) page(settle).findViewById(R.id.tv_sum_profit)).getText().toString());
        assertFalse(texts(settle).contains("团队管理奖"));

        Steps.tapText(settle.findViewById(R.id.tab_profit), "已结算");
        // On the settled tab the two status-1 records add up: 3000 + 500 = 3500, shown as 35.00.
        AppRun.waitFor(() -> texts(settle).containsAll(List.of("团队管理奖", "已结算面霜", "35.00")));
        assertFalse(texts(settle).contains("待结算连衣裙"));

        // Picking 管理收入 from the type list keeps only the searchType 3 record, so the sum drops to
        // 30.00 and the 500 record leaves the list.
        Steps.tap(page(settle).findViewById(R.id.tv_search_type));
        Steps.tapText(page(settle).findViewById(R.id.rv_search_type), "管理收入");
        AppRun.waitFor(() -> texts(settle).contains("30.00"));
        assertFalse(texts(settle).contains("已结算面霜"));

        // Back on 全部, whose page the pager has made again, the list shows once more.
        Steps.tapText(settle.findViewById(R.id.tab_profit), "全部");
        AppRun.waitFor(() -> texts(settle).contains("待结算连衣裙"));
    }

    /**
     * The day range picks today alone; the month picker moves to last month; the rules show text
     * 1043.
     */
    @Test
    public void monthAndDayRangesAndTheRules() {
        // Setting the day to 1 and going back one day gives the last day of the previous month,
        // which is outside this month whatever today is.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        lastMonth.add(Calendar.DAY_OF_MONTH, -1);
        long now = System.currentTimeMillis();
        // One pending record today and one on last month's last day, so the range alone decides
        // which of them shows.
        MineSteps.list(10001, "settlements",
                MineSteps.record("gmtCreate", now, "status", 0, "searchType", 2, "itemName", "今天的连衣裙", "amount", 1200),
                MineSteps.record("gmtCreate", lastMonth.getTimeInMillis(), "status", 0, "searchType", 2, "itemName", "上月的面霜", "amount", 800));
        Activity settle = openSettle();
        AppRun.waitFor(() -> texts(settle).contains("今天的连衣裙"));
        // The range label starts on 本月.
        assertTrue(texts(settle).contains("本月"));

        Steps.tap(page(settle).findViewById(R.id.tv_time_picker));
        // Day mode confirmed without moving its wheels gives a range from today to today.
        Steps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_day));
        Steps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confine));
        // Locale.CHINA fixes the digits and separators the label is compared with.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(now));
        AppRun.waitFor(() -> texts(settle).contains(today + " 至 " + today));
        assertTrue(texts(settle).contains("今天的连衣裙"));

        Steps.tap(page(settle).findViewById(R.id.tv_time_picker));
        Steps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_month));
        // The dialog's row of wheels; each wheel is moved by a position counted from its end.
        ViewGroup wheels = ShadowDialog.getLatestDialog().findViewById(R.id.ll_time_picker);
        // In January the previous month lies in the previous year, so the first wheel is moved as
        // well; in other months only the second wheel changes.
        if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JANUARY) {
            MineSteps.pickFromEnd(wheels.getChildAt(0), 1);
            MineSteps.pickFromEnd(wheels.getChildAt(1), 0);
        } else {
            MineSteps.pickFromEnd(wheels.getChildAt(1), 1);
        }
        Steps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confine));
        AppRun.waitFor(() -> texts(settle).contains("上月的面霜"));
        // The label now shows last month as yyyy-MM, and today's record is out of range.
        assertTrue(texts(settle).contains(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(lastMonth.getTime())));
        assertFalse(texts(settle).contains("今天的连衣裙"));

        // The title bar's right button opens the rules dialog.
        Steps.tap(settle, R.id.tv_right);
        AppRun.waitFor(() -> MineSteps.dialogTexts().contains("结算规则"));
    }
}
