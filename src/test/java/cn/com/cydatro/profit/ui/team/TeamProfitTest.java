/*
 * Robolectric test of team earnings. It seeds user 10001's team earnings, reaches ProfitActivity
 * through the mine tab's team card and checks the sum as the type and status filters and the date
 * range change. Amounts are in hundredths, so 450 + 880 shows as 13.30. The filters combine: a
 * record counts only when it matches the type, the status and the date range together.
 */
package cn.com.cydatro.profit.ui.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.mine.ui.MineSteps;
import cn.com.cydatro.profit.ui.sell.ProfitActivity;
import cn.com.cydatro.ui.activity.mine.Steps;

/**
 * Team earnings (ProfitActivity type 3, TeamProfitFragment), opened from the mine tab's team card.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamProfitTest extends AppTest {

    /**
     * Reads the total from the whole activity; this screen has no pager.
     */
    private static String sum(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_sum_profit)).getText().toString();
    }

    @Test
    public void todaysTeamEarningsFilteredByTypeStatusAndMonth() {
        long now = System.currentTimeMillis();
        // Another day of this month.
        long otherDay = now + (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1 ? 1 : -1) * 24L * 60 * 60 * 1000;
        // Today: 450 pending and 880 settled of type 30840. The other day: 300 settled of type
        // 30840.
        MineSteps.list(10001, "teamEarnings",
                MineSteps.record("gmtCreate", now, "status", 0, "type", 30817, "itemName", "原价连衣裙", "totalTurnover", 8900, "amount", 450),
                MineSteps.record("gmtCreate", now, "status", 1, "type", 30840, "itemName", "管理面霜", "totalTurnover", 25800, "amount", 880),
                MineSteps.record("gmtCreate", otherDay, "status", 1, "type", 30840, "itemName", "另一天的卫衣", "amount", 300));
        View mine = MineSteps.mine(MineSteps.openMine("13800000001"));
        AppRun.waitFor(() -> AppRun.texts(mine).contains("我的团队收益"));
        Steps.tapText(mine, "我的团队收益");
        // The card totals today's two records: 450 + 880 = 1330, shown as 13.30.
        AppRun.waitFor(() -> AppRun.texts(mine).contains("13.30"));
        Steps.tapText(mine, "今日团队收益");
        Activity team = AppRun.open(Steps.started(ProfitActivity.class.getName()));
        View screen = team.getWindow().getDecorView();
        AppRun.waitFor(() -> AppRun.texts(screen).containsAll(List.of("原价连衣裙", "管理面霜")));
        assertEquals("13.30", sum(team));
        // The screen opens on today's range, which leaves out the other day's record.
        assertFalse(AppRun.texts(screen).contains("另一天的卫衣"));

        Steps.tap(team, R.id.tv_filter);
        // The filter opens as a popup window, taken from the shadow application; it stays open for
        // both chip taps.
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Steps.tapText(filter, "管理收入");
        // 管理收入 keeps type 30840, and of today's records only the 880 one has it: 8.80.
        AppRun.waitFor(() -> "8.80".equals(sum(team)));
        assertFalse(AppRun.texts(screen).contains("原价连衣裙"));
        Steps.tapText(filter, "待结算");
        // Adding 待结算 also needs status 0, which no record of today of type 30840 has, so the sum
        // is 0.00.
        AppRun.waitFor(() -> "0.00".equals(sum(team)) && !AppRun.texts(screen).contains("管理面霜"));
        // The popup is closed before the chip clear icons on the activity are tapped.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        // Clearing the type chip leaves the unsettled ones of any type.
        Steps.tap(team, R.id.iv_type_clear);
        AppRun.waitFor(() -> "4.50".equals(sum(team)));
        Steps.tap(team, R.id.iv_status_clear);
        // With both chips cleared the sum goes back to today's 1330.
        AppRun.waitFor(() -> "13.30".equals(sum(team)));

        Steps.tap(team, R.id.tv_time_picker);
        Steps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_month));
        // Confirming month mode without moving its wheels selects this month.
        Steps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confine));
        // Another day of this month comes in.
        AppRun.waitFor(() -> "16.30".equals(sum(team)));
        // The sum just awaited is 1330 + 300 = 1630; the range label now reads 本月.
        assertTrue(AppRun.texts(screen).contains("本月"));

        // The title's right button opens the team rules dialog.
        Steps.tap(team, R.id.tv_right);
        AppRun.waitFor(() -> MineSteps.dialogTexts().contains("团队收益规则"));
    }
}
