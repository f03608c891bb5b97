/*
 * Drives the shop-profit screen against the local server: each test seeds sale records for user
 * 10001 with MineSteps.list, opens the screen from the mine tab through openShopProfit, then
 * checks the day rows and what tapping or scrolling them does. The server is started once for the
 * class and reset before every test, so one test's sales never reach the next, and the app is
 * closed after each test. Rows are matched by their date text, built by day() in the yyyy.MM.dd
 * pattern the rows show.
 */
package cn.com.cydatro.ui.shop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.R;
import cn.com.cydatro.mine.ui.MineSteps;
import cn.com.cydatro.profit.ui.sell.ProfitActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import localserver.LocalServer;

/**
 * Shop profit by day, week and month (MyShopProfitActivity) and the goods sold in a period.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopProfitTest {
    /**
     * A long, so multiples stay exact: 25 * DAY is 2,160,000,000 ms, which is past the int maximum
     * of 2,147,483,647 and would overflow as int arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @BeforeClass
    public static void startServer() {
        // Once per class is enough because resetServer clears the data before each test.
        LocalServer.start();
    }

    @Before
    public void resetServer() {
        LocalServer.reset();
    }

    @After
    public void close() {
        AppRun.close();
    }

    /**
     * SimpleDateFormat uses the JVM's default time zone, so a sale seeded at the current time
     * falls on the row for today's local date.
     */
    private static String day(long millis) {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(millis));
    }

    /**
     * Opens the shop-profit screen from the mine tab's today card.
     */
    private static Activity openShopProfit(long now) {
        // Logs in with the phone the tests pair with user 10001, the user whose sales are seeded.
        View mine = MineSteps.mine(MineSteps.openMine("13800000001"));
        // The today card must be on screen before it can be tapped by its text.
        AppRun.waitFor(() -> AppRun.texts(mine).contains("今日销量"));
        Steps.tapText(mine, "今日销量");
        Activity shop = AppRun.open(Steps.started(MyShopProfitActivity.class.getName()));
        // The screen is ready only once today's row has arrived, so callers can read the rows
        // without waiting again.
        AppRun.waitFor(() -> AppRun.texts(shop.getWindow().getDecorView()).contains(day(now)));
        return shop;
    }

    @Test
    public void aDaysRowOpensTheGoodsSoldThatDay() {
        // One clock reading is used for both the seeded sales and the row to tap, so the two agree
        // on the date.
        long now = System.currentTimeMillis();
        // Amounts are in hundredths: 2 × 8900 = 17800 paid, shown as 178.00, and 2670 profit,
        // shown as 26.70. The second sale is three days back, on another row.
        MineSteps.list(10001, "sales",
                MineSteps.record("gmtCreate", now, "fansNick", "小美", "itemName", "今日连衣裙", "itemNum", 2,
                        "itemPrice", 8900, "totalTurnover", 17800, "amount", 2670, "status", 0),
                MineSteps.record("gmtCreate", now - 3 * DAY, "fansNick", "阿花", "itemName", "三天前的面霜", "itemNum", 1,
                        "itemPrice", 12900, "totalTurnover", 12900, "amount", 1900, "status", 1));
        Activity shop = openShopProfit(now);
        View screen = shop.getWindow().getDecorView();
        List<String> texts = AppRun.texts(screen);
        // Today's row: paid 178.00, profit 26.70, 2 pieces.
        assertTrue(texts.toString(), texts.containsAll(List.of("买家实付 178.00", "26.70", "件数 2")));

        // Tapping today's date row opens the list of goods sold on that day.
        Steps.tapText(screen, day(now));
        Activity sold = AppRun.open(Steps.started(ProfitActivity.class.getName()));
        AppRun.waitFor(() -> AppRun.texts(sold.getWindow().getDecorView()).contains("今日连衣裙"));
        // Checked only after today's item appeared, so the list has loaded and the three-days-back
        // item is absent because of the period, not because loading was slow.
        assertFalse(AppRun.texts(sold.getWindow().getDecorView()).contains("三天前的面霜"));
    }

    /**
     * 20 rows a page: a sale 25 days back makes 26 day rows, the last ones coming with the second
     * page; the rules dialog shows text 1047.
     */
    @Test
    public void daysComeInPagesAndTheRulesOpen() {
        long now = System.currentTimeMillis();
        // Today plus a sale 25 days back spans 26 day rows, more than one page of 20.
        MineSteps.list(10001, "sales",
                MineSteps.record("gmtCreate", now, "fansNick", "小美", "itemName", "连衣裙", "itemNum", 1, "totalTurnover", 100, "amount", 10, "status", 0),
                MineSteps.record("gmtCreate", now - 25 * DAY, "fansNick", "小美", "itemName", "面霜", "itemNum", 1, "totalTurnover", 100, "amount", 10, "status", 0));
        Activity shop = openShopProfit(now);
        View screen = shop.getWindow().getDecorView();
        ViewPager pager = shop.findViewById(R.id.viewpager);
        // The list in the pager's first page, reached through the fragment the adapter holds for
        // position 0.
        RecyclerView days = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.rv_list);
        // The spacer row, 20 rows and the footer.
        assertTrue(String.valueOf(days.getAdapter().getItemCount()), days.getAdapter().getItemCount() <= 22);
        // Scrolling to the footer is what asks for the next page; pass(3000) gives the scroll and
        // the request time to run.
        days.smoothScrollToPosition(days.getAdapter().getItemCount() - 1);
        AppRun.pass(3000);
        // More than 22 items means rows from the second page were added.
        AppRun.waitFor(() -> days.getAdapter().getItemCount() > 22);
        days.scrollToPosition(days.getAdapter().getItemCount() - 1);
        // The row 25 days back comes only with the second page.
        AppRun.waitFor(() -> AppRun.texts(screen).contains(day(now - 25 * DAY)));

        Steps.tap(shop, R.id.tv_right);
        AppRun.waitFor(() -> MineSteps.dialogTexts().contains("店铺收益规则"));
    }
}
