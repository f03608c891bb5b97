package cn.com.cydatro.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.mine.ui.MineSteps;

/**
 * The account balance and its flow (AccountDetailsActivity), from the mine tab's detail link.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDetailsTest extends AppTest {

    /**
     * 22 entries, newest first, 20 a page: the two oldest come when the list is scrolled to its
     * end.
     */
    @Test
    public void balanceHeaderAndThePagedFlow() {
        long now = System.currentTimeMillis();
        JsonObject[] flows = new JsonObject[22];
        for (int i = 0; i < flows.length; i++) {
            flows[i] = MineSteps.record("flowId", "F" + i, "gmtCreate", now - i * 3600_000L,
                    "amount", i % 2 == 0 ? 1000 : -500, "flowDesc", String.format("流水%02d", i + 1));
        }
        MineSteps.list(10001, "flows", flows);
        MineSteps.balance(10001, "account", 123456);
        View mine = MineSteps.mine(MineSteps.openMine("13800000001"));
        AppRun.waitFor(() -> AppRun.texts(mine).contains("1,234.56"));
        Steps.tap(mine.findViewById(R.id.tv_profit_detail));
        Activity detail = AppRun.open(Steps.started(AccountDetailsActivity.class.getName()));
        View screen = detail.getWindow().getDecorView();
        AppRun.waitFor(() -> AppRun.texts(screen).contains("流水01"));
        AppRun.waitFor(() -> AppRun.texts(screen).contains("1234.56"));
        assertTrue(AppRun.texts(screen).containsAll(java.util.List.of("+10", "-5", "流水02")));

        RecyclerView list = detail.findViewById(R.id.rv_list);
        // 20 rows and the load-more footer.
        assertEquals(21, list.getAdapter().getItemCount());
        MineSteps.scrollToEnd(list);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 23);
        list.scrollToPosition(21);
        AppRun.waitFor(() -> AppRun.texts(screen).contains("流水22"));
    }
}
