/*
 * Drives the splash screen through the app test harness. Each test launches the app, waits for the
 * splash to start its next activity, and checks what the local server recorded or what the splash
 * showed. toLogin is the shared exit step: it waits until Robolectric reports a started activity,
 * checks that the splash is finishing, and opens that activity. The ad tests first call
 * cacheLaunchAd, a full launch that leaves the ad picture downloaded, because only a later launch
 * shows a cached ad.
 */
package cn.com.cydatro.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.common.AdManager;
import cn.com.cydatro.common.DeviceManager;
import cn.com.cydatro.ui.activity.mine.LoginActivity;

import localserver.LocalServer;
import localserver.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Launch and splash: network check, device registration, the cached launch ad, then login.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest extends AppTest {

    @Before
    public void noNewerVersion() {
        // Runs before each test, so every launch starts with the same upgrade setting on the local
        // server; the refresh test applies it again after it restarts the server.
        LocalServer.store().setUpgrade(null, false);
    }

    @Test
    public void launchRegistersDeviceAndOpensLogin() {
        Activity splash = AppRun.launch();
        assertTrue(splash instanceof SplashActivity);
        Activity login = toLogin(splash);
        assertTrue(login instanceof LoginActivity);
        // Device registration finishes asynchronously, so the test waits for a nonzero id before
        // it reads the server's device list.
        AppRun.waitFor(() -> DeviceManager.getDeviceId() != 0);
        // Exactly one device is registered, and its id is the one the app stored.
        assertEquals(1, LocalServer.store().devices().size());
        assertEquals(LocalServer.store().devices().get(0).deviceId, (long) DeviceManager.getDeviceId());
    }

    @Test
    public void noNetworkShowsBadNetworkPageWhoseButtonRetries() {
        // Starting and then stopping the server records its root address and leaves the app with
        // no server, so the network check fails.
        String root = LocalServer.start();
        LocalServer.stop();
        Activity splash = AppRun.launch();
        View errorPage = splash.findViewById(R.id.splash_error_page);
        AppRun.waitFor(errorPage::isShown);
        assertEquals(Arrays.asList("网络不给力", "请检查网络设置后重试", "刷新"), AppRun.texts(errorPage));
        // On the error page the splash stays open and does not go on to login.
        assertFalse(splash.isFinishing());

        // The restart must come back on the same root; otherwise this assert fails.
        assertEquals(root, LocalServer.start());
        // The @Before setting is applied again on the restarted server before the retry.
        LocalServer.store().setUpgrade(null, false);
        // Refresh repeats the check; this time the splash goes on to login and the error page
        // hides.
        splash.findViewById(R.id.btn_refresh).performClick();
        assertTrue(toLogin(splash) instanceof LoginActivity);
        assertFalse(errorPage.isShown());
    }

    @Test
    public void cachedLaunchAdShowsTimerAndTappingItSkips() {
        cacheLaunchAd();
        Activity splash = AppRun.launch();
        AppRun.waitFor(() -> splash.findViewById(R.id.tv_timer).isShown());
        TextView timer = splash.findViewById(R.id.tv_timer);
        assertTrue(splash.findViewById(R.id.splash_iv_ad).isShown());
        // The countdown starts at 5 seconds.
        assertEquals("5 跳过", timer.getText().toString());
        // Tapping the timer skips the rest of the countdown.
        timer.performClick();
        assertTrue(toLogin(splash) instanceof LoginActivity);
    }

    // Rules and error paths the splash rests on.

    @Test
    public void adCountdownGoesOnToLoginWhenItRunsOut() {
        cacheLaunchAd();
        Activity splash = AppRun.launch();
        AppRun.waitFor(() -> splash.findViewById(R.id.tv_timer).isShown());
        // One second at a time: each tick redraws the timer, which takes a frame.
        for (int i = 0; i < 4; i++) {
            AppRun.pass(1000);
        }
        // After four ticks the countdown reads 5 − 4 = 1.
        assertEquals("1 跳过", ((TextView) splash.findViewById(R.id.tv_timer)).getText().toString());
        assertFalse(splash.isFinishing());
        // The fifth second ends the countdown, and the splash opens login on its own.
        AppRun.pass(1000);
        assertTrue(toLogin(splash) instanceof LoginActivity);
    }

    @Test
    public void adOutsideItsTimeWindowIsDownloadedButNotShown() {
        Store.Advert advert = LocalServer.store().adverts().get(0);
        // Moves the first advert's start one day (86400000 ms) into the future.
        advert.gmtStart = System.currentTimeMillis() + 86400000L;
        toLogin(AppRun.launch());
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("ad"), "mad");
        // The picture is still saved under the app's external "ad" folder as "mad", even though
        // the advert's time window has not begun.
        AppRun.waitFor(file::exists);
        // On the second launch the cached advert is outside its window, so neither the timer nor
        // the picture shows.
        Activity splash = AppRun.launch();
        toLogin(splash);
        assertFalse(splash.findViewById(R.id.tv_timer).isShown());
        assertFalse(splash.findViewById(R.id.splash_iv_ad).isShown());
    }

    @Test
    public void adWithdrawnOnTheServerIsNoLongerShown() {
        cacheLaunchAd();
        // The server drops the advert after the picture was cached.
        LocalServer.store().adverts().clear();
        Activity splash = AppRun.launch();
        // This launch still shows the cached ad, because the withdrawal is only learned from the
        // server during the launch.
        AppRun.waitFor(() -> splash.findViewById(R.id.tv_timer).isShown());
        AdManager ads = new AdManager(RuntimeEnvironment.getApplication());
        // While the ad shows, the app learns of the withdrawal and its cached file is gone.
        AppRun.waitFor(() -> ads.getMainAdFile() == null);
        splash.findViewById(R.id.tv_timer).performClick();
        toLogin(splash);
        Activity next = AppRun.launch();
        toLogin(next);
        // The launch after that has no cached ad to show.
        assertFalse(next.findViewById(R.id.tv_timer).isShown());
    }

    /**
     * First launch: the app fetches the launch ad and downloads its picture for the next one.
     */
    private static void cacheLaunchAd() {
        toLogin(AppRun.launch());
        AdManager ads = new AdManager(RuntimeEnvironment.getApplication());
        // Downloading the picture is asynchronous, so the test waits until AdManager reports the
        // file.
        AppRun.waitFor(() -> ads.getMainAdFile() != null);
    }

    /**
     * Waits for the splash to open the next screen and opens it.
     */
    private static Activity toLogin(Activity splash) {
        // Robolectric records the intent the splash started; this wait ends once one is there.
        AppRun.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(splash.isFinishing());
        // Opens the started activity and returns it.
        return AppRun.next();
    }
}
