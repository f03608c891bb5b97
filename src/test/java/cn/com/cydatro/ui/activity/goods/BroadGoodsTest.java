/*
 * Tests batch sharing of a meeting's goods against the local server's "catalog" and "share" data.
 * The screen is reached in two ways: by tapping the meeting page's batch-share icon and opening
 * the started intent through batchShare, or by logging in through LINK. records reads what the app
 * sent, as arrays under the server's share data, and the tests also check the chooser intent the
 * share started. The rules checked are that goods in stock are picked, at most nine are picked,
 * picking begins after the goods broadcast last, and an incomplete profile blocks sharing.
 */
package cn.com.cydatro.ui.activity.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.ServerData;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.meeting.MeetingDetailActivity;
import cn.com.cydatro.ui.activity.mine.PersonalInfoActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import localserver.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Set;

/**
 * Batch share of a meeting's goods (BroadGoodsActivity), from the meeting page's batch-share icon
 * or the app's batch-share link, on the goods the local server's catalog holds.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadGoodsTest extends AppTest {

    /**
     * Carries meeting 201 and its name, which the screen shows as its title.
     */
    private static final String LINK = "weibaohui://view/BatchShare?exhibitionParkId=201&meetingName=春日女装专场";

    private static BroadGoodsActivity batchShare() {
        // Finds the intent started for BroadGoodsActivity, opens it and casts the resulting
        // activity.
        return (BroadGoodsActivity) AppRun.open(Steps.started(BroadGoodsActivity.class.getName()));
    }

    private static JsonArray records(String key) {
        // Keys in use are "shares", for each share request, and "broadcasts", for the goods marked
        // broadcast.
        return LocalServer.store().data("share").getAsJsonArray(key);
    }

    @Test
    public void sharesPickedGoodsOfMeetingAndMarksThemBroadcast() {
        MeetingDetailActivity meeting = Steps.logInByLink("weibaohui://view/MartDetail?exhibitionParkId=201", "13800000001",
                MeetingDetailActivity.class);
        AppRun.waitForText(meeting, "印花连衣裙");
        Steps.tap(meeting, R.id.iv_muti_share);
        BroadGoodsActivity screen = batchShare();

        AppRun.waitForText(screen, "印花连衣裙");
        assertEquals("春日女装专场", Steps.text(screen, R.id.tv_title));
        // Rows off screen are not bound, so scrollThrough collects the texts of every row while
        // scrolling.
        Set<String> texts = AppRun.scrollThrough(screen.findViewById(R.id.rv_goods));
        assertTrue(texts.toString(), texts.containsAll(List.of("针织开衫", "¥99.00 ~ ¥129.00", "货号：SPU3003")));
        // The goods in stock are picked.
        assertEquals("共选中 2 件商品", Steps.text(screen, R.id.tv_select_count));

        Steps.tap(screen, R.id.tv_batch_share_all);
        // The broadcast record comes last, so once it exists the share record can be read.
        AppRun.waitFor(() -> records("broadcasts").size() == 1);
        JsonObject share = records("shares").get(0).getAsJsonObject();
        assertEquals(8, share.get("shareType").getAsInt());
        // Both picked goods are sent, in list order.
        assertEquals("[3001,3002]", share.get("pitemIdList").toString());
        Intent chooser = Steps.started(Intent.ACTION_CHOOSER);
        // The chooser wraps the send intent, which carries two streams, one for each picked goods.
        assertEquals(2, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertEquals("[3001,3002]", records("broadcasts").get(0).getAsJsonObject().get("pitemIdList").toString());
        // Shared goods are marked and no longer picked.
        AppRun.waitFor(() -> "共选中 0 件商品".equals(Steps.text(screen, R.id.tv_select_count)));
    }

    @Test
    public void picksAtMostNineAfterTheLastBroadcastAndSharesTheFirst() {
        // Ten copies of goods 3002 (ids 3101 to 3110, named 开衫1 to 开衫10) give the meeting more
        // goods in stock than nine.
        JsonArray goods = LocalServer.store().data("catalog").getAsJsonArray("goods");
        for (int i = 1; i <= 10; i++) {
            JsonObject extra = ServerData.record("catalog", "goods", "pitemId", 3002).deepCopy();
            extra.addProperty("pitemId", 3100 + i);
            extra.addProperty("name", "开衫" + i);
            goods.add(extra);
        }
        // Broadcast before: the first goods.
        JsonObject before = new JsonObject();
        // A broadcast by user 10001 of goods 3001, so picking starts after 3001.
        before.addProperty("cuserId", 10001);
        JsonArray ids = new JsonArray();
        ids.add(3001);
        before.add("pitemIdList", ids);
        records("broadcasts").add(before);
        BroadGoodsActivity screen = Steps.logInByLink(LINK, "13800000001", BroadGoodsActivity.class);

        // After the goods broadcast last, the next nine in stock are picked.
        AppRun.waitFor(() -> "共选中 9 件商品".equals(Steps.text(screen, R.id.tv_select_count)));
        RecyclerView list = screen.findViewById(R.id.rv_goods);
        // Scrolls back to the top and gives the list 100 ms to lay out, so the first rows can be
        // tapped.
        list.scrollToPosition(0);
        AppRun.pass(100);
        // The dress is not picked, and nine are picked already, so the tap is refused with a
        // toast.
        Steps.tapText(list, "印花连衣裙");
        assertEquals("批量播货最多只能选中9张图哦", Steps.toast());
        // Tapping a picked goods unpicks it: 9 − 1 = 8.
        Steps.tapText(list, "针织开衫");
        assertEquals("共选中 8 件商品", Steps.text(screen, R.id.tv_select_count));

        Steps.tap(screen, R.id.tv_batch_share_first);
        AppRun.waitFor(() -> records("shares").size() == 1);
        // The share-first action sends shareType 7, with all eight picked ids.
        assertEquals(7, records("shares").get(0).getAsJsonObject().get("shareType").getAsInt());
        assertEquals(8, records("shares").get(0).getAsJsonObject().getAsJsonArray("pitemIdList").size());
    }

    @Test
    public void incompleteProfileIsCompletedFirst() {
        // The link is opened before login, so that login continues to the linked screen.
        AppRun.openLink(LINK);
        // The second account's profile is incomplete, so login lands on the profile page.
        Steps.logIn("13800000002", PersonalInfoActivity.class);
        // The person leaves the profile for later: the next start goes on with the saved login.
        Steps.openLogin();
        AppRun.open(Steps.started(MainActivity.class.getName()));
        BroadGoodsActivity screen = batchShare();
        AppRun.waitForText(screen, "印花连衣裙");

        Steps.tap(screen, R.id.tv_batch_share_all);
        assertEquals("请先完善个人信息", Steps.toast());
        // The profile page is started with type 1, and the server records no share.
        assertEquals(1, Steps.started(PersonalInfoActivity.class.getName()).getIntExtra("type", 0));
        assertEquals(0, records("shares").size());
    }
}
