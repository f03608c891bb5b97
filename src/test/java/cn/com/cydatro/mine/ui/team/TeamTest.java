package cn.com.cydatro.mine.ui.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.com.cydatro.AppRun;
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
public class TeamTest {

    @BeforeClass
    public static void startServer() {
        AppRun.server();
    }

    @After
    public void close() {
        AppRun.close();
    }

    private static MyTeamActivity openTeam() {
        Steps.tapText(Steps.logInToMine("13800000001"), "我的团队");
        return (MyTeamActivity) AppRun.open(Steps.started(MyTeamActivity.class.getName()));
    }

    /**
     * Registers an owner under the inviter, with a level (greatSaleRole) and a shop name.
     */
    private static Store.User owner(String phone, long inviter, int level, String name) {
        Store.User user = LocalServer.store().addUser(phone, inviter);
        user.greatSaleRole = level;
        user.distributorName = name;
        return user;
    }

    /**
     * The list of one page: tab type 1 direct, 2 team; level 200 all, 5 航空, 4 皮卡, 1 芝麻.
     */
    private static View page(MyTeamActivity screen, int tabType, int level) {
        for (Fragment tab : screen.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MyTeamsFragment && tab.getArguments().getInt("tabType") == tabType) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (page instanceof MyTeamFragment && page.getArguments().getInt("level") == level) {
                        return page.getView();
                    }
                }
            }
        }
        throw new AssertionError("no page " + tabType + "/" + level);
    }

    private static List<String> texts(View view) {
        return AppRun.texts(view);
    }

    @Test
    public void showsWhoInvitedMeMyDirectOwnersAndMyTeam() {
        Store.User me = LocalServer.store().user(10001);
        me.inviterCuserId = owner("13900000010", 0, 5, "老周仓").cuserId;
        Store.User qing = LocalServer.store().user(10002);
        qing.greatSaleRole = 4;
        qing.distributorName = "青青小仓";
        Store.User air = owner("13900000011", 10001, 5, "航一仓");
        owner("13900000012", air.cuserId, 1, "芝三仓");

        MyTeamActivity screen = openTeam();
        AppRun.waitFor(() -> texts(page(screen, 1, 200)).contains("青青小仓"));
        List<String> direct = texts(page(screen, 1, 200));
        assertEquals(Arrays.asList("邀请我的人", "老周仓"), direct.subList(0, 2));
        assertEquals(direct.indexOf("航一仓") + 1, direct.indexOf("我直接邀请的") < direct.indexOf("航一仓")
                ? direct.indexOf("航一仓") + 1 : -1);
        assertEquals("128", direct.get(direct.indexOf("青青小仓") + 3));
        View tabs = screen.findViewById(R.id.tab_layout);
        AppRun.waitFor(() -> texts(tabs).containsAll(Arrays.asList("2", "3")));
        AppRun.waitFor(() -> texts(page(screen, 1, 200).getRootView()).contains("全部(2)"));

        Steps.tapText(tabs, "我的团队");
        AppRun.waitFor(() -> texts(page(screen, 2, 200)).contains("芝三仓"));
        List<String> team = texts(page(screen, 2, 200));
        assertFalse(team.contains("老周仓"));
        assertEquals(3, names(page(screen, 2, 200)).size());
    }

    // Rules of the team lists.

    @Test
    public void aLevelTabListsOnlyThatLevel() {
        owner("13900000011", 10001, 5, "航一仓");
        owner("13900000012", 10001, 1, "芝二仓");
        MyTeamActivity screen = openTeam();
        AppRun.waitFor(() -> texts(page(screen, 1, 200)).contains("芝二仓"));
        View direct = screen.getSupportFragmentManager().getFragments().get(0).getView();
        AppRun.waitFor(() -> texts(direct).contains("芝麻仓主(1)"));
        assertEquals(Arrays.asList("全部(2)", "航空仓主(1)", "皮卡仓主(0)", "芝麻仓主(1)"),
                texts(direct.findViewById(R.id.stl_team)));
        Steps.tapText(direct.findViewById(R.id.stl_team), "芝麻仓主(1)");
        AppRun.waitFor(() -> names(page(screen, 1, 1)).contains("芝二仓"));
        assertEquals(Arrays.asList("芝二仓"), names(page(screen, 1, 1)));
    }

    @Test
    public void ownersComeByPagesOfTwenty() {
        LocalServer.store().user(10002).inviterCuserId = 0;
        for (int i = 0; i < 23; i++) {
            owner("139000001" + (10 + i), 10001, 4, "皮卡" + i).gmtCreate = 1600000000000L + i;
        }
        MyTeamActivity screen = openTeam();
        RecyclerView list = page(screen, 1, 200).findViewById(R.id.rv_list);
        AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
        while (list.getAdapter().getItemCount() == 20) {
            list.scrollBy(0, 5000);
            AppRun.waitFor(() -> list.getAdapter().getItemCount() != 20 || list.canScrollVertically(1));
        }
        assertEquals(23, list.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyTeamOffersTheInviteScreen() {
        LocalServer.store().user(10002).inviterCuserId = 0;
        MyTeamActivity screen = openTeam();
        AppRun.waitFor(() -> texts(page(screen, 1, 200)).contains("暂无成员，快去邀请新人吧"));
        Steps.tapText(page(screen, 1, 200), "邀请新人");
        Steps.started(InviteNewPeopleActivity.class.getName());
    }

    /**
     * The owners' names on a page, top to bottom.
     */
    private static List<String> names(View page) {
        List<String> names = new java.util.ArrayList<>();
        RecyclerView list = page.findViewById(R.id.rv_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView name = list.getChildAt(i).findViewById(R.id.tv_fans_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }
}
