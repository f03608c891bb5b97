/*
 * Robolectric tests that edit the local server's in-memory store, log in as 13800000001 with
 * Steps.logInToMain, and find the shown recommend page through HomeSteps.page. Each edit to the
 * store comes before the login, so the feed's first load already sees it. The tests then read the
 * feed's visible texts through AppRun, the adapters of its RecyclerView, or the intent that
 * Steps.started returns for the screen a tap opened.
 */
package cn.com.cydatro.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.home.recommend.HomeRecommendFragment;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.meeting.MeetingDetailActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import localserver.LocalServer;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules the main screen and its home feed rest on: back twice to leave, meetings load page by
 * page until the server's count, and the marketing block is left out once its activity has ended.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class HomeRulesTest extends AppTest {

    @Test
    public void loadsMoreMeetingsUntilCount() {
        // The catalog's meetings array is changed in place. Twelve clones of its first meeting get
        // park ids 801 to 812, names ending 1 to 12 and sorts 11 to 22, and 加推会场12 is the name the
        // test waits for.
        JsonArray meetings = LocalServer.store().data("catalog").getAsJsonArray("meetings");
        for (int i = 1; i <= 12; i++) {
            // deepCopy gives each added meeting its own object. Without it, all twelve entries
            // would be one object, and the last addProperty calls would set the same id and name
            // on every one.
            JsonObject meeting = meetings.get(0).getAsJsonObject().deepCopy();
            meeting.addProperty("exhibitionParkId", 800 + i);
            meeting.addProperty("exhibitionParkName", "加推会场" + i);
            meeting.addProperty("sort", 10 + i);
            meetings.add(meeting);
        }
        MainActivity main = Steps.logInToMain("13800000001");
        View feed = HomeSteps.page(main, HomeRecommendFragment.class);
        AppRun.waitForText(feed, "春日女装专场");
        RecyclerView list = feed.findViewById(R.id.recycler);
        // This is the count after the first page, the baseline for the five items the second page
        // must add.
        int firstPage = list.getAdapter().getItemCount();

        // Each try scrolls far past the end and lets 1000 ms of app time run, because reaching the
        // bottom is what asks for the next page. The tries repeat until the last added meeting
        // shows.
        AppRun.waitFor(() -> {
            list.smoothScrollBy(0, 100000);
            AppRun.pass(1000);
            return AppRun.texts(feed).contains("加推会场12");
        });
        // 15 meetings on sale: 10, then the last 5, then no more.
        assertEquals(firstPage + 5, list.getAdapter().getItemCount());
        // After the last page, one more scroll to the bottom must bring up the "no more" footer
        // instead of another load.
        list.smoothScrollBy(0, 100000);
        AppRun.pass(1000);
        AppRun.waitForText(feed, "— 没有更多了 —");
    }

    @Test
    public void showsTheBrandCellOfDailyActivityWithoutSubItems() {
        // The first daily activity gets an empty sub-item list, so its brand cell is the only part
        // left to show and tap.
        LocalServer.store().data("home").getAsJsonArray("dailyActivities").get(0).getAsJsonObject()
                .add("sonSpecialSubjectList", new JsonArray());
        MainActivity main = Steps.logInToMain("13800000001");
        View feed = HomeSteps.page(main, HomeRecommendFragment.class);
        AppRun.waitForText(feed, "春日女装专场");
        // The daily-activity cell is waited for on its own, because it can bind after the meeting
        // text is already on screen.
        AppRun.waitFor(() -> feed.findViewById(R.id.iv_daily_act) != null);
        Steps.tap(feed.findViewById(R.id.iv_daily_act));
        // The default 0 for getLongExtra makes a missing mart id fail the comparison with 202
        // instead of throwing.
        assertEquals(202, Steps.started(MeetingDetailActivity.class.getName()).getLongExtra(MeetingDetailActivity.INTENT_PARAM_MART_ID, 0));
    }

    @Test
    public void leavesOutMarketingBlockOfEndedActivity() {
        JsonObject activity = LocalServer.store().data("catalog").getAsJsonArray("saleActivities").get(0).getAsJsonObject();
        // gmtEnd is in epoch millis, so this puts the end one second in the past, before the feed
        // loads.
        activity.addProperty("gmtEnd", System.currentTimeMillis() - 1000);
        MainActivity main = Steps.logInToMain("13800000001");
        View feed = HomeSteps.page(main, HomeRecommendFragment.class);
        // The hot-goods title only signals that the feed has loaded. The marketing check comes
        // after the adapter count settles.
        AppRun.waitForText(feed, "热销爆款");
        DelegateAdapter adapters = (DelegateAdapter) ((RecyclerView) feed.findViewById(R.id.recycler)).getAdapter();
        // The feed's 8 sections, the daily activity, and the ad banners (419, 420) with their spacer.
        AppRun.waitFor(() -> adapters.getAdaptersCount() == 12);
        // The marketing block's title must be gone, while the meetings below it still show.
        assertFalse(AppRun.texts(feed).contains("爆款好货"));
        assertTrue(AppRun.texts(feed).contains("春日女装专场"));
    }

    @Test
    public void leavesOnSecondBackOnly() {
        MainActivity main = Steps.logInToMain("13800000001");
        // The first back press only shows the press-again-to-exit toast and must not finish the
        // activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", Steps.toast());
        assertFalse(main.isFinishing());
        // The second back press, sent right after the first, finishes the screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
