/*
 * Tests the app's web page screen, MyWebViewActivity. Robolectric loads no page, so the tests play
 * the browser's part: they call the WebViewClient and WebChromeClient the screen registered, and
 * check the title bar, the progress bar and the bad-network view. Page-to-app calls are made
 * through the "_dsbridge" JavaScript interface by call, and lastScript reads the last script the
 * app sent back to the page. openLoggedIn reaches the page through the main screen's URL extra,
 * and ShareTest uses it as well.
 */
package cn.com.cydatro.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.goodsdetail.ui.GoodsDetailActivity;
import cn.com.cydatro.hotsale.base.HotSaleConst;
import cn.com.cydatro.mine.ui.team.MyTeamActivity;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.mine.LoginActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import cn.com.cydatro.utils.share.WeChatShareDialog;
import localserver.LocalServer;
import wendu.dsbridge.DWebView;

/**
 * H5 pages in the app's web view: the title bar, progress and bad-network page the page's loading
 * drives, and the calls the page makes through the app bridge. Robolectric's web view loads no
 * page; the tests play the browser's part through the clients the screen set.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest extends AppTest {

    /**
     * The page the login screen's agreement link loads; the tests also use it as a neutral page
     * for bridge calls.
     */
    private static final String USER_SERVICE = "https://cdn.app.example/activity/protocol/wbh/user-service.html";

    @Test
    public void userAgreementPageShowsTitleProgressAndRetriesAfterBadNetwork() throws Exception {
        LoginActivity login = Steps.openLogin();
        Steps.tap(login, R.id.tv_protocol);
        MyWebViewActivity page = (MyWebViewActivity) AppRun.open(Steps.started(MyWebViewActivity.class.getName()));
        WebView web = page.getWebView();
        ShadowWebView browser = shadowOf(web);
        assertEquals(USER_SERVICE, browser.getLastLoadedUrl());
        // The screen appends a marker with the app version to the web view's user agent.
        assertTrue(web.getSettings().getUserAgentString().endsWith("; WBC/" + page.getAppVersion()));

        WebViewClient client = browser.getWebViewClient();
        WebChromeClient chrome = browser.getWebChromeClient();
        ProgressBar progress = page.findViewById(R.id.progressbar);
        // A page start followed by 60% progress must show the bar at that value.
        client.onPageStarted(web, USER_SERVICE, null);
        chrome.onProgressChanged(web, 60);
        assertTrue(progress.isShown());
        assertEquals(60, progress.getProgress());
        chrome.onReceivedTitle(web, "用户服务协议");
        // Finishing the page hides the bar, and the title the page reported goes into the title
        // bar.
        client.onPageFinished(web, USER_SERVICE);
        assertFalse(progress.isShown());
        assertEquals("用户服务协议", Steps.text(page, R.id.tv_title));

        // A host-lookup error swaps the web view for the bad-network view, which also shows the
        // error text it received.
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", USER_SERVICE);
        View badNetwork = page.findViewById(R.id.ll_bad_network);
        assertEquals(Arrays.asList("网络连接失败", "请检查网络设置后重试", "net::ERR_NAME_NOT_RESOLVED", "刷新"),
                AppRun.texts(badNetwork));
        assertEquals("出错了", Steps.text(page, R.id.tv_title));
        assertFalse(web.isShown());

        // Refresh reloads once and swaps the views back.
        Steps.tap(page, R.id.btn_refresh);
        assertEquals(1, browser.getReloadInvocations());
        assertFalse(badNetwork.isShown());
        assertTrue(web.isShown());
    }

    // The bridge calls and links the page rests on.

    @Test
    public void defaultBridgeCallsReachTheScreen() throws Exception {
        MyWebViewActivity page = openLoggedIn(USER_SERVICE);

        // A synchronous bridge call returns its value under "data".
        assertEquals(page.getAppVersion(), call(page, "getAppVersion", null).getString("data"));
        call(page, "setNavigationBarTitle", new JSONObject().put("title", "活动规则"));
        assertEquals("活动规则", Steps.text(page, R.id.tv_title));
        // The right button keeps the callback name the page gave; tapping it sends the page a
        // script naming that method.
        call(page, "setNavigationBarRightTextBtn", new JSONObject().put("text", "规则").put("color", 0xFF333333).put("callback", "onRule"));
        Steps.tap(page, R.id.tv_right);
        assertTrue(lastScript(page).contains("\"method\":\"onRule\""));
        call(page, "copyText", new JSONObject().put("content", "ABC123"));
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ABC123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The session the app holds is handed to the page.
        assertFalse(call(page, "getAppCookie", null).getString("data").isEmpty());
        // An asynchronous call answers through the page's callback.
        call(page, "testAsyn", "hi", "cb1");
        assertTrue(lastScript(page).startsWith("window.cb1&&window.cb1("));
        assertTrue(lastScript(page).contains("hi [ asyn call]"));
        // An unknown call name is answered with code -1, not an exception.
        assertEquals(-1, call(page, "noSuchCall", null).getInt("code"));

        call(page, "closeBrowser", null);
        assertTrue(page.isFinishing());
    }

    @Test
    public void appBridgeGivesUserIdSharesLinksAndNavigates() throws Exception {
        MyWebViewActivity page = openLoggedIn(USER_SERVICE);

        // The user id comes back as a string, for the logged-in user 10001.
        assertEquals("10001", call(page, "ZMYC.getUserId", null).getString("data"));

        JSONObject link = new JSONObject().put("type", 1).put("params", new JSONObject().put("title", "春日女装专场")
                .put("content", "全场包邮").put("imageUrl", LocalServer.start() + "/img/brand-201.png").put("url", "https://cdn.app.example/m/201"));
        // An asynchronous call: the share dialog opens, and the page's cb2 callback is invoked
        // through a script.
        call(page, "ZMYC.sdkShare", link, "cb2");
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof WeChatShareDialog);
        assertTrue(lastScript(page).contains("window.cb2("));
        // Choosing the friend target closes the dialog.
        Steps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_share_friend));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // An app link given to navigateTo goes through the router, which here opens goods detail
        // with the id from the query.
        call(page, "ZMYC.navigateTo", new JSONObject().put("url", "weibaohui://view/GoodsDetail?pitemId=3001"));
        Intent goods = Steps.started(GoodsDetailActivity.class.getName());
        assertEquals(3001, goods.getLongExtra(HotSaleConst.BundleKey.BUNDLE_ID_P_ITEM, 0));
    }

    @Test
    public void telAndWeChatPayLinksGoOutAndAppLinksGoThroughRouter() {
        MyWebViewActivity page = openLoggedIn(USER_SERVICE);
        WebViewClient client = shadowOf(page.getWebView()).getWebViewClient();

        // Returning false lets the web view load https itself; tel and weixin links instead return
        // true and leave as ACTION_VIEW intents.
        assertFalse(client.shouldOverrideUrlLoading(page.getWebView(), "https://cdn.app.example/next.html"));
        assertTrue(client.shouldOverrideUrlLoading(page.getWebView(), "tel:4000000000"));
        Intent call = Steps.started(Intent.ACTION_VIEW);
        assertEquals(Uri.parse("tel:4000000000"), call.getData());
        assertTrue(client.shouldOverrideUrlLoading(page.getWebView(), "weixin://wap/pay?prepayid=1"));
        assertEquals("weixin", Steps.started(Intent.ACTION_VIEW).getData().getScheme());

        // App-scheme links are handed to the router, which passes position=1 on as the MyTeam
        // extra.
        assertTrue(client.shouldOverrideUrlLoading(page.getWebView(), "weibaohui://view/MyTeam?position=1"));
        Intent team = Steps.started(MyTeamActivity.class.getName());
        assertEquals(1, team.getIntExtra(MyTeamActivity.POSITION, 0));
    }

    /**
     * Logs in and opens the page through the main screen's routed URL.
     */
    public static MyWebViewActivity openLoggedIn(String url) {
        Intent toMain = Steps.logIn("13800000001", MainActivity.class);
        // The URL extra makes the main screen start the web page as soon as it opens.
        toMain.putExtra(MainActivity.INTENT_PARAM_URL, url);
        AppRun.open(toMain);
        return (MyWebViewActivity) AppRun.open(Steps.started(MyWebViewActivity.class.getName()));
    }

    /**
     * What the page's window._dsbridge.call(name, {data}) returns.
     */
    public static JSONObject call(MyWebViewActivity page, String name, Object data) throws Exception {
        return call(page, name, data, null);
    }

    private static JSONObject call(MyWebViewActivity page, String name, Object data, String callback) throws Exception {
        DWebView.Bridge bridge = (DWebView.Bridge) shadowOf(page.getWebView()).getJavascriptInterface("_dsbridge");
        // JSONObject.NULL keeps the "data" key present when there is no data; _dscbstub carries
        // the callback name of an asynchronous call.
        JSONObject arg = new JSONObject().put("data", data == null ? JSONObject.NULL : data);
        if (callback != null) {
            arg.put("_dscbstub", callback);
        }
        // The bridge answers with a JSON string, which is parsed here for the caller.
        JSONObject result = new JSONObject(bridge.call(name, arg.toString()));
        // Waiting on a condition that already holds is there so that work the call posted has run
        // before the caller checks the screen.
        AppRun.waitFor(() -> true);
        return result;
    }

    private static String lastScript(MyWebViewActivity page) {
        // Lets posted work run first, so that a script the app sends after a call or tap is the
        // one read.
        AppRun.waitFor(() -> true);
        return shadowOf(page.getWebView()).getLastEvaluatedJavascript();
    }
}
