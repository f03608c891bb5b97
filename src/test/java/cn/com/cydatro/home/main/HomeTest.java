/*
 * Robolectric tests of the main screen's home tab against the local server. Each test logs in as
 * 13800000001 through Steps.logInToMain, sometimes after changing the store first. HomeSteps.page
 * finds the shown page of the tab's pager. AppRun.texts gives what is on screen, and a tap is
 * checked through the intent that Steps.started returns for the expected activity, reading its id
 * extra. Two private helpers read state back: dialog looks for the new-user picture fragment in a
 * screen's fragment manager, and reminders reads user 10001's subscription list from the store's
 * home data.
 */
package cn.com.cydatro.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.AppRun;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.common.AdManager;
import cn.com.cydatro.goodsdetail.ui.GoodsDetailActivity;
import cn.com.cydatro.home.other.category.HomeOtherCategoryFragment;
import cn.com.cydatro.home.pre.ui.HomePreFragment;
import cn.com.cydatro.hotsale.ui.HotSaleActivity;
import cn.com.cydatro.home.recommend.HomeRecommendFragment;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.meeting.MeetingDetailActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import cn.com.cydatro.ui.dialog.ScsNewUserActivityPicDialogFragment;
import cn.com.cydatro.webview.MyWebViewActivity;
import localserver.LocalServer;
import localserver.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * The main screen and its home tab against the local server: the feed, one category's meetings,
 * the upcoming meetings with reminders, and the interstitial ad and new-user picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class HomeTest extends AppTest {

    @Test
    public void browsesHomeFeedAndOpensMeeting() {
        // All of these tests log in with the same phone, so the store's records for that user back
        // every assertion.
        MainActivity main = Steps.logInToMain("13800000001");
        View feed = HomeSteps.page(main, HomeRecommendFragment.class);
        AppRun.waitForText(feed, "春日女装专场");
        // The tab titles must come in this order, with the recommend page first and the
        // upcoming-meetings tab last.
        assertEquals(Arrays.asList("推荐", "女装", "母婴", "美妆", "预告会场"), AppRun.texts(main.findViewById(R.id.home_stl)));
        List<String> texts = AppRun.texts(feed);
        // The marketing block, the hot goods (in stock), the major brands and the meetings.
        assertTrue(texts.containsAll(Arrays.asList("爆款好货", "热销爆款", "针织开衫", "热推品牌", "春装上新", "春日女装专场")));
        // The check is limited to rv_hot_sells, so only the hot-goods list has to lack 高腰牛仔裤.
        assertFalse(AppRun.texts(feed.findViewById(R.id.rv_hot_sells)).contains("高腰牛仔裤"));
        RecyclerView list = feed.findViewById(R.id.recycler);
        // Scrolling to the last item makes the lowest meeting bind, and its name only shows once
        // its row is laid out.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRun.waitForText(feed, "护肤美妆节");

        // Pull to refresh shows what the server holds now.
        JsonObject added = LocalServer.store().data("catalog").getAsJsonArray("meetings").get(1).getAsJsonObject().deepCopy();
        // The copy of the second meeting gets id 299 and sort 0. The later tap on 新上会场 must pass
        // the id 299.
        added.addProperty("exhibitionParkId", 299);
        added.addProperty("exhibitionParkName", "新上会场");
        added.addProperty("sort", 0);
        LocalServer.store().data("catalog").getAsJsonArray("meetings").add(added);
        ((SmartRefreshLayout) feed.findViewById(R.id.refresh_layout)).autoRefresh();
        // The page is looked up again on each try and once more afterwards, so the taps below use
        // the view shown after the refresh rather than the one read before it.
        AppRun.waitFor(() -> AppRun.texts(HomeSteps.page(main, HomeRecommendFragment.class)).contains("新上会场"));
        feed = HomeSteps.page(main, HomeRecommendFragment.class);

        Steps.tapText(feed, "新上会场");
        // The meeting detail screen gets the id of the meeting added just before the refresh.
        assertEquals(299, Steps.started(MeetingDetailActivity.class.getName()).getLongExtra(MeetingDetailActivity.INTENT_PARAM_MART_ID, 0));
        Steps.tapText(feed, "针织开衫");
        // Goods detail takes its id under the extra key bundle_id_p_item. Here it is the hot goods
        // 针织开衫, 3002.
        assertEquals(3002, Steps.started(GoodsDetailActivity.class.getName()).getLongExtra("bundle_id_p_item", 0));
        Steps.tapText(feed, "更多 ›");
        // Only the target activity is checked here. HotSaleTest covers that screen.
        Steps.started(HotSaleActivity.class.getName());
        // The float picture (template 424) links to a goods.
        Steps.tap(main, R.id.iv_float_banner);
        assertEquals(3001, Steps.started(GoodsDetailActivity.class.getName()).getLongExtra("bundle_id_p_item", 0));
    }

    @Test
    public void browsesMeetingsOfOneCategory() {
        MainActivity main = Steps.logInToMain("13800000001");
        // The tab titles come from the server, so the test waits for 母婴 before using the category
        // grid.
        AppRun.waitFor(() -> AppRun.texts(main.findViewById(R.id.home_stl)).contains("母婴"));
        // The expandable grid of categories.
        Steps.tap(main, R.id.ll_switch);
        // ll_switch expands the grid first, so the tap is limited to rv_category and can't hit the
        // tab strip's own 母婴.
        Steps.tapText(main.findViewById(R.id.rv_category), "母婴");
        View page = HomeSteps.page(main, HomeOtherCategoryFragment.class);
        AppRun.waitForText(page, "宝宝童装会场");
        // The category page holds only that category's meetings, so the recommend feed's meeting
        // must not appear.
        assertFalse(AppRun.texts(page).contains("春日女装专场"));
        // The meeting's goods stand side by side in its card, three to a row.
        View goods = Steps.row(page, "婴儿连体衣");
        // The +2 allows for rounding. With a 301 px parent, 101 px cells pass (303 ≤ 303) but 102
        // px cells fail, and width > 0 rules out an unlaid-out cell.
        assertTrue(goods.getWidth() > 0 && goods.getWidth() * 3 <= ((View) goods.getParent()).getWidth() + 2);
        Steps.tap(goods);
        assertEquals(3004, Steps.started(GoodsDetailActivity.class.getName()).getLongExtra("bundle_id_p_item", 0));
    }

    @Test
    public void remindsOfUpcomingMeetingAndCancels() {
        MainActivity main = Steps.logInToMain("13800000001");
        AppRun.waitFor(() -> AppRun.texts(main.findViewById(R.id.home_stl)).contains("预告会场"));
        // The upcoming meetings are on the last tab, reached by its title.
        Steps.tapText(main.findViewById(R.id.home_stl), "预告会场");
        View page = HomeSteps.page(main, HomePreFragment.class);
        AppRun.waitForText(page, "夏装预告会场");

        // The bell on the meeting's row sets a reminder. The toast confirms it, and the store then
        // lists meeting 204 for user 10001.
        Steps.tap(Steps.row(page, "夏装预告会场").findViewById(R.id.iv_notice));
        AppRun.waitFor(() -> "已设置提醒，开场前会通知您".equals(Steps.toast()));
        // The JsonArray is compared as text, so "[204]" means exactly one reminder, for meeting
        // 204.
        assertEquals("[204]", reminders().toString());
        // A second tap on the same bell toggles the reminder off and empties the user's list.
        Steps.tap(Steps.row(page, "夏装预告会场").findViewById(R.id.iv_notice));
        AppRun.waitFor(() -> "已取消提醒".equals(Steps.toast()));
        assertEquals("[]", reminders().toString());
    }

    /**
     * The ad picture is decoded by ImageDecoder, which needs Robolectric's native graphics.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsInterstitialAdOnceAndOpensItsMeeting() {
        MainActivity main = Steps.logInToMain("13800000001");
        // A separate AdManager on the main screen is used to poll until the interstitial's picture
        // file has been saved.
        AdManager ads = new AdManager(main);
        AppRun.waitFor(() -> ads.getInterstitialAdFile() != null);
        // A new launch ad, stored as the splash stores it at each start, leaves the interstitial's
        // link alone.
        Store.Advert launchAd = LocalServer.store().adverts().get(0);
        // The store's first advert gets a new id and link. checkLauncherAd then fetches it as a
        // start of the app would.
        launchAd.advertisementId = 502;
        launchAd.redirectUrl = "https://cdn.app.example/launch";
        ads.checkLauncherAd();
        // The wait ends once the new launch link is stored. The interstitial tap below must still
        // open meeting 201.
        AppRun.waitFor(() -> launchAd.redirectUrl.equals(ads.getMainAdRedirectContent()));

        // A new launch of the main screen shows the interstitial dialog, and tapping its picture
        // opens the linked meeting.
        AppRun.open(new Intent(main, MainActivity.class));
        Steps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_ad_img));
        assertEquals(201, Steps.started(MeetingDetailActivity.class.getName()).getLongExtra(MeetingDetailActivity.INTENT_PARAM_MART_ID, 0));
        // Resetting the shadow dialogs means a dialog found after the next launch can only come
        // from that launch.
        ShadowDialog.reset();
        AppRun.open(new Intent(main, MainActivity.class));
        AppRun.pass(100);
        // After the second launch and 100 ms, no dialog has appeared, so the interstitial shows
        // only once.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void showsNewUserPictureOnceOnFirstDay() {
        // gmtCreate is set to now, in epoch millis, so the user counts as created today when the
        // main screen checks.
        LocalServer.store().user("13800000001").gmtCreate = System.currentTimeMillis();
        MainActivity main = Steps.logInToMain("13800000001");
        AppRun.waitFor(() -> dialog(main) != null);

        // The main screen is opened again for the same user, and after 500 ms the picture must not
        // show a second time.
        MainActivity again = (MainActivity) AppRun.open(new Intent(main, MainActivity.class));
        AppRun.pass(500);
        assertEquals(null, dialog(again));
    }

    /**
     * Returns the first new-user picture fragment among the screen's fragments, or null when none
     * is attached.
     */
    private static ScsNewUserActivityPicDialogFragment dialog(FragmentActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof ScsNewUserActivityPicDialogFragment) {
                return (ScsNewUserActivityPicDialogFragment) f;
            }
        }
        return null;
    }

    /**
     * Subscriptions are keyed by the user id as a string. A missing key is returned as an empty
     * array, so "[]" compares after a cancel.
     */
    private static JsonArray reminders() {
        JsonObject all = LocalServer.store().data("home").getAsJsonObject("subscriptions");
        return all.has("10001") ? all.getAsJsonArray("10001") : new JsonArray();
    }
}
