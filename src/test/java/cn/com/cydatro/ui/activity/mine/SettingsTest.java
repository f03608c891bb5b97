/*
 * Tests the settings screen from the mine tab: the account details and logout, clearing the cache,
 * and uploading the diagnostic log. openSettings is public and static so other tests can reuse it;
 * it waits for the phone label, which is filled from the server's reply. confirm answers the
 * screen's question dialog. write puts files in place before the screen opens, because the cache
 * size is read when the screen opens.
 */
package cn.com.cydatro.ui.activity.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.text.format.Formatter;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.api.RetrofitHelper;
import cn.com.cydatro.common.DeviceManager;
import localserver.LocalServer;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Settings from the mine tab: the account, the cache, the diagnostic log and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTest {

    /**
     * Logs in, taps the mine tab's settings icon and waits for the account to show.
     */
    public static UserSettingActivity openSettings(String phone) {
        Steps.tap(Steps.launchToMine(phone), R.id.iv_setting);
        UserSettingActivity settings = (UserSettingActivity) AppRun.open(Steps.started(UserSettingActivity.class.getName()));
        // The phone label is empty until the account reply arrives, so its text marks that the
        // screen is loaded.
        AppRun.waitFor(() -> !Steps.text(settings, R.id.tv_phone).isEmpty());
        return settings;
    }

    @Test
    public void showsAccountAndLogsOutToLogin() {
        UserSettingActivity settings = openSettings("13800000001");
        assertEquals("明明小仓", Steps.text(settings, R.id.tv_nick));
        assertEquals("仓主ID：10001", Steps.text(settings, R.id.tv_user_id));
        // The middle four digits are masked: 13800000001 shows as 138****0001.
        assertEquals("138****0001", Steps.text(settings, R.id.tv_phone));
        assertEquals("设备ID：" + DeviceManager.getDeviceId(), Steps.text(settings, R.id.tv_app_id));

        Steps.tap(settings, R.id.tv_logout);
        confirm("确定要退出登录吗？");
        Steps.started(LoginActivity.class.getName());
        assertFalse(LocalServer.store().hasSession(10001));
        // After logout, no cookie named "_us" is left for the server's URL.
        for (Cookie cookie : RetrofitHelper.getInstance().getOkHttpClient().cookieJar().loadForRequest(HttpUrl.get(AppRun.server()))) {
            assertNotEquals("_us", cookie.name());
        }

        // The next start stays on the login screen.
        LoginActivity next = Steps.openLogin();
        // A second login screen is given time to forward on its own; it must stay and start
        // nothing.
        AppRun.pass(1000);
        assertFalse(next.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // Rules of the settings screen.

    @Test
    public void clearsTheCacheAndShowsItsNewSize() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        // 300 × 1024 = 307200 bytes make the cache size shown differ from zero.
        write(new File(app.getCacheDir(), "pictures.tmp"), new byte[300 * 1024]);
        UserSettingActivity settings = openSettings("13800000001");
        // Comparing with Formatter's text for 0 keeps the check independent of how sizes are
        // worded.
        assertNotEquals(Formatter.formatFileSize(app, 0), Steps.text(settings, R.id.tv_cache_size));

        Steps.tap(settings, R.id.ll_clear_cache);
        confirm("确定要清除缓存数据吗？");
        AppRun.waitFor(() -> "清除成功".equals(Steps.toast()));
        assertFalse(new File(app.getCacheDir(), "pictures.tmp").exists());
        // After clearing, the label is refreshed to the formatted size of 0 bytes.
        assertEquals(Formatter.formatFileSize(app, 0), Steps.text(settings, R.id.tv_cache_size));
    }

    @Test
    public void uploadsTheDiagnosticLogAndRegistersIt() throws IOException {
        byte[] log = "2026-01-01 10:00:00.00 1-1 I/Login: login ok\n".getBytes(StandardCharsets.UTF_8);
        // The log file is named "0" in the app's external "log" folder.
        write(new File(RuntimeEnvironment.getApplication().getExternalFilesDir("log"), "0"), log);
        UserSettingActivity settings = openSettings("13800000001");
        Steps.tap(settings, R.id.ll_report_log);
        AppRun.waitFor(() -> "诊断数据上传成功".equals(Steps.toast()));
        // The row is enabled again once the upload has finished.
        assertTrue(settings.findViewById(R.id.ll_report_log).isEnabled());

        // The server records each upload in messageFiles; entry 0 is this one.
        JsonObject file = LocalServer.store().data("settings").getAsJsonArray("messageFiles").get(0).getAsJsonObject();
        assertEquals((long) DeviceManager.getDeviceId(), file.get("deviceTypeId").getAsLong());
        assertEquals(10001, file.get("cuserId").getAsLong());
        // The uploaded file is a zip, which is read back from the bytes the store kept.
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(
                LocalServer.store().uploaded(file.getAsJsonArray("pathList").get(0).getAsString())))) {
            // Exactly one entry, named after the log file and holding its bytes unchanged.
            assertEquals("0", zip.getNextEntry().getName());
            assertArrayEquals(log, zip.readAllBytes());
            assertNull(zip.getNextEntry());
        }
    }

    @Test
    public void aFailedUploadShowsTheServersMessage() {
        UserSettingActivity settings = openSettings("13800000001");
        // Without any registered device, the server refuses the upload.
        LocalServer.store().devices().clear();
        Steps.tap(settings, R.id.ll_report_log);
        AppRun.waitFor(() -> "设备未注册".equals(Steps.toast()));
        assertTrue(settings.findViewById(R.id.ll_report_log).isEnabled());
        // Nothing is recorded when the upload fails.
        assertEquals(0, LocalServer.store().data("settings").getAsJsonArray("messageFiles").size());
    }

    /**
     * Taps "confirm" on the question the screen asks.
     */
    static void confirm(String question) {
        // The question dialog is the latest one shown; its text is checked before agreeing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(question, ((TextView) dialog.findViewById(R.id.dyn_tv_content)).getText().toString());
        Steps.tap(dialog.findViewById(R.id.dyn_tv_agree));
    }

    private static void write(File file, byte[] data) throws IOException {
        // The cache and external log folders may not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }
}
