package cn.com.cydatro.hotsale.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.goodsdetail.ui.GoodsDetailActivity;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Hot-sale goods (HotSaleActivity), from the "more" of the home page's hot goods. The hot goods
 * (home.json hotGoods) and the page's banner (template 425) are served by the home area's
 * endpoints (queryAppHotMoneyPitemDTOList, scsSelectListGrounding): these tests need them.
 */
@RunWith(RobolectricTestRunner.class)
public class HotSaleTest extends AppTest {

    /**
     * Logs in and taps the "more" of the home page's hot goods, scrolling the home page to it.
     */
    private static HotSaleActivity open() {
        MainActivity main = Steps.logInToMain("13800000001");
        AppRun.waitFor(() -> main.findViewById(R.id.recycler) != null);
        RecyclerView home = main.findViewById(R.id.recycler);
        AppRun.scrollTo(home, "更多 ›");
        Steps.tapText(home, "更多 ›");
        return (HotSaleActivity) AppRun.open(Steps.started(HotSaleActivity.class.getName()));
    }

    @Test
    public void showsHotGoodsUnderBannerAndOpensOrSharesThem() {
        JsonObject banner = new JsonObject();
        banner.addProperty("componentConfigTemplateId", 4251);
        banner.addProperty("pageConfigTemplateId", 425);
        banner.addProperty("compomentUrl", LocalServer.start() + "/img/banner-4251_750x320.png");
        banner.addProperty("componentName", "热销面霜");
        banner.addProperty("linkType", 7);
        banner.addProperty("linkUrl", "3006");
        banner.addProperty("sort", 1);
        LocalServer.store().data("home").getAsJsonArray("banners").add(banner);
        HotSaleActivity screen = open();

        List<String> texts = AppRun.waitForText(screen, "针织开衫");
        assertTrue(texts.toString(), texts.containsAll(List.of("热销单品", "¥99", "¥299", "¥15", "保湿面霜", "¥198")));

        // Once loaded, the banner opens what it links to, a goods here.
        AppRun.waitFor(() -> {
            Steps.tap(screen, R.id.banner_top);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(GoodsDetailActivity.class.getName());
        });
        assertEquals(3006, Steps.started(GoodsDetailActivity.class.getName()).getLongExtra("bundle_id_p_item", 0));

        Steps.tapText(screen.findViewById(R.id.recycler_view_goods), "针织开衫");
        assertEquals(3002, Steps.started(GoodsDetailActivity.class.getName()).getLongExtra("bundle_id_p_item", 0));

        Steps.tap(screen, R.id.iv_share);
        AppRun.waitFor(() -> LocalServer.store().data("share").getAsJsonArray("shares").size() == 1);
        JsonObject share = LocalServer.store().data("share").getAsJsonArray("shares").get(0).getAsJsonObject();
        assertEquals(6, share.get("shareType").getAsInt());
        assertEquals(3002, share.get("pitemId").getAsLong());
    }
}
