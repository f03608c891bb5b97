/*
 * Hosts one of three profit screens in a single fragment container, chosen by the int under TYPE
 * in the launching intent. The static go* helpers build a Bundle with that type plus
 * screen-specific values and hand it to RouterUtil.go for this activity. SettleFragment reads back
 * SETTLE_TYPE, and SellGoodsTypeFragment reads back "timeType", "startTime" and "endTime" from
 * this activity's intent. Any type other than 1, 2 or 3 adds no fragment and leaves the container
 * empty.
 */
package cn.com.cydatro.profit.ui.sell;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.com.cydatro.R;
import cn.com.cydatro.base.MVVMBaseActivity;
import cn.com.cydatro.profit.ui.settle.SettleFragment;
import cn.com.cydatro.profit.ui.team.TeamProfitFragment;
import cn.com.cydatro.utils.RouterUtil;

public class ProfitActivity extends MVVMBaseActivity {

    /**
     * Key shared by the go* helpers, which write it, and onCreate, which reads it.
     */
    public static final String TYPE = "type";

    private static final int SETTLED = 1;
    private static final int SELL_GOODS = 2;
    private static final int TEAM_PROFIT = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profit_activity_manager);
        // Stays 0 when there is no intent or no extra, and 0 matches no case below, so nothing is
        // added.
        int type = 0;
        Intent intent = getIntent();
        if (intent != null) {
            type = getIntent().getIntExtra(TYPE, 0);
        }
        switch (type) {
            case SETTLED:
                addFragment(R.id.fragment_container, SettleFragment.newInstance(), SettleFragment.TAG);
                break;
            case SELL_GOODS:
                addFragment(R.id.fragment_container, SellGoodsFragment.newInstance(), SellGoodsFragment.TAG);
                break;
            case TEAM_PROFIT:
                addFragment(R.id.fragment_container, TeamProfitFragment.newInstance(), TeamProfitFragment.TAG);
                break;
        }
    }

    public static void goSettled(final Activity activity, int settleType) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, SETTLED);
        // Tab index that SettleFragment selects on start, for example SettleFragment.UNSETTLED
        // opens the second tab.
        bundle.putInt(SettleFragment.SETTLE_TYPE, settleType);
        RouterUtil.go(activity, ProfitActivity.class, bundle);
    }

    public static void goSellGoods(final Activity activity, final int timeType, final Long start, final Long end) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, SELL_GOODS);
        bundle.putInt("timeType", timeType);
        // Times are put only when non-null, so a reader's getLongExtra falls back to its own
        // default, 0L in SellGoodsTypeFragment.
        if (start != null) bundle.putLong("startTime", start);
        if (end != null) bundle.putLong("endTime", end);
        RouterUtil.go(activity, ProfitActivity.class, bundle);
    }

    public static void goTeamProfit(final Activity activity, final int timeType, final Long start, final Long end) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, TEAM_PROFIT);
        bundle.putInt("timeType", timeType);
        if (start != null) bundle.putLong("startTime", start);
        if (end != null) bundle.putLong("endTime", end);
        RouterUtil.go(activity, ProfitActivity.class, bundle);
    }
}
