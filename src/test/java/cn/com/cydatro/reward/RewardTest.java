/*
 * Robolectric tests of the reward-team activity screen. Each test seeds teams, profiles, GMV stats
 * or activity times on the local server through PkSteps, logs in on the main screen and routes the
 * app link to RewardActivity. Most flows go through the one tv_reward_button, whose role follows
 * the screen state (make, join, view, invite, go to the venue). Leaving or dissolving goes through
 * tv_quit_team and a confirm dialog. Checks read both the screen texts and the server's team
 * records for activity type 3.
 */
package cn.com.cydatro.reward;

import static cn.com.cydatro.AppRun.waitForText;
import static cn.com.cydatro.ui.team.PkSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import cn.com.cydatro.ui.team.PkSteps;
import cn.com.cydatro.utils.share.WeChatShareDialog;

/**
 * Job: join the reward-team activity (marketActivityType 3) from its app link.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardTest extends AppTest {
    /**
     * The activity's link; a teamId query points it at one team.
     */
    private static final String LINK = "weibaohui://view/TwelveActivityGroupAward";

    private static Activity open(MainActivity main, String link) {
        // PkSteps.route hands the link to the main screen and returns the RewardActivity it opens.
        return PkSteps.route(main, link, RewardActivity.class);
    }

    @Test
    public void createsATeamAndSharesItsLink() {
        MainActivity main = Steps.logInToMain("13800000001");
        Activity screen = open(main, LINK);
        waitForText(screen, "立即组队");
        Steps.tap(screen, R.id.tv_reward_button);

        // The new team holds only the leader, and a team is three, so it is two short.
        waitForText(screen, "邀请掌柜组队", "明明小仓", "还差2人组队成功", "解散队伍");
        JsonObject team = PkSteps.teamOf(3, 10001);
        // A team just made has status 11 on the server; the formed-team tests set 12 themselves.
        assertEquals(11, team.get("status").getAsInt());

        // The same button now invites, which opens the WeChat share dialog.
        Steps.tap(screen, R.id.tv_reward_button);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof WeChatShareDialog);
    }

    /**
     * A member joins by the shared link, then quits; the team keeps only its leader.
     */
    @Test
    public void joinsByTheSharedLinkAndQuits() {
        PkSteps.completeProfile("13800000002", "阿强小铺");
        // Team 9101 of activity 3, with user 10001 as its only member.
        PkSteps.addTeam(3, 9101, 10001);
        MainActivity main = Steps.logInToMain("13800000002");
        // With teamId the screen shows that team and offers to join it.
        Activity screen = open(main, LINK + "?teamId=9101");
        waitForText(screen, "立即加入", "明明小仓");
        Steps.tap(screen, R.id.tv_reward_button);

        // After the join the team has two members, so it is one short.
        waitForText(screen, "退出队伍", "明明小仓", "阿强小铺", "还差1人组队成功", "邀请掌柜组队");
        Steps.tap(screen, R.id.tv_quit_team);
        // The agree button of the confirm dialog sends the quit.
        Steps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dyn_tv_agree));
        AppRun.waitFor(() -> PkSteps.teamOf(3, 10002) == null);
        waitForText(screen, "立即组队");
        // Only the leader is left in the member list.
        assertEquals(1, PkSteps.teamOf(3, 10001).getAsJsonArray("members").size());
    }

    /**
     * Once the team has formed the server keeps its members: leaving is refused and the screen
     * loads again.
     */
    @Test
    public void aFormedTeamCannotBeLeft() {
        PkSteps.completeProfile("13800000002", "阿强小铺");
        // Both users are already in team 9101, so the link without teamId leads to 查看我的队伍.
        JsonObject team = PkSteps.addTeam(3, 9101, 10001, 10002);
        MainActivity main = Steps.logInToMain("13800000002");
        Activity screen = open(main, LINK);
        waitForText(screen, "查看我的队伍");
        Steps.tap(screen, R.id.tv_reward_button);
        waitForText(screen, "退出队伍", "阿强小铺");
        // The record gets status 12 only after the screen has loaded, so the server refuses the
        // later quit, not the screen.
        team.addProperty("status", 12);
        Steps.tap(screen, R.id.tv_quit_team);
        Steps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dyn_tv_agree));
        AppRun.waitFor(() -> "组队成功后不能退出队伍".equals(Steps.toast()));
        // The member still belongs to team 9101.
        assertEquals(9101, PkSteps.teamOf(3, 10002).get("marketTeamId").getAsLong());
    }

    /**
     * The leader alone dissolves his team; its link then shows the team broken up.
     */
    @Test
    public void leaderDissolvesAndTheLinkShowsTheTeamBrokenUp() {
        PkSteps.addTeam(3, 9101, 10001);
        MainActivity main = Steps.logInToMain("13800000001");
        Activity screen = open(main, LINK);
        waitForText(screen, "查看我的队伍");
        Steps.tap(screen, R.id.tv_reward_button);
        waitForText(screen, "解散队伍");
        Steps.tap(screen, R.id.tv_quit_team);
        Steps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dyn_tv_agree));
        // Dissolving removes the leader's team record.
        AppRun.waitFor(() -> PkSteps.teamOf(3, 10001) == null);

        // The same team's link now offers to start a team of one's own.
        Activity link = open(main, LINK + "?teamId=9101");
        waitForText(link, "发起我的队伍");
    }

    /**
     * A formed team sees its members' GMV while the sales run, and each member's reward after:
     * GMV 4000 yuan reaches the 400 yuan tier; 1200 of it gives him 120.
     */
    @Test
    public void formedTeamSeesItsMembersGmvThenTheReward() {
        // A formed team of three, with GMV in hundredths: 120000, 230000 and 50000 show as 1200,
        // 2300 and 500 yuan.
        PkSteps.addTeam(3, 9101, 10001, 20001, 20002).addProperty("status", 12);
        PkSteps.stat(3, 10001, "gmv", 120000);
        PkSteps.stat(3, 20001, "gmv", 230000);
        PkSteps.stat(3, 20002, "gmv", 50000);
        MainActivity main = Steps.logInToMain("13800000001");
        Activity running = open(main, LINK);
        // Ranked by GMV: 1 is the 2300 member, 2 is the leader with 1200 and 3 is the 500 member.
        waitForText(running, "1", "小林优选", "2300", "2", "明明小仓", "1200", "3", "阿芳好物", "500");

        // Shifts activity 3's times to the state after the sales, so the screen opened next shows
        // the reward.
        PkSteps.times(3, -100, -50, -48, -1);
        Activity ended = open(main, LINK);
        // The total is 1200 + 2300 + 500 = 4000, and the leader's 1200 of it gives 120.
        waitForText(ended, "120", "明明小仓", "4000", "1200", "我的队伍");
    }

    /**
     * A formed team before the sales starts: "go home" closes the activity on the home tab.
     */
    @Test
    public void goHomeReturnsToTheHomeTab() {
        PkSteps.addTeam(3, 9101, 10001, 20001, 20002).addProperty("status", 12);
        // Sets the activity times to the state before the sales.
        PkSteps.times(3, -10, 48, 5, 96);
        MainActivity main = Steps.logInToMain("13800000001");
        // The main pager goes to the discover tab first, so the later return to home shows as a
        // change.
        Steps.tap(main, R.id.ll_bottom_navigation_discover);
        assertEquals(MainActivity.TAB_INDEX_DISCOVER, ((ViewPager) main.findViewById(R.id.vp_content)).getCurrentItem());
        Activity screen = open(main, LINK);
        waitForText(screen, "查看我的队伍");
        Steps.tap(screen, R.id.tv_reward_button);
        waitForText(screen, "去逛逛会场");
        // The second tap, now on 去逛逛会场, finishes the reward screen and turns the main pager to
        // home.
        Steps.tap(screen, R.id.tv_reward_button);
        AppRun.waitFor(() -> screen.isFinishing()
                && ((ViewPager) main.findViewById(R.id.vp_content)).getCurrentItem() == MainActivity.TAB_INDEX_HOME);
    }

    /**
     * The rules, the activity before its start, and no activity at all.
     */
    @Test
    public void showsTheRulesAndTheStatesWithoutATeamToMake() {
        MainActivity main = Steps.logInToMain("13800000001");
        Activity screen = open(main, LINK);
        waitForText(screen, "立即组队");
        Steps.tap(screen, R.id.iv_reward_help);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RewardRuleDialog);
        Dialog rules = ShadowDialog.getLatestDialog();
        // The rules dialog's texts are joined into one string, which must hold the team size rule.
        assertTrue(AppRun.texts(rules.getWindow().getDecorView()).toString().contains("3位掌柜组成一队"));

        // Times for an activity that has not started; a fresh screen from the link shows that
        // state.
        PkSteps.times(3, 10, 48, 20, 96);
        waitForText(open(main, LINK), "活动未开始");

        // With the activity's own status 0 the screen offers nothing to make or join.
        PkSteps.activity(3).getAsJsonObject("activity").addProperty("status", 0);
        Activity none = open(main, LINK);
        waitForText(none, "敬请期待");
        assertFalse(texts(none).contains("立即组队"));
        // No team is made for the user in this state.
        assertNull(PkSteps.teamOf(3, 10001));
    }
}
