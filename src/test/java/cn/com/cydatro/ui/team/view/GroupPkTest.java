package cn.com.cydatro.ui.team.view;

import static cn.com.cydatro.AppRun.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import cn.com.cydatro.ui.team.PkSteps;
import cn.com.cydatro.ui.team.util.CacheEngine;
import cn.com.cydatro.utils.share.WeChatShareDialog;

import localserver.LocalServer;
import localserver.Store;

/**
 * Job: join the group-PK activity (marketActivityType 4) from its app link.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupPkTest extends AppTest {
    private static final String LINK = "weibaohui://view/ActivityGroupAward";

    @Before
    public void resetServer() {
        LocalServer.reset();
        CacheEngine.instance().clearCache();
    }

    private static Activity open(MainActivity main, String link) {
        return PkSteps.route(main, link, GroupActivityMain.class);
    }

    @Test
    public void createsATeamInvitesAndSeesTheLeaderboard() {
        MainActivity main = Steps.logInToMain("13800000001");
        Activity screen = open(main, LINK);
        waitForText(screen, "我要组队赚钱");
        Steps.tap(screen, R.id.btn_red);

        waitForText(screen, "团队销售额", "明明小仓", "邀请好友", "0.00");
        assertNotNull(PkSteps.teamOf(4, 10001));

        View invite = Steps.find(screen.getWindow().getDecorView(), v -> v instanceof TextView && "邀请好友".contentEquals(((TextView) v).getText()));
        Steps.tap(((View) invite.getParent()).findViewById(R.id.image_avatar));
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof WeChatShareDialog);

        Steps.tap(screen, R.id.btn_red);
        Activity board = AppRun.open(Steps.started(GroupActivityLeaderBoard.class.getName()));
        // Seed teams: 小林优选 (GMV 11300 yuan), 晓晓的仓 (4500), then the new team.
        waitForText(board, "第1名", "2000", "1.", "小林优选的队伍", "2.", "晓晓的仓的队伍", "3.", "明明小仓的队伍");
    }

    /**
     * Before the sales period a new team shows its members to invite; the end shows the reward
     * of a team, or the end text without one.
     */
    @Test
    public void showsThePageOfEachStage() {
        MainActivity main = Steps.logInToMain("13800000001");
        PkSteps.times(4, -100, -2, -50, -2);
        Activity ended = open(main, LINK);
        AppRun.waitFor(() -> ended.findViewById(R.id.tv_action_end_text).isShown());

        PkSteps.times(4, -1, 96, 30, 96);
        Activity before = open(main, LINK);
        waitForText(before, "1天", "我要组队赚钱");
        Steps.tap(before, R.id.btn_red);
        waitForText(before, "活动温馨提示", "明明小仓", "邀请好友");

        // Team GMV 2500 yuan: the 300 yuan tier and the 500 yuan prize of rank 3, all his.
        PkSteps.stat(4, 10001, "gmv", 250000);
        PkSteps.times(4, -100, -2, -50, -2);
        Activity reward = open(main, LINK);
        waitForText(reward, "恭喜你，瓜分到奖金", "800.00", "2500.00");

        // The process ends on this page and the system brings it back: its page reads the cached
        // activity from storage, with no error.
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(reward, state);
        CacheEngine.instance().clearCache();
        ShadowToast.reset();
        Activity restored = Robolectric.buildActivity(GroupActivityMain.class, reward.getIntent()).setup(state).get();
        waitForText(restored, "恭喜你，瓜分到奖金", "800.00", "2500.00");
        assertNull(Steps.toast());
    }

    /**
     * Before the sales start a new owner opens the team link of his inviter: the team is full
     * first, then he joins and sees its members.
     */
    @Test
    public void joinsTheInvitersTeamFromItsLink() {
        Store.User user = PkSteps.completeProfile("13800000002", "阿强小铺");
        user.gmtCreate = System.currentTimeMillis();
        PkSteps.addTeam(4, 9101, 10001);
        PkSteps.times(4, -1, 96, 30, 96);
        JsonObject attributes = PkSteps.activity(4).getAsJsonObject("activity").getAsJsonObject("attributes");
        attributes.addProperty("groupBuyUserNum", 1);
        MainActivity main = Steps.logInToMain("13800000002");
        Activity screen = open(main, LINK + "?teamId=9101");
        waitForText(screen, "明明小仓的团队");

        Steps.tap(screen, R.id.btn_red);
        AppRun.waitFor(() -> "队伍人数已满".equals(Steps.toast()));
        attributes.addProperty("groupBuyUserNum", 10);
        Steps.tap(screen, R.id.btn_red);
        waitForText(screen, "活动简介", "明明小仓", "阿强小铺");
        assertEquals(9101, PkSteps.teamOf(4, 10002).get("marketTeamId").getAsLong());
    }

    /**
     * A trainee owner cannot lead a team: he is told the GMV and fans he still needs.
     */
    @Test
    public void traineeSeesWhatHeLacksToLeadATeam() {
        PkSteps.completeProfile("13800000002", "阿强小铺");
        MainActivity main = Steps.logInToMain("13800000002");
        Activity screen = open(main, LINK);
        // Needs 3000 yuan and 30 fans, has 1766 yuan and 22.
        waitForText(screen, "选货赚钱", "亲，你还差¥1234销售额、8个粉丝才可转正，转正后即可发起组队！");
        assertNull(PkSteps.teamOf(4, 10002));
    }
}
