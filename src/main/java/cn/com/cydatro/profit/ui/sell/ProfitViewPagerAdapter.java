package cn.com.cydatro.profit.ui.sell;

import androidx.fragment.app.FragmentManager;

import cn.com.cydatro.base.MVVMBaseFragment;
import cn.com.cydatro.ui.adapter.MyFragmentPagerAdapter;

import java.util.List;

/**
 * The status pages (all, to settle, settled, expired) of the sales and settlement screens.
 */
public class ProfitViewPagerAdapter extends MyFragmentPagerAdapter {

    public ProfitViewPagerAdapter(FragmentManager fm, List<MVVMBaseFragment> fragments) {
        super(fm, fragments);
    }
}
