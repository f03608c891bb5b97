/*
 * Opens the about page from settings for the first account and checks the version, the privacy
 * page's address and the update check. The outcome of the update check depends on the local
 * server's upgrade setting. When the setting is left as is, a dialog shows the release notes. When
 * it is set to "1.0.0", the version the page shows, a toast says this is the latest.
 */
package cn.com.cydatro.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.lorsato.webview.BaseWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.ui.update.UpdateVersionDetectionDialog;
import cn.com.cydatro.webview.MyWebViewActivity;
import localserver.LocalServer;

/**
 * The about page from the settings: the version, the policy pages and the update check.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest extends AppTest {

    private static AboutActivity openAbout() {
        Steps.tap(SettingsTest.openSettings("13800000001"), R.id.ll_about);
        // The about page is opened from the intent that the settings tap started.
        return (AboutActivity) AppRun.open(Steps.started(AboutActivity.class.getName()));
    }

    @Test
    public void showsVersionPolicyPageAndNewerVersion() {
        AboutActivity about = openAbout();
        assertEquals("1.0.0", Steps.text(about, R.id.tv_version));

        Steps.tap(about, R.id.tv_privacy_protocol);
        assertEquals("https://cdn.docs-host.example/activity/protocol/wbh/privacy.html",
                Steps.started(MyWebViewActivity.class.getName()).getStringExtra(BaseWebViewActivity.PARAM_JSON_KEY_URL));

        Steps.tap(about, R.id.tv_update);
        // The dialog class alone is not enough; the wait also needs it to be showing.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateVersionDetectionDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).contains("1. 新增选品分享海报\n2. 修复已知问题"));
    }

    @Test
    public void withoutNewerVersionSaysItIsTheLatest() {
        // The server's latest version equals the app's shown version, 1.0.0, so no update is
        // offered.
        LocalServer.store().setUpgrade("1.0.0", false);
        AboutActivity about = openAbout();
        Steps.tap(about, R.id.tv_update);
        AppRun.waitFor(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }
}
