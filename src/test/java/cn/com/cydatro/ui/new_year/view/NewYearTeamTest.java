package cn.com.cydatro.ui.new_year.view;

import static cn.com.cydatro.AppRun.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import cn.com.cydatro.ui.new_year.rankinglist.RankingListActivity;
import cn.com.cydatro.ui.team.PkSteps;
import cn.com.cydatro.ui.team.util.CacheEngine;
import localserver.LocalServer;
import localserver.Store;

/**
 * Job: join the New-Year team activity (marketActivityType 6) from its app link.
 */
@RunWith(RobolectricTestRunner.class)
public class NewYearTeamTest extends AppTest {
    private static final String LINK = "weibaohui://view/ActivityExhibition";

    @Before
    public void resetServer() {
        LocalServer.reset();
        CacheEngine.instance().clearCache();
    }

    private static Activity open(MainActivity main) {
        return PkSteps.route(main, LINK, NewTeamMainActivity.class);
    }

    /**
     * He brought 3 new owners and 20 fans: 500 points, second after 小林优选 (1000), so his team
     * wins the 1500 yuan of ranks 2-3.
     */
    @Test
    public void createsATeamAndSeesItsRankAndReward() {
        PkSteps.stat(6, 10001, "validMemberCount", 3);
        PkSteps.stat(6, 10001, "fansCount", 20);
        MainActivity main = Steps.logInToMain("13800000001");
        Activity screen = open(main);
        waitForText(screen, "邀好友齐赚钱");
        Steps.tap(screen, R.id.btn_red);

        waitForText(screen, "1500.00", "团队排名信息", "2", "500", "明明小仓", "邀请好友");

        Steps.tap(screen, R.id.btn_ranking);
        Activity ranking = AppRun.open(Steps.started(RankingListActivity.class.getName()));
        waitForText(ranking, "第1-1名", "3000.0", "1.", "小林优选的队伍", "1000", "2.", "明明小仓的队伍", "500", "3.",
                "大鹏母婴的队伍", "350");
    }

    /**
     * An owner who registered after the start belongs to his inviter's team.
     */
    @Test
    public void newOwnerJoinsHisInvitersTeam() {
        Store.User user = PkSteps.completeProfile("13800000002", "阿强小铺");
        user.gmtCreate = System.currentTimeMillis();
        PkSteps.addTeam(6, 9101, 10001);
        MainActivity main = Steps.logInToMain("13800000002");
        Activity screen = open(main);
        waitForText(screen, "加入队伍");
        Steps.tap(screen, R.id.btn_red);
        waitForText(screen, "团队排名信息", "明明小仓", "阿强小铺");
        assertEquals(9101, PkSteps.teamOf(6, 10002).get("marketTeamId").getAsLong());
    }

    /**
     * A new owner invited by another new owner does not attend.
     */
    @Test
    public void newOwnerOfANewInviterCannotAttend() {
        long now = System.currentTimeMillis();
        PkSteps.completeProfile("13800000002", "阿强小铺").gmtCreate = now;
        LocalServer.store().user(10001).gmtCreate = now;
        MainActivity main = Steps.logInToMain("13800000002");
        Activity screen = open(main);
        waitForText(screen, "给粉丝发红包", "很遗憾，新掌柜还不能参加该活动！\n您可以先去给粉丝发红包哦～");
        assertNull(PkSteps.teamOf(6, 10002));
    }

    /**
     * A trainee owner is told what he lacks to lead a team and goes to select goods.
     */
    @Test
    public void traineeGoesToSelectGoods() {
        PkSteps.completeProfile("13800000002", "阿强小铺");
        MainActivity main = Steps.logInToMain("13800000002");
        Activity screen = open(main);
        waitForText(screen, "亲，你还差¥1234销售额、8个粉丝才可转正，转正后即可发起组队！");
        Steps.tap(screen, R.id.btn_red);
        Intent back = Steps.started(MainActivity.class.getName());
        // The main screen is below: CLEAR_TOP brings it back with the intent.
        ReflectionHelpers.callInstanceMethod(main, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, back));
        AppRun.waitFor(() -> ((ViewPager) main.findViewById(R.id.vp_content)).getCurrentItem() == MainActivity.TAB_INDEX_SELECT);
    }

    /**
     * Before the start nothing opens; after the end a team member sees his earnings (the 2x
     * multiple of 3 new owners on top), an owner without a team the end text.
     */
    @Test
    public void showsTheEarningsAfterTheEnd() {
        MainActivity main = Steps.logInToMain("13800000001");
        PkSteps.times(6, -1, 96, 5, 96);
        waitForText(open(main), "活动未开始");

        PkSteps.times(6, -200, -2, -100, -2);
        waitForText(open(main), "活动已结束");

        PkSteps.addTeam(6, 9101, 10001);
        PkSteps.stat(6, 10001, "validMemberCount", 3);
        PkSteps.stat(6, 10001, "fansCount", 20);
        Activity ended = open(main);
        waitForText(ended, "我的收益", "3000.00", "（已翻2.0倍)", "2", "500", "1800.00", "1200.00");
    }
}
