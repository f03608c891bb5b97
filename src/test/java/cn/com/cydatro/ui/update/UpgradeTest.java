/*
 * Checks the new-version dialog that the splash shows when the local server offers a newer
 * version. The tests cover its texts, that cancelling goes on to login, that a forced upgrade
 * keeps both the dialog and the splash, and that confirming starts the package installer. Each
 * test launches the app with AppRun.launch and takes the dialog from newVersionDialog, which waits
 * for it and checks its type.
 */
package cn.com.cydatro.ui.update;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.ui.activity.mine.LoginActivity;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The upgrade check on the splash: a newer version on the server shows the new-version dialog.
 * (No newer version goes straight on to login: SplashTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest extends AppTest {

    @Test
    public void newerVersionShowsDialogAndCancelGoesToLogin() {
        // Uses the upgrade entry the server holds by default, which the test expects to offer a
        // cancel button.
        Activity splash = AppRun.launch();
        Dialog dialog = newVersionDialog();
        // Order matters: title, release notes, then the cancel and update buttons.
        assertEquals(Arrays.asList("发现新版本", "1. 新增选品分享海报\n2. 修复已知问题", "以后再说", "立即更新"),
                AppRun.texts(dialog.getWindow().getDecorView()));
        dialog.findViewById(R.id.tv_upgrade_no).performClick();
        // The splash must finish before the next started activity is read, or AppRun.next could
        // see nothing yet.
        AppRun.waitFor(splash::isFinishing);
        assertFalse(dialog.isShowing());
        assertTrue(AppRun.next() instanceof LoginActivity);
    }

    // Rules and error paths the upgrade check rests on.

    @Test
    public void forcedUpgradeCannotBeDismissed() {
        // Marks version 1.1.0 as forced.
        LocalServer.store().setUpgrade("1.1.0", true);
        Activity splash = AppRun.launch();
        Dialog dialog = newVersionDialog();
        assertFalse(dialog.findViewById(R.id.tv_upgrade_no).isShown());
        // Back is pressed, and a second is then allowed to pass, so a dismissal would have had
        // time to take effect before the checks.
        dialog.onBackPressed();
        AppRun.pass(1000);
        assertTrue(dialog.isShowing());
        assertFalse(splash.isFinishing());
        // No activity may be started while a forced upgrade is pending, login included.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void upgradeDownloadsThePackageAndOpensTheInstaller() {
        AppRun.launch();
        newVersionDialog().findViewById(R.id.tv_upgrade_yes).performClick();
        Application app = RuntimeEnvironment.getApplication();
        // The download runs in the background, so the installer intent is waited for rather than
        // read at once.
        AppRun.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // An ACTION_VIEW intent with the package-archive MIME type is how Android hands an APK to
        // the system installer.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    private static Dialog newVersionDialog() {
        // isShowing is checked too, so a dialog that exists but is not yet shown is not taken.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpdateVersionDetectionDialog);
        return dialog;
    }
}
