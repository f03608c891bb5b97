/*
 * Adds blocks to the catalog's marketing activity 401 in the server's store, opens the activity
 * from meeting 201's page, and checks what its list shows and where its cards lead. The helpers
 * edit the stored record in place, and activity() fetches it anew each time. Because of that, a
 * change made while the page is open is what the next refresh reads. Every generated card links to
 * meeting 202, which the tap tests read back from the started intent's exhibitionParkId.
 */
package cn.com.cydatro.actmeeting;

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
import cn.com.cydatro.goodsdetail.ui.GoodsDetailActivity;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.meeting.MeetingDetailActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Set;

/**
 * A marketing meeting (ActMeetingActivity) and its brand list (BrandActivity), opened from the
 * "more meetings" cards under a meeting. The activity is the catalog's marketing activity 401
 * (catalog.json saleActivities), served by querySesameSaleActiveList: these tests need the home
 * area's endpoints (querySesameSaleActiveList, querySesameColorAndWord) beside the meeting area's.
 */
@RunWith(RobolectricTestRunner.class)
public class ActMeetingTest extends AppTest {

    private static JsonObject activity() {
        // ServerData.record returns the stored JsonObject itself, so the edits the helpers make
        // land in the data the server serves.
        return ServerData.record("catalog", "saleActivities", "exhibitionId", 401);
    }

    /**
     * Adds a block of brand cards (each opens a meeting) to the activity.
     */
    private static void addBrands(int count) {
        JsonObject block = new JsonObject();
        block.addProperty("activityComponentType", 10);
        block.addProperty("marketName", "大牌专区");
        JsonArray cards = cards("品牌", count, 0);
        // Each card gets a copyWriting numbered from 1, like the brand names from cards(). For
        // example, addBrands(3) gives 品牌1/满减1 through 品牌3/满减3.
        for (int i = 0; i < count; i++) {
            cards.get(i).getAsJsonObject().addProperty("copyWriting", "满减" + (i + 1));
        }
        block.add("activityComponentDTOS", cards);
        // Appended after the activity's existing blocks, so the brand block comes below them in
        // the list.
        activity().getAsJsonArray("jsonAttributesAndPitemDTOS").add(block);
    }

    /**
     * Adds the blocks the catalog's activity lacks: seckill goods, the sea room's brand pages and
     * a list of pictures (their size in their names).
     */
    private static void addSeckillSeaRoomAndPictures() {
        // All three blocks are appended in this order to the same block list.
        JsonArray blocks = activity().getAsJsonArray("jsonAttributesAndPitemDTOS");
        JsonObject seckill = new JsonObject();
        seckill.addProperty("activityComponentType", 4);
        seckill.addProperty("marketName", "限时秒杀");
        JsonArray ids = new JsonArray();
        ids.add(3002);
        seckill.add("pitemIds", ids);
        blocks.add(seckill);
        JsonObject seaRoom = new JsonObject();
        seaRoom.addProperty("activityComponentType", 8);
        seaRoom.addProperty("marketName", "清仓抢热卖");
        seaRoom.add("activityComponentDTOS", cards("清仓", 4, 0));
        blocks.add(seaRoom);
        JsonObject pictures = new JsonObject();
        pictures.addProperty("activityComponentType", 34);
        pictures.add("activityComponentDTOS", cards("图", 2, 7));
        blocks.add(pictures);
    }

    private static JsonArray cards(String name, int count, int linkType) {
        JsonArray cards = new JsonArray();
        for (int i = 1; i <= count; i++) {
            JsonObject card = new JsonObject();
            card.addProperty("brandName", name + i);
            // The value LocalServer.start() returns is the base of the image address. The name's
            // hashCode keeps each block's images apart, and the _375x200 suffix is the size
            // carried in the name. For example, "品牌" with i = 2 gives
            // .../img/act-card-<hash>-2_375x200.png.
            card.addProperty("imageUrl", LocalServer.start() + "/img/act-card-" + name.hashCode() + "-" + i + "_375x200.png");
            // Every card, in every block, points at meeting 202.
            card.addProperty("exhibitionId", 202);
            card.addProperty("subExhibitionType", 0);
            card.addProperty("linkType", linkType);
            card.addProperty("linkUrl", "3001");
            cards.add(card);
        }
        return cards;
    }

    /**
     * Opens meeting 201 from its link after login, and the marketing activity's card under its goods.
     */
    private static ActMeetingActivity open() {
        // The login comes from the meeting link, so the first screen reached is meeting 201's
        // page.
        MeetingDetailActivity meeting = Steps.logInByLink("weibaohui://view/MartDetail?exhibitionParkId=201", "13800000001",
                MeetingDetailActivity.class);
        AppRun.waitForText(meeting, "印花连衣裙");
        RecyclerView goods = meeting.findViewById(R.id.recyclerview);
        // The 品牌街 card sits below the goods, so the list is scrolled to its end before waiting for
        // the card's text to be bound.
        goods.scrollToPosition(goods.getAdapter().getItemCount() - 1);
        AppRun.waitFor(() -> AppRun.texts(goods).contains("品牌街"));
        Steps.tapText(goods, "品牌街");
        return (ActMeetingActivity) AppRun.open(Steps.started(ActMeetingActivity.class.getName()));
    }

    @Test
    public void showsActivityBlocksAndGoesBackHome() {
        addBrands(3);
        addSeckillSeaRoomAndPictures();
        ActMeetingActivity screen = open();

        AppRun.waitForText(screen, "爆款好货");
        // Collects texts while scrolling the whole list, because a RecyclerView only binds the
        // rows near the screen.
        Set<String> texts = AppRun.scrollThrough(screen.findViewById(R.id.rv_list));
        // Goods block, meetings block, brands block, and the meetings on sale below.
        assertTrue(texts.toString(), texts.containsAll(List.of("印花连衣裙", "婴儿连体衣", "保湿面霜", "¥159")));
        assertTrue(texts.toString(), texts.containsAll(List.of("大牌专区", "品牌1", "满减1", "品牌3")));
        assertTrue(texts.toString(), texts.containsAll(List.of("限时秒杀", "针织开衫", "清仓抢热卖", "更多好会场")));

        RecyclerView list = screen.findViewById(R.id.rv_list);
        AppRun.scrollTo(list, "品牌3");
        Steps.tapText(list, "品牌3");
        // The brand card opens meeting 202, the link cards() gave every card.
        assertEquals(202, Steps.started(MeetingDetailActivity.class.getName()).getLongExtra("exhibitionParkId", 0));
        // The last row goes back to the home page.
        AppRun.scrollThrough(list);
        // findViewByPosition returns null for a row that is not laid out. The scroll through the
        // list just above is what puts the last row on screen.
        Steps.tap(list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1).findViewById(R.id.iv_banner));
        Steps.started(MainActivity.class.getName());
        // Going home from the last row also finishes this page.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void manyBrandsOpenTheBrandListWhereEachOpensItsMeeting() {
        // Twelve brands are more than the block shows inline: 品牌1 to 品牌9 appear, and a 查看更多 row
        // leads to the rest.
        addBrands(12);
        ActMeetingActivity screen = open();
        AppRun.waitForText(screen, "爆款好货");
        Set<String> texts = AppRun.scrollThrough(screen.findViewById(R.id.rv_list));
        assertTrue(texts.contains("品牌9"));
        assertTrue(!texts.contains("品牌10"));

        RecyclerView list = screen.findViewById(R.id.rv_list);
        AppRun.scrollTo(list, "查看更多");
        Steps.tapText(list, "查看更多");
        // The brand list holds all twelve cards under the block's name.
        BrandActivity brands = (BrandActivity) AppRun.open(Steps.started(BrandActivity.class.getName()));
        Set<String> all = AppRun.scrollThrough(brands.findViewById(R.id.rv_activity));
        assertTrue(all.toString(), all.containsAll(List.of("大牌专区", "品牌1", "品牌12")));
        AppRun.scrollTo(brands.findViewById(R.id.rv_activity), "品牌12");
        Steps.tapText(brands.findViewById(R.id.rv_activity), "品牌12");
        assertEquals(202, Steps.started(MeetingDetailActivity.class.getName()).getLongExtra("exhibitionParkId", 0));
    }

    @Test
    public void notStartedAndEndedActivitiesSaySo() {
        // Keeps the original end time so it can be put back for the not-started case.
        long end = activity().get("gmtEnd").getAsLong();
        ActMeetingActivity screen = open();
        AppRun.waitForText(screen, "爆款好货");

        // The activity ends while the page is open: a pull to refresh tells so.
        activity().addProperty("gmtEnd", System.currentTimeMillis() - 1000);
        // The refresh reloads the activity, which now ended a second ago.
        screen.refreshLayout.autoRefresh();
        AppRun.waitForText(screen, "会场已结束");

        // The start is moved one day ahead (86 400 000 ms) and the end is restored. The activity
        // then counts as not started rather than ended.
        activity().addProperty("gmtStart", System.currentTimeMillis() + 86400000L);
        activity().addProperty("gmtEnd", end);
        screen.refreshLayout.autoRefresh();
        AppRun.waitForText(screen, "会场未开始");
    }

    @Test
    public void goodsOpenTheirDetail() {
        ActMeetingActivity screen = open();
        AppRun.waitForText(screen, "保湿面霜");

        Steps.tapText(screen.findViewById(R.id.rv_list), "保湿面霜");
        Intent detail = Steps.started(GoodsDetailActivity.class.getName());
        // The goods page is opened with goods 3006 under the bundle_id_p_item extra.
        assertEquals(3006, detail.getLongExtra("bundle_id_p_item", 0));
    }
}
