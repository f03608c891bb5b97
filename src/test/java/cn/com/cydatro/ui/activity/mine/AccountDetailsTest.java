package cn.com.cydatro.ui.activity.mine;

import static cn.com.cydatro.home.base.HomeConst.LOADING_END;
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
import cn.com.cydatro.widget.loadmore.LoadMoreWrapper;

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
        Activity detail = openFlow(22);
        View screen = detail.getWindow().getDecorView();
        assertTrue(AppRun.texts(screen).containsAll(java.util.List.of("+10", "-5", "流水02")));

        RecyclerView list = detail.findViewById(R.id.rv_list);
        // 20 rows and the load-more footer.
        assertEquals(21, list.getAdapter().getItemCount());
        MineSteps.scrollToEnd(list);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 23);
        list.scrollToPosition(21);
        AppRun.waitFor(() -> AppRun.texts(screen).contains("流水22"));
    }

    /**
     * Exactly one page of entries: the empty second page ends the list, which stays shown.
     */
    @Test
    public void emptyNextPageEndsTheShownList() {
        Activity detail = openFlow(20);
        RecyclerView list = detail.findViewById(R.id.rv_list);
        AppRun.waitFor(() -> {
            list.smoothScrollBy(0, 100000);
            AppRun.pass(1000);
            return ((LoadMoreWrapper) list.getAdapter()).getLoadState() == 3;
        });
        assertTrue(list.isShown());
    }

    /**
     * That many entries, newest first, on the account of user 10001, whose flow screen is opened
     * from the mine tab's detail link until its first entry and its balance show.
     */
    private static Activity openFlow(int count) {
        long now = System.currentTimeMillis();
        JsonObject[] flows = new JsonObject[count];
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
        AppRun.waitFor(() -> AppRun.texts(detail.getWindow().getDecorView()).contains("流水01"));
        AppRun.waitFor(() -> AppRun.texts(detail.getWindow().getDecorView()).contains("1234.56"));
        return detail;
    }
}
