/*
 * Tests the three fans tabs, with their counts and rows, against the server's "people" fans array.
 * addFan appends a fan record whose inviter is either the owner, 10001, or another fan, so fans
 * reached indirectly count only under "all". fragment finds a tab's MyFansFragment by its fansType
 * argument, and names reads that tab's rows from top to bottom. With the seeded fans plus two
 * added ones, the tabs read today 2, direct 4 and all 7.
 */
package cn.com.cydatro.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.ui.fragment.MyFansFragment;
import localserver.LocalServer;

/**
 * My fans from the mine tab: today's, first-level and all fans with their counts, by page.
 */
@RunWith(RobolectricTestRunner.class)
public class FansTest extends AppTest {

    private static MyFansActivity openFans() {
        // Launches to the mine tab with the first account and taps 我的粉丝.
        Steps.tapText(Steps.launchToMine("13800000001"), "我的粉丝");
        return (MyFansActivity) AppRun.open(Steps.started(MyFansActivity.class.getName()));
    }

    /**
     * Puts a fan of the given inviter (owner or fan) into the server, joined at the time.
     */
    private static void addFan(long cuserId, String nick, long inviter, long gmtCreate) {
        JsonObject fan = new JsonObject();
        fan.addProperty("cuserId", cuserId);
        fan.addProperty("nick", nick);
        // Each fan's avatar is a picture on the local server, named by its id.
        fan.addProperty("avatar", AppRun.server() + "/img/fan-" + cuserId + ".png");
        fan.addProperty("gmtCreate", gmtCreate);
        fan.addProperty("greatSaleRole", 0);
        fan.addProperty("inviter", inviter);
        fans().add(fan);
    }

    private static JsonArray fans() {
        return LocalServer.store().data("people").getAsJsonArray("fans");
    }

    /**
     * The page of that fans type: 1 all, 2 first level, 3 today.
     */
    private static Fragment fragment(MyFansActivity screen, int type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // Matches on the fansType argument, because all three tabs are MyFansFragment.
            if (fragment instanceof MyFansFragment && fragment.getArguments().getInt("fansType") == type) {
                return fragment;
            }
        }
        // Fails the test when no tab of that type was created.
        throw new AssertionError("no page of type " + type);
    }

    @Test
    public void showsTodaysFirstLevelAndAllFans() {
        // The seed: 小鹿, 阿梅 and 周周 came through 10001, 糖糖 through 小鹿, 大橙子 through 糖糖.
        long now = System.currentTimeMillis();
        addFan(20101, "今天来的", 10001, now);
        // 20005 is a fan, not the owner, so this fan counts under "all" and today but not under
        // direct.
        addFan(20102, "朋友带来的", 20005, now - 1000);
        MyFansActivity screen = openFans();
        View tabs = screen.findViewById(R.id.stf_fans);
        // Direct: the three seeded fans plus 今天来的 = 4; all: the seeded five plus two = 7.
        Steps.waitForValue(Arrays.asList("今日新增(2)", "直属粉丝(4)", "全部粉丝(7)"), () -> AppRun.texts(tabs));
        // Today's tab lists the newer fan first.
        Steps.waitForValue(Arrays.asList("今天来的", "朋友带来的"), () -> names(screen, 3));

        Steps.tapText(tabs, "直属粉丝(4)");
        Steps.waitForValue(Arrays.asList("今天来的", "周周", "阿梅", "小鹿"), () -> names(screen, 2));

        Steps.tapText(tabs, "全部粉丝(7)");
        // All seven fans, newest first.
        Steps.waitForValue(Arrays.asList("今天来的", "朋友带来的", "大橙子", "糖糖", "周周", "阿梅", "小鹿"), () -> names(screen, 1));
    }

    // Rules of the fans lists.

    @Test
    public void listsComeByPagesOfTwenty() {
        for (int i = 0; i < 25; i++) {
            // A fixed past time a second apart for each fan, so they sort in order.
            addFan(21000 + i, "粉丝" + i, 10001, 1600000000000L + i * 1000L);
        }
        MyFansActivity screen = openFans();
        // Three seeded direct fans + 25 = 28.
        Steps.waitForValue("直属粉丝(28)", () -> AppRun.texts(screen.findViewById(R.id.stf_fans)).get(1));
        Steps.tapText(screen.findViewById(R.id.stf_fans), "直属粉丝(28)");
        RecyclerView list = fragment(screen, 2).getView().findViewById(R.id.rv_fans);
        // The first page holds 20.
        Steps.waitForValue(20, () -> list.getAdapter().getItemCount());
        Steps.loadMore(list);
        // The next page brings the remaining 8, for 28 in all.
        assertEquals(28, list.getAdapter().getItemCount());
    }

    @Test
    public void noFansShowsTheNoDataPage() {
        // Without its three direct fans, 10001 reaches none.
        fans().remove(0);
        fans().remove(0);
        fans().remove(0);
        MyFansActivity screen = openFans();
        // With no direct fans, "all" reaches nobody: 0.
        Steps.waitForValue("全部粉丝(0)", () -> AppRun.texts(screen.findViewById(R.id.stf_fans)).get(2));
        View page = fragment(screen, 3).getView();
        AppRun.waitFor(() -> AppRun.texts(page).contains("暂无粉丝"));
        // The empty page replaces the list, so the list is not shown.
        assertFalse(page.findViewById(R.id.rv_fans).isShown());
    }

    /**
     * The fans' names on the page of that fans type, top to bottom.
     */
    private static List<String> names(MyFansActivity screen, int type) {
        // Reads each row's name view in list order.
        return Steps.rowTexts(fragment(screen, type).getView().findViewById(R.id.rv_fans), R.id.tv_fans_name);
    }
}
