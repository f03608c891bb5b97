/*
 * Opens goods detail pages through goods links after login. It checks the prices, styles, sizes
 * and picture count they show, the params and service dialogs, and the rows that lead to other
 * screens. Server data is changed in place to reach the no-service and ended-meeting cases, then
 * put back so the later steps of the same test see the seed values. Goods 3001 is the main
 * subject, and goods 3003 serves the ended-meeting case.
 */
package cn.com.cydatro.goodsdetail.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.ServerData;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.meeting.MeetingDetailActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import cn.com.cydatro.utils.share.WeChatShareImageDialog;
import cn.com.cydatro.webview.MyWebViewActivity;
import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Goods detail (GoodsDetailActivity), opened by the app's router from a goods link after login,
 * on the goods the local server's catalog holds.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest extends AppTest {

    /**
     * Opens the goods link, logs in and opens the goods page the main screen routes to.
     */
    private static GoodsDetailActivity open(long pitemId) {
        return Steps.logInByLink("weibaohui://view/GoodsDetail?pitemId=" + pitemId, "13800000001", GoodsDetailActivity.class);
    }

    @Test
    public void showsGoodsWithPricesStylesAndMoreGoodsOfItsMeeting() {
        GoodsDetailActivity screen = open(3001);

        // Waits until both texts are on screen and returns the texts found. 针织开衫 belongs to the
        // meeting's other goods, so the wait also covers that part loading.
        List<String> texts = AppRun.waitForText(screen, "印花连衣裙", "针织开衫");
        assertEquals("春日女装专场", Steps.text(screen, R.id.tv_toolbar_title));
        assertEquals("¥159", Steps.text(screen, R.id.tv_price_real));
        assertEquals("¥399", Steps.text(screen, R.id.tv_price_origin));
        assertEquals("¥20", Steps.text(screen, R.id.tv_highest_earn));
        // The indicator starts on the first of three banner pictures.
        assertEquals("1/3", Steps.text(screen, R.id.num_indicator));
        // The sizes of all styles; the styles themselves in a row of pictures.
        assertEquals("尺码", Steps.text(screen, R.id.tv_size_title));
        // With no style chosen, the sizes of all styles are joined with 、.
        assertEquals("S、M、L", Steps.text(screen, R.id.tv_size));
        assertTrue(texts.containsAll(List.of("红色", "蓝色", "面料、版型、季节…", "春日女装专场")));
        // More goods of the meeting: the sold-out jeans are left out.
        assertTrue(texts.containsAll(List.of("针织开衫", "¥99", "15")));
        // The jeans are a goods of the same meeting but sold out, so they must not be listed.
        assertTrue(!texts.contains("高腰牛仔裤"));
    }

    @Test
    public void choosingStyleShowsItsSizesAndPictures() {
        GoodsDetailActivity screen = open(3001);
        AppRun.waitForText(screen, "蓝色");

        // The style is found by its text anywhere in the window, not through a view id.
        Steps.tapText(screen.getWindow().getDecorView(), "蓝色");
        AppRun.waitFor(() -> "S(缺货)、M".equals(Steps.text(screen, R.id.tv_size)));
        // The banner shows the chosen style's big picture among the styles' pictures.
        AppRun.waitFor(() -> "2/2".equals(Steps.text(screen, R.id.num_indicator)));

        Steps.tapText(screen.getWindow().getDecorView(), "红色");
        // Each style keeps its own stock: for red, M is the size marked as sold out.
        AppRun.waitFor(() -> "S、M(缺货)、L".equals(Steps.text(screen, R.id.tv_size)));
        AppRun.waitFor(() -> "1/2".equals(Steps.text(screen, R.id.num_indicator)));
    }

    @Test
    public void paramsAndServiceDialogsWithTheServiceH5Page() {
        GoodsDetailActivity screen = open(3001);
        AppRun.waitForText(screen, "印花连衣裙");

        Steps.tap(screen, R.id.rl_style);
        Dialog params = ShadowDialog.getLatestDialog();
        assertTrue(params instanceof GoodsParamsDialog);
        List<String> rows = AppRun.texts(params.getWindow().getDecorView());
        // Each parameter value is expected with a trailing space.
        assertTrue(rows.toString(), rows.containsAll(List.of("面料", "棉 氨纶 ", "版型", "修身 ", "产地", "杭州 ")));
        Steps.tap(params.findViewById(R.id.btn_confirm));
        assertTrue(!params.isShowing());

        // Without services on the server there is only a note.
        JsonObject data = LocalServer.store().data("meeting");
        // The seeded service list is kept aside so it can be put back once the empty case has been
        // checked.
        JsonArray services = data.getAsJsonArray("serviceGuarantee");
        // An empty array, rather than a missing key, is the case that gives the toast instead of a
        // dialog.
        data.add("serviceGuarantee", new JsonArray());
        Steps.tap(screen, R.id.rl_service);
        AppRun.waitFor(() -> "暂无服务信息".equals(Steps.toast()));
        data.add("serviceGuarantee", services);

        Steps.tap(screen, R.id.rl_service);
        // The dialog is waited for by both its type and its showing state, so neither a leftover
        // dialog nor one not yet shown passes.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GoodsServiceDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog service = ShadowDialog.getLatestDialog();
        AppRun.waitFor(() -> AppRun.texts(service.getWindow().getDecorView()).contains("七天无理由退货"));
        Steps.tap(service.findViewById(R.id.tv_service_detail));
        Intent h5 = Steps.started(MyWebViewActivity.class.getName());
        // The H5 address is matched inside the string form of the extras, so no extra key is named
        // here.
        assertTrue(h5.getExtras().toString().contains("cosumer-protection/index.html"));
    }

    @Test
    public void rowsOpenMeetingMoreGoodsHomeAndShare() {
        GoodsDetailActivity screen = open(3001);
        AppRun.waitForText(screen, "针织开衫");

        Steps.tap(screen, R.id.rl_meeting);
        // The meeting row opens meeting 201, the one whose name the toolbar shows.
        assertEquals(201, Steps.started(MeetingDetailActivity.class.getName()).getLongExtra("exhibitionParkId", 0));

        Steps.tap(screen, R.id.btn_back_home);
        // The home button starts MainActivity, while this page stays usable for the taps below.
        Steps.started(MainActivity.class.getName());

        Steps.tap(screen, R.id.btn_share);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof WeChatShareImageDialog);
        // The share is recorded on the server as its first share entry, carrying this goods' id.
        JsonObject share = LocalServer.store().data("share").getAsJsonArray("shares").get(0).getAsJsonObject();
        assertEquals(6, share.get("shareType").getAsInt());
        assertEquals(3001, share.get("pitemId").getAsLong());

        // Another goods of the meeting replaces this page: one style, a price range.
        Steps.tapText(screen.getWindow().getDecorView(), "针织开衫");
        GoodsDetailActivity other = (GoodsDetailActivity) AppRun.open(Steps.started(GoodsDetailActivity.class.getName()));
        // Opening another goods finishes the current page instead of stacking a second one.
        assertTrue(screen.isFinishing());
        AppRun.waitForText(other, "针织开衫");
        // This goods has more than one price, so a range is shown in place of a single price.
        assertEquals("¥99~¥129", Steps.text(other, R.id.tv_price_real));
        assertEquals("均码", Steps.text(other, R.id.tv_goods_size));
    }

    @Test
    public void goodsOfEndedMeetingShowErrorUntilRetried() {
        // Meeting 201's stored record is edited in place; its end time is kept so it can be
        // restored.
        JsonObject meeting = ServerData.record("catalog", "meetings", "exhibitionParkId", 201);
        long end = meeting.get("gmtEnd").getAsLong();
        // An end one second in the past makes the meeting already ended when the page loads.
        meeting.addProperty("gmtEnd", System.currentTimeMillis() - 1000);
        GoodsDetailActivity screen = open(3003);

        AppRun.waitForText(screen, "商品已下架");
        // Restoring the end before the retry lets the reload succeed, which then shows the goods'
        // full title.
        meeting.addProperty("gmtEnd", end);
        Steps.tap(screen, R.id.btn_refresh);
        AppRun.waitForText(screen, "高腰牛仔裤（新疆、西藏不发货）");
        assertTrue(!screen.findViewById(R.id.btn_refresh).isShown());
    }
}
