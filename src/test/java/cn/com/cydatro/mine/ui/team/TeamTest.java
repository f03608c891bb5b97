/*
 * Robolectric tests of MyTeamActivity, opened by tapping 我的团队 on the mine tab after logging in as
 * 13800000001, whose cuserId is 10001. Tests add owners to the local store with owner, which
 * registers a user under an inviter and sets a level and shop name. The lists sit in two layers of
 * fragments: tab finds the MyTeamsFragment for a tabType in the activity, and page finds the
 * MyTeamFragment for a level in that tab's child fragment manager. Both throw AssertionError
 * naming what they could not find. The texts of lists, tabs and level tabs are compared through
 * Steps.waitForValue until they match.
 */
package cn.com.cydatro.mine.ui.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.mine.ui.team.fragment.MyTeamFragment;
import cn.com.cydatro.mine.ui.team.fragment.MyTeamsFragment;
import cn.com.cydatro.ui.activity.mine.InviteNewPeopleActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import localserver.LocalServer;
import localserver.Store;

/**
 * My team from the mine tab: the owners I invited and my whole team, by level, with who invited me.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamTest extends AppTest {

    private static MyTeamActivity openTeam() {
        // launchToMine logs in and reaches the mine tab. The tap starts MyTeamActivity, and
        // AppRun.open then creates that screen from the started intent.
        Steps.tapText(Steps.launchToMine("13800000001"), "我的团队");
        return (MyTeamActivity) AppRun.open(Steps.started(MyTeamActivity.class.getName()));
    }

    /**
     * Registers an owner under the inviter, with a level (greatSaleRole) and a shop name.
     */
    private static Store.User owner(String phone, long inviter, int level, String name) {
        // The user is registered with its inviter's cuserId, where 0 means no inviter, and then
        // changed in place.
        Store.User user = LocalServer.store().addUser(phone, inviter);
        user.greatSaleRole = level;
        user.distributorName = name;
        return user;
    }

    /**
     * The direct (1) or team (2) tab.
     */
    private static Fragment tab(MyTeamActivity screen, int tabType) {
        for (Fragment tab : screen.getSupportFragmentManager().getFragments()) {
            // Tabs are told apart only by the tabType argument, 1 for direct and 2 for the whole
            // team.
            if (tab instanceof MyTeamsFragment && tab.getArguments().getInt("tabType") == tabType) {
                return tab;
            }
        }
        throw new AssertionError("no tab " + tabType);
    }

    /**
     * The list of one level of a tab: level 200 all, 5 航空, 4 皮卡, 1 芝麻.
     */
    private static View page(MyTeamActivity screen, int tabType, int level) {
        for (Fragment page : tab(screen, tabType).getChildFragmentManager().getFragments()) {
            // Each level page carries its level as an argument, and 200 stands for the all-levels
            // page.
            if (page instanceof MyTeamFragment && page.getArguments().getInt("level") == level) {
                return page.getView();
            }
        }
        throw new AssertionError("no page " + tabType + "/" + level);
    }

    /**
     * The level tabs of a tab.
     */
    private static View levels(MyTeamActivity screen, int tabType) {
        // The level tabs belong to one tab's view, so each tab has its own counts.
        return tab(screen, tabType).getView().findViewById(R.id.stl_team);
    }

    private static List<String> texts(View view) {
        return AppRun.texts(view);
    }

    @Test
    public void showsWhoInvitedMeMyDirectOwnersAndMyTeam() {
        Store.User me = LocalServer.store().user(10001);
        // My inviter is a new level-5 owner with no inviter of its own, and appears above my
        // direct owners.
        me.inviterCuserId = owner("13900000010", 0, 5, "老周仓").cuserId;
        // User 10002 already counts as invited by 10001. Here it gets level 4 and a name, while
        // the other tests set its inviter to 0 to drop it.
        Store.User qing = LocalServer.store().user(10002);
        qing.greatSaleRole = 4;
        qing.distributorName = "青青小仓";
        Store.User air = owner("13900000011", 10001, 5, "航一仓");
        // The owner's creation time is set in epoch millis, since the direct list orders by it.
        air.gmtCreate = 1700000000000L;
        // 芝三仓 is invited by 航一仓, not by me, so it shows only on the whole-team tab.
        owner("13900000012", air.cuserId, 1, "芝三仓").gmtCreate = 1710000000000L;

        MyTeamActivity screen = openTeam();
        // Who invited me, then the owners I invited, newest first, with their sales (12800 fen).
        Steps.waitForValue(Arrays.asList("老周仓", "航一仓", "青青小仓"), () -> names(page(screen, 1, 200)));
        List<String> direct = texts(page(screen, 1, 200));
        assertTrue(direct.indexOf("邀请我的人") < direct.indexOf("老周仓"));
        assertTrue(direct.indexOf("老周仓") < direct.indexOf("我直接邀请的"));
        RecyclerView rows = page(screen, 1, 200).findViewById(R.id.rv_list);
        // The third owner's 12800 fen of sales is shown as "128", and the owners without sales as
        // "0".
        assertEquals(Arrays.asList("0", "0", "128"), Steps.rowTexts(rows, R.id.tv_sales));
        View tabs = screen.findViewById(R.id.tab_layout);
        // The direct count is 2, 航一仓 and 青青小仓. The team count is 3 because it adds 芝三仓, and my own
        // inviter is in neither.
        Steps.waitForValue(Arrays.asList("直邀仓主", "2", "我的团队", "3"), () -> texts(tabs));
        // Level 5 has 航一仓 and level 4 has 青青小仓, which adds up to the 2 under 全部, while level 1 is
        // still empty.
        Steps.waitForValue(Arrays.asList("全部(2)", "航空仓主(1)", "皮卡仓主(1)", "芝麻仓主(0)"),
                () -> texts(levels(screen, 1)));

        Steps.tapText(tabs, "我的团队");
        Steps.waitForValue(Arrays.asList("芝三仓", "航一仓", "青青小仓"), () -> names(page(screen, 2, 200)));
        // On the team tab, 芝三仓 moves level 1 from 0 to 1, making 3 in all.
        Steps.waitForValue(Arrays.asList("全部(3)", "航空仓主(1)", "皮卡仓主(1)", "芝麻仓主(1)"),
                () -> texts(levels(screen, 2)));
    }

    // Rules of the team lists.

    @Test
    public void aLevelTabListsOnlyThatLevel() {
        owner("13900000011", 10001, 5, "航一仓");
        owner("13900000012", 10001, 1, "芝二仓");
        MyTeamActivity screen = openTeam();
        // Index 3 is the fourth level tab, the level-1 one, whose count is waited for before
        // tapping it.
        Steps.waitForValue("芝麻仓主(1)", () -> texts(levels(screen, 1)).get(3));
        Steps.tapText(levels(screen, 1), "芝麻仓主(1)");
        // Only 芝二仓 is level 1, so the level-5 owner and user 10002 must not show on that page.
        Steps.waitForValue(Arrays.asList("芝二仓"), () -> names(page(screen, 1, 1)));
    }

    @Test
    public void ownersComeByPagesOfTwenty() {
        // Clearing 10002's inviter leaves exactly the 23 added owners under me.
        LocalServer.store().user(10002).inviterCuserId = 0;
        for (int i = 0; i < 23; i++) {
            // The phones run from 13900000110 to 13900000132, each distinct, all level 4 and
            // direct under 10001.
            owner("139000001" + (10 + i), 10001, 4, "皮卡" + i);
        }
        MyTeamActivity screen = openTeam();
        RecyclerView list = page(screen, 1, 200).findViewById(R.id.rv_list);
        // The adapter can still be null before the first response, so it counts as 0 until the
        // first page of 20 arrives.
        Steps.waitForValue(20, () -> list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
        Steps.loadMore(list);
        // The second page brings the last 3, so 20 + 3 = 23 rows with no further page.
        assertEquals(23, list.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyTeamOffersTheInviteScreen() {
        // With 10002's inviter cleared, the direct list is empty and the page shows its invite
        // prompt.
        LocalServer.store().user(10002).inviterCuserId = 0;
        MyTeamActivity screen = openTeam();
        // The empty-list text is waited for, because the prompt appears only after the empty
        // response arrives.
        AppRun.waitFor(() -> texts(page(screen, 1, 200)).contains("暂无成员，快去邀请新人吧"));
        Steps.tapText(page(screen, 1, 200), "邀请新人");
        Steps.started(InviteNewPeopleActivity.class.getName());
    }

    /**
     * The owners' names on a page, top to bottom.
     */
    private static List<String> names(View page) {
        // Each row's tv_fans_name is read in adapter order, the order the tests compare with.
        return Steps.rowTexts(page.findViewById(R.id.rv_list), R.id.tv_fans_name);
    }
}
