/*
 * Tests poster sharing against the local server's "share" data. It covers the home share button
 * and the page bridge call ZMYC.gotoShare, and the two gates that stop a share: being logged out,
 * and a profile without a shop name. The tests read what the server recorded through records, and
 * wait for the share dialog through shareDialog. Saving to the album is captured by album, which
 * routes the next MediaStore insert into a byte buffer, and lastInsert returns the values of the
 * most recent insert.
 */
package cn.com.cydatro.utils.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.mine.LoginActivity;
import cn.com.cydatro.ui.activity.mine.PersonalInfoActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import cn.com.cydatro.webview.MyWebViewActivity;
import cn.com.cydatro.webview.WebPageTest;
import localserver.LocalServer;

/**
 * Sharing a poster: the login and profile gates, the poster the server makes, and what the share
 * dialog offers on a phone without WeChat. The dialog shows the poster from its file, which
 * Robolectric decodes only with its native graphics.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest extends AppTest {

    @Test
    public void sharesAppPosterFromHomeAndSavesItToAlbum() throws Exception {
        MainActivity main = Steps.logInToMain("13800000001");
        AppRun.waitFor(() -> main.findViewById(R.id.il_share) != null);
        Steps.tap(main, R.id.il_share);

        WeChatShareImageDialog dialog = shareDialog();
        // The first request the server recorded; shareType 13 is the type the home button asks
        // for.
        JsonObject asked = records("shares").get(0).getAsJsonObject();
        assertEquals(13, asked.get("shareType").getAsInt());
        assertEquals(10001, asked.get("cuserId").getAsLong());
        // A non-null drawable needs the native graphics mode set on the class, since the poster is
        // decoded from its file.
        assertNotNull(((ImageView) dialog.findViewById(R.id.iv_share_img)).getDrawable());
        // No WeChat on this phone: the dialog offers neither chat nor Moments.
        assertFalse(dialog.findViewById(R.id.iv_wechat_group).isShown());
        assertFalse(dialog.findViewById(R.id.iv_circle_friends).isShown());

        // The album must be set up before the tap, so that the insert the download makes lands in
        // these bytes.
        ByteArrayOutputStream album = album();
        Steps.tap(dialog.findViewById(R.id.iv_download));
        assertFalse(dialog.isShowing());
        // The poster's PNG bytes are in the album.
        assertEquals("PNG", new String(album.toByteArray(), 1, 3, "US-ASCII"));
        assertEquals("image/png", lastInsert().getAsString(MediaStore.Images.Media.MIME_TYPE));
        // The server records the broadcast after the save, so the test waits for exactly one.
        AppRun.waitFor(() -> records("broadcasts").size() == 1);
        assertEquals(4, records("broadcasts").get(0).getAsJsonObject().get("broadcastType").getAsInt());
    }

    // The gates and failures the share rests on.

    @Test
    public void notLoggedInGoesToLoginWithoutAskingServer() throws Exception {
        // A new process starts logged out.
        LorsaToApp.appInfo.setLogin(false);
        // The user agreement link on the login screen is a way to reach a web page while logged
        // out.
        LoginActivity login = Steps.openLogin();
        Steps.tap(login, R.id.tv_protocol);
        MyWebViewActivity page = (MyWebViewActivity) AppRun.open(Steps.started(MyWebViewActivity.class.getName()));

        WebPageTest.call(page, "ZMYC.gotoShare", goodsShare(3001));
        // The share must start login, and the zero count shows that no poster was asked of the
        // server.
        Steps.started(LoginActivity.class.getName());
        assertEquals(0, records("shares").size());
    }

    @Test
    public void profileEmptiedSinceLoginGoesToProfileInsteadOfSharing() {
        // The login intent is taken before the main screen opens, so the server change below lands
        // between login and the screen's refresh of the user info.
        Intent toMain = Steps.logIn("13800000001", MainActivity.class);
        // The shop name was removed since this login (say on another phone).
        LocalServer.store().user("13800000001").distributorName = "";
        MainActivity main = (MainActivity) AppRun.open(toMain);
        // Waits until the app has fetched the user info again, so it sees the empty shop name
        // before the tap.
        AppRun.waitFor(() -> UserInfoInstance.getInstance().isUpdateInfo());
        Steps.tap(main, R.id.il_share);

        assertEquals("请先完善个人信息", Steps.toast());
        Intent profile = Steps.started(PersonalInfoActivity.class.getName());
        // TYPE 1 is the value the profile screen is expected to receive when it is opened from
        // this gate.
        assertEquals(1, profile.getIntExtra(PersonalInfoActivity.TYPE, 0));
        assertEquals(0, records("shares").size());
    }

    @Test
    public void goodsShareFromPageGetsGoodsPosterAndUnknownGoodsIsRefused() throws Exception {
        MyWebViewActivity page = WebPageTest.openLoggedIn("https://cdn.app.example/activity/goods.html");
        // A goods share sends imageType 6 with the goods id, and the server records it as
        // shareType 6 with that pitemId.
        WebPageTest.call(page, "ZMYC.gotoShare", goodsShare(3001));
        WeChatShareImageDialog dialog = shareDialog();
        JsonObject asked = records("shares").get(0).getAsJsonObject();
        assertEquals(3001, asked.get("pitemId").getAsLong());
        assertEquals(6, asked.get("shareType").getAsInt());
        // Dismissed so that, for the unknown goods, a still-showing latest dialog could only be a
        // new one.
        dialog.dismiss();

        WebPageTest.call(page, "ZMYC.gotoShare", goodsShare(9999));
        AppRun.waitFor(() -> "商品不存在".equals(Steps.toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The count stays at the one request for 3001: the refused goods leave no share record.
        assertEquals(1, records("shares").size());
    }

    /**
     * The payload a page passes to ZMYC.gotoShare: a media type and the share data, with the goods
     * id in pitemId.
     */
    static JSONObject goodsShare(long pitemId) throws Exception {
        return new JSONObject().put("shareMediaType", 0)
                .put("shareData", new JSONObject().put("imageType", 6).put("pitemId", pitemId));
    }

    /**
     * Waits for the poster's share dialog, the loading dialog gone.
     */
    static WeChatShareImageDialog shareDialog() {
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof WeChatShareImageDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (WeChatShareImageDialog) ShadowDialog.getLatestDialog();
    }

    static JsonArray records(String key) {
        // The store is locked while reading, and a deep copy is returned, so later server writes
        // do not change the array the test is checking.
        synchronized (LocalServer.store()) {
            return LocalServer.store().data("share").getAsJsonArray(key).deepCopy();
        }
    }

    /**
     * The phone's picture album: the next picture stored in it is written into the returned bytes.
     */
    private static ByteArrayOutputStream album() {
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // The next insert gets id 1, which is the URI the output stream below is registered under.
        resolver.setNextDatabaseIdForInserts(1);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), bytes);
        return bytes;
    }

    private static android.content.ContentValues lastInsert() {
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // The values of the most recent insert, which the download is expected to be.
        return resolver.getInsertStatements().get(resolver.getInsertStatements().size() - 1).getContentValues();
    }
}
