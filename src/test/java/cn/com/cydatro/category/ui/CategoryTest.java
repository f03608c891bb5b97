/*
 * Drives the main screen's category tab, where the left list holds the catalog's categories and
 * the right list holds the chosen category's meetings, each opening MeetingDetailActivity. The
 * Config qualifier gives a 2400dp-tall screen, so many rows of both lists are laid out at once.
 * The tests cover choosing a category, reaching the tab through a link, paging a long meeting
 * list, and the retry button after a failed load.
 */
package cn.com.cydatro.category.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.meeting.MeetingDetailActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import cn.com.cydatro.utils.RouterManage;
import localserver.LocalServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The category tab (选品) against the local server: categories on the left, the paged meetings
 * (brands) of the chosen one on the right.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class CategoryTest extends AppTest {

    @Test
    public void picksCategoryAndOpensItsMeeting() {
        MainActivity main = Steps.logInToMain("13800000001");
        Steps.tap(main, R.id.bottom_ll_select);
        View tab = main.categoryFragment.getView();
        AppRun.waitForText(tab, "春日女装专场");
        // The left list must show the categories in exactly this order.
        assertEquals(Arrays.asList("女装", "母婴", "美妆", "家居"), AppRun.texts(tab.findViewById(R.id.rv_left)));

        Steps.tapText(tab.findViewById(R.id.rv_left), "母婴");
        AppRun.waitForText(tab, "宝宝童装会场");
        // Choosing another category replaces the right list rather than adding to it.
        assertFalse(AppRun.texts(tab).contains("春日女装专场"));
        Steps.tapText(tab.findViewById(R.id.rv_right), "宝宝童装会场");
        assertEquals(202, Steps.started(MeetingDetailActivity.class.getName()).getLongExtra(MeetingDetailActivity.INTENT_PARAM_MART_ID, 0));
    }

    @Test
    public void selectGoodsLinkOpensTheTab() {
        MainActivity main = Steps.logInToMain("13800000001");
        RouterManage.routeUri(main, "weibaohui://service/SelectGoods");
        MainActivity routed = (MainActivity) AppRun.open(Steps.started(MainActivity.class.getName()));
        // The link starts a new MainActivity that is already on the select tab.
        assertEquals(MainActivity.TAB_INDEX_SELECT, ((ViewPager) routed.findViewById(R.id.vp_content)).getCurrentItem());
        AppRun.waitForText(routed.categoryFragment.getView(), "春日女装专场");
    }

    @Test
    public void pagesBrandsOfCategory() {
        // Clones the third seeded meeting (index 2) 25 times, with ids 901 to 925, names 美妆品牌1 to
        // 美妆品牌25 and sort 101 to 125. This fills the 美妆 category with more meetings than one page
        // holds.
        JsonArray meetings = LocalServer.store().data("catalog").getAsJsonArray("meetings");
        for (int i = 1; i <= 25; i++) {
            // Each clone is a deep copy. Without it, the same object would be added 25 times and
            // every entry would end up with the last values set.
            JsonObject meeting = meetings.get(2).getAsJsonObject().deepCopy();
            meeting.addProperty("exhibitionParkId", 900 + i);
            meeting.addProperty("exhibitionParkName", "美妆品牌" + i);
            meeting.addProperty("sort", 100 + i);
            meetings.add(meeting);
        }
        MainActivity main = Steps.logInToMain("13800000001");
        Steps.tap(main, R.id.bottom_ll_select);
        View tab = main.categoryFragment.getView();
        AppRun.waitForText(tab, "春日女装专场");
        Steps.tapText(tab.findViewById(R.id.rv_left), "美妆");
        AppRun.waitForText(tab, "护肤美妆节");

        RecyclerView brands = tab.findViewById(R.id.rv_right);
        // Scrolling to the end on every pass lets the list ask for its next page, until the last
        // clone has been bound.
        AppRun.waitFor(() -> {
            brands.scrollToPosition(brands.getAdapter().getItemCount() - 1);
            return AppRun.texts(brands).contains("美妆品牌25");
        });
        assertEquals(26, brands.getAdapter().getItemCount());
    }

    @Test
    public void retriesAfterServerError() {
        // logIn returns the intent without opening it, so the server can be stopped before the
        // main screen makes its first calls.
        Intent open = Steps.logIn("13800000001", MainActivity.class);
        LocalServer.stop();
        MainActivity main = (MainActivity) AppRun.open(open);
        Steps.tap(main, R.id.bottom_ll_select);
        View tab = main.categoryFragment.getView();
        View retry = tab.findViewById(R.id.btn_refresh);
        // With the server down, the category load fails and the tab shows its refresh button.
        AppRun.waitFor(retry::isShown);

        // The server is back before the tap, so the retry can reach it.
        LocalServer.start();
        Steps.tap(retry);
        AppRun.waitForText(tab, "春日女装专场");
        assertFalse(retry.isShown());
    }
}
