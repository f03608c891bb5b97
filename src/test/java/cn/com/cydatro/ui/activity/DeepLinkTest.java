/*
 * Robolectric tests of app-link routing. A link given to StartActivity is carried through the
 * splash and the login to its page. A link given to MainActivity as INTENT_PARAM_URL either starts
 * a page, with its query values as extras, or switches the main tab. Tests that drive the main
 * screen keep its ActivityController in a field; openMain sets it up and it is torn down after
 * each test. route hands over one link through onNewIntent, picks up the intent the router started
 * and launches it.
 */
package cn.com.cydatro.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.goodsdetail.ui.GoodsDetailActivity;
import cn.com.cydatro.hotsale.base.HotSaleConst;
import cn.com.cydatro.mine.ui.team.MyTeamActivity;
import cn.com.cydatro.profit.ui.sell.ProfitActivity;
import cn.com.cydatro.reward.RewardActivity;
import cn.com.cydatro.reward.RewardConst;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.goods.BroadGoodsActivity;
import cn.com.cydatro.ui.activity.meeting.MeetingDetailActivity;
import cn.com.cydatro.ui.activity.mine.InviteNewPeopleActivity;
import cn.com.cydatro.ui.activity.mine.LoginActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import cn.com.cydatro.ui.new_year.view.NewTeamMainActivity;
import cn.com.cydatro.ui.personal.RechargeAccountActivity;
import cn.com.cydatro.ui.team.view.GroupActivityMain;
import cn.com.cydatro.webview.MyWebViewActivity;
import localserver.LocalServer;

/**
 * App links (weibaohui://view|service/Page) given to the launcher or to the main screen open the
 * page the app's router maps them to.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest extends AppTest {

    /**
     * Set only by openMain; null in tests that never open the main screen.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void noNewerVersion() {
        // Clears the server's upgrade offer before each test.
        LocalServer.store().setUpgrade(null, false);
    }

    @After
    public void closeMain() {
        // Runs the main screen through pause, stop and destroy, so its lifecycle ends with the
        // test.
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    @Test
    public void linkGivenToLauncherOpensGoodsAfterLogin() {
        Application app = RuntimeEnvironment.getApplication();
        // The storage permission is granted to the app before the launch.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The launcher gets the link as the data URI of an ACTION_VIEW intent.
        AppRun.open(new Intent(Intent.ACTION_VIEW, Uri.parse("weibaohui://view/GoodsDetail?pitemId=3001"))
                .setClassName(app, StartActivity.class.getName()));
        AppRun.open(Steps.started(SplashActivity.class.getName()));
        // Without a session the splash leads to login, and the link waits until the user has
        // logged in.
        Steps.started(LoginActivity.class.getName());

        AppRun.open(Steps.logIn("13800000001", MainActivity.class));
        Intent goods = Steps.started(GoodsDetailActivity.class.getName());
        // After login the link's pitemId reaches the goods page as its extra: 3001.
        assertEquals(3001, goods.getLongExtra(HotSaleConst.BundleKey.BUNDLE_ID_P_ITEM, 0));
        assertFalse(AppRun.open(goods).isFinishing());
    }

    // The router's page map, through the main screen's INTENT_PARAM_URL.

    @Test
    public void eachPageNameOpensItsScreen() {
        openMain();
        // Query values become typed extras: exhibitionParkId=201 is read as a long.
        assertEquals(201, route("weibaohui://view/MartDetail?exhibitionParkId=201", MeetingDetailActivity.class)
                .getLongExtra(MeetingDetailActivity.INTENT_PARAM_MART_ID, 0));
        // The service host routes like the view host.
        assertEquals(3002, route("weibaohui://service/GoodsDetail?pitemId=3002", GoodsDetailActivity.class)
                .getLongExtra(HotSaleConst.BundleKey.BUNDLE_ID_P_ITEM, 0));
        Intent batch = route("weibaohui://view/BatchShare?exhibitionParkId=202&meetingName=%E5%AE%9D%E5%AE%9D", BroadGoodsActivity.class);
        assertEquals(202, batch.getLongExtra(BroadGoodsActivity.EXHIBITION_PARK_ID, 0));
        // The router decodes percent-encoded query values before it puts them in the extras.
        assertEquals("宝宝", batch.getStringExtra(BroadGoodsActivity.MEETING_NAME));
        route("weibaohui://view/Recharge", RechargeAccountActivity.class);
        route("weibaohui://view/InviteNewPeople", InviteNewPeopleActivity.class);
        assertEquals(1, route("weibaohui://view/MyTeam?position=1", MyTeamActivity.class)
                .getIntExtra(MyTeamActivity.POSITION, 0));
        route("weibaohui://view/SettleDetail", ProfitActivity.class);
        assertEquals(7, route("weibaohui://view/ActivityGroupAward?teamId=7", GroupActivityMain.class)
                .getIntExtra(GroupActivityMain.H5_TEAM_ID, 0));
        assertEquals(8, route("weibaohui://view/TwelveActivityGroupAward?teamId=8", RewardActivity.class)
                .getIntExtra(RewardConst.INTENT_FILETER_TEAM_ID, 0));
        route("weibaohui://view/ActivityExhibition", NewTeamMainActivity.class);
        // An https link opens in the app's web view.
        route("https://cdn.app.example/activity/red-packet/index.html", MyWebViewActivity.class);
    }

    @Test
    public void selectGoodsAndTabLinksChangeTheMainTab() {
        openMain();
        ViewPager tabs = main.get().findViewById(R.id.vp_content);
        // SelectGoods switches the pager to the select tab and marks its bottom icon.
        main.newIntent(new Intent(main.get(), MainActivity.class)
                .putExtra(MainActivity.INTENT_PARAM_URL, "weibaohui://service/SelectGoods"));
        assertEquals(MainActivity.TAB_INDEX_SELECT, tabs.getCurrentItem());
        assertTrue(main.get().findViewById(R.id.iv_select).isSelected());

        // The tab link does not switch in place: it starts MainActivity again, and that started
        // intent, handed back through newIntent, moves the pager to the mine tab.
        main.newIntent(new Intent(main.get(), MainActivity.class)
                .putExtra(MainActivity.INTENT_PARAM_URL, "weibaohui://view/Page?selectTabIndex=3"));
        main.newIntent(Steps.started(MainActivity.class.getName()));
        assertEquals(MainActivity.TAB_INDEX_MINE, tabs.getCurrentItem());

        // A link of another scheme or an unknown page opens nothing.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens started before
        }
        // The loop above emptied Robolectric's queue of started activities, so the check below
        // sees only what these two links start.
        main.newIntent(new Intent(main.get(), MainActivity.class)
                .putExtra(MainActivity.INTENT_PARAM_URL, "weibaohui://view/NoSuchPage"));
        main.newIntent(new Intent(main.get(), MainActivity.class)
                .putExtra(MainActivity.INTENT_PARAM_URL, "other://view/GoodsDetail?pitemId=3001"));
        // Neither an unknown page name nor another scheme starts any screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    private void openMain() {
        // Builds MainActivity from the intent the login leaves and runs it through create, start
        // and resume.
        main = Robolectric.buildActivity(MainActivity.class, Steps.logIn("13800000001", MainActivity.class)).setup();
    }

    /**
     * Hands the link to the main screen, opens the screen it starts and returns that intent.
     */
    private Intent route(String url, Class<?> page) {
        // newIntent delivers the link to the running main screen's onNewIntent.
        main.newIntent(new Intent(main.get(), MainActivity.class).putExtra(MainActivity.INTENT_PARAM_URL, url));
        Intent intent = Steps.started(page.getName());
        // Launching the started intent checks that the page takes its extras and stays open.
        assertFalse(AppRun.open(intent).isFinishing());
        return intent;
    }
}
