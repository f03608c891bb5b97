/*
 * Tests the meeting page against the local server's catalog. The page is reached through open,
 * which logs in through a meeting link for the given id. Each test waits for a known goods name
 * before it reads or taps, because the page fills asynchronously from the server. Taps are checked
 * through the intents they start (Steps.started) or through the server's share records, which
 * share reads in arrival order. scrollToEnd flings the goods list so it asks for its next page,
 * and AppRun.scrollThrough collects the texts of rows beyond the screen.
 */
package cn.com.cydatro.ui.activity.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorsato.widget.imagepreview.view.ImagePreviewDialog;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.ServerData;
import cn.com.cydatro.goodsdetail.ui.GoodsDetailActivity;
import cn.com.cydatro.ui.activity.goods.BroadGoodsActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import cn.com.cydatro.ui.dialog.MeetingPlaceDialog;
import cn.com.cydatro.ui.search.SearchActivity;
import cn.com.cydatro.webview.MyWebViewActivity;
import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Set;

/**
 * Meeting detail (MeetingDetailActivity), opened by the app's router from a meeting link after
 * login, on the meetings and goods the local server's catalog holds.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingDetailTest extends AppTest {

    /**
     * Opens the meeting link, logs in and opens the meeting page the main screen routes to.
     */
    private static MeetingDetailActivity open(long exhibitionParkId) {
        return Steps.logInByLink("weibaohui://view/MartDetail?exhibitionParkId=" + exhibitionParkId, "13800000001",
                MeetingDetailActivity.class);
    }

    /**
     * Scrolls the goods list to its end, as a person flinging it; the end asks for the next page.
     */
    private static void scrollToEnd(MeetingDetailActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // A 100000 px fling reaches the end of any list used here; the 3 s pass lets the scroll
        // settle and the page request go out.
        list.smoothScrollBy(0, 100000);
        AppRun.pass(3000);
    }

    private static JsonObject share(int index) {
        return LocalServer.store().data("share").getAsJsonArray("shares").get(index).getAsJsonObject();
    }

    @Test
    public void showsMeetingWithItsGoodsAndMoreMeetings() {
        MeetingDetailActivity screen = open(201);

        // waitForText returns the screen's texts once the name shows, so they can be checked
        // without reading them again.
        List<String> texts = AppRun.waitForText(screen, "印花连衣裙");
        assertEquals("春日女装专场", Steps.text(screen, R.id.tv_title));
        assertTrue(texts.contains("全场包邮，下单后48小时内发货。"));
        // The header counts give 3 goods and 2 materials for meeting 201.
        assertTrue(texts.containsAll(List.of("热播商品 3", "热播素材 2")));
        // Goods under their sale activity: the dress alone has one price, the cardigan a range.
        assertTrue(texts.toString(), texts.containsAll(List.of("春装上新", "货号：SPU3001", "159", "¥399.00", "¥20")));

        Set<String> all = AppRun.scrollThrough(screen.findViewById(R.id.recyclerview));
        // The cardigan's price range spreads over three views: "99", "~¥" and "129".
        assertTrue(all.toString(), all.containsAll(List.of("针织开衫", "99", "~¥", "129", "清仓特价", "高腰牛仔裤", "已售罄")));
        // All goods are shown, so the meetings on sale follow them.
        assertTrue(all.toString(), all.containsAll(List.of("更多好会场", "宝宝童装会场", "护肤美妆节")));
        // 夏装预告会场 must not be among the listed meetings.
        assertFalse(all.contains("夏装预告会场"));
    }

    @Test
    public void rowsAndIconsOpenGoodsSearchLicenceBatchShareAndShare() {
        MeetingDetailActivity screen = open(201);
        AppRun.waitForText(screen, "印花连衣裙");

        Steps.tapText(screen.getWindow().getDecorView(), "印花连衣裙");
        // Tapping the dress row opens goods detail with the dress's id, 3001.
        assertEquals(3001, Steps.started(GoodsDetailActivity.class.getName()).getLongExtra("bundle_id_p_item", 0));

        Steps.tap(screen, R.id.iv_search);
        Intent search = Steps.started(SearchActivity.class.getName());
        assertEquals(201, search.getLongExtra("Meeting_Id", 0));
        assertEquals("春日女装专场", search.getStringExtra("Meeting_Name"));

        Steps.tap(screen, R.id.rl_check_business_license);
        // The licence page's address carries the meeting id as eId.
        assertTrue(Steps.started(MyWebViewActivity.class.getName()).getExtras().toString()
                .contains("qualification-goods/index.html?subBizType=328&eId=201"));

        Steps.tap(screen, R.id.iv_muti_share);
        Intent batch = Steps.started(BroadGoodsActivity.class.getName());
        assertEquals(201, batch.getLongExtra("exhibitionParkId", 0));
        assertEquals("春日女装专场", batch.getStringExtra("meetingName"));

        // Share the meeting, then one goods: the server makes their posters.
        Steps.tap(screen, R.id.iv_share);
        AppRun.waitFor(() -> LocalServer.store().data("share").getAsJsonArray("shares").size() == 1);
        assertEquals(5, share(0).get("shareType").getAsInt());
        assertEquals(201, share(0).get("exhibitionParkId").getAsLong());
        // The meeting share leaves a dialog open, and it is dismissed before the goods share.
        ShadowDialog.getLatestDialog().dismiss();
        // Finds the first share button in the page, which belongs to the dress, 3001.
        Steps.tap(screen.findViewById(R.id.ll_share));
        AppRun.waitFor(() -> LocalServer.store().data("share").getAsJsonArray("shares").size() == 2);
        assertEquals(6, share(1).get("shareType").getAsInt());
        assertEquals(3001, share(1).get("pitemId").getAsLong());
    }

    @Test
    public void brandMaterialPreviewsSavesAndSharesImages() {
        // Storage permissions are granted up front, so saving from the preview is not stopped by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MeetingDetailActivity screen = open(201);
        AppRun.waitForText(screen, "印花连衣裙");
        AppRun.waitForText(screen, "热播素材 2");

        Steps.tapText(screen.getWindow().getDecorView(), "热播素材 2");
        List<String> texts = AppRun.waitForText(screen, "春日新款，轻盈面料。");
        assertTrue(texts.containsAll(List.of("品牌相关介绍", "品牌故事短片")));

        // The first picture opens the preview, which saves it to the album.
        ViewGroup pictures = screen.findViewById(R.id.recycler_meeting_intro).findViewById(R.id.recycler_goods);
        Steps.tap(pictures.getChildAt(0));
        // The preview is a fragment on the activity's fragment manager, so it is looked up there.
        AppRun.waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ImagePreviewDialog));
        ImagePreviewDialog preview = (ImagePreviewDialog) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ImagePreviewDialog).findFirst().get();
        // Clears earlier toasts, so the toast awaited next comes from the download.
        ShadowToast.reset();
        Steps.tap(preview.getView().findViewById(R.id.dip_img_download));
        AppRun.waitFor(() -> Steps.toast() != null);
        assertEquals("保存成功", Steps.toast());
        preview.dismiss();

        // Share: the note is copied and the pictures go to the system share.
        Steps.tapText(screen.findViewById(R.id.recycler_meeting_intro), "分享");
        Intent send = Steps.started(Intent.ACTION_CHOOSER);
        Intent shared = send.getParcelableExtra(Intent.EXTRA_INTENT);
        // Both material pictures go to the system share.
        assertEquals(2, shared.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("春日新款，轻盈面料。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void loadsMoreGoodsPageByPage() {
        // Twelve copies of goods 3006 (ids 3101 to 3112, named 面膜1 to 面膜12) give meeting 203 2 +
        // 12 = 14 goods, as its header shows.
        JsonArray goods = LocalServer.store().data("catalog").getAsJsonArray("goods");
        for (int i = 1; i <= 12; i++) {
            JsonObject extra = ServerData.record("catalog", "goods", "pitemId", 3006).deepCopy();
            extra.addProperty("pitemId", 3100 + i);
            extra.addProperty("name", "面膜" + i);
            goods.add(extra);
        }
        MeetingDetailActivity screen = open(203);
        AppRun.waitForText(screen, "热播商品 14");
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // Rows: the goods of the first page, the more-meetings row and the loading row.
        assertEquals(10 + 2, list.getAdapter().getItemCount());

        scrollToEnd(screen);
        // After the next page: all 14 goods + 2 rows = 16.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 14 + 2);
        Set<String> texts = AppRun.scrollThrough(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("面膜12", "更多好会场")));
    }

    @Test
    public void endedOrUnknownMeetingShowsSo() {
        // Meeting 202 ended one second before the page opens.
        ServerData.record("catalog", "meetings", "exhibitionParkId", 202).addProperty("gmtEnd", System.currentTimeMillis() - 1000);
        MeetingDetailActivity ended = open(202);
        AppRun.waitForText(ended, "会场已结束");
        assertFalse(ended.findViewById(R.id.cl_content).isShown());
        // Closes the ended meeting's screen before opening another.
        AppRun.close();

        // Id 299 is not in the catalog, so the page shows the server's error.
        MeetingDetailActivity unknown = open(299);
        AppRun.waitForText(unknown, "错误码：会场不存在");
    }

    /**
     * Needs homeExhibitionParkList (the home area's endpoint) for the meeting list.
     */
    @Test
    public void switchesToAnotherMeeting() {
        MeetingDetailActivity screen = open(201);
        AppRun.waitForText(screen, "印花连衣裙");

        Steps.tap(screen, R.id.tv_title);
        // A one-element array lets the wait lambda keep the dialog it found.
        Dialog[] places = new Dialog[1];
        AppRun.waitFor(() -> {
            places[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof MeetingPlaceDialog).findFirst().orElse(null);
            // The dialog may show before its list loads, so the wait also needs the target
            // meeting's name.
            return places[0] != null && AppRun.texts(places[0].getWindow().getDecorView()).contains("宝宝童装会场");
        });
        Steps.tapText(places[0].getWindow().getDecorView(), "宝宝童装会场");

        // Picking a meeting reloads the same screen with that meeting's goods and title.
        AppRun.waitForText(screen, "婴儿连体衣");
        assertEquals("宝宝童装会场", Steps.text(screen, R.id.tv_title));
        assertTrue(AppRun.texts(screen.getWindow().getDecorView()).contains("热播商品 2"));
    }
}
