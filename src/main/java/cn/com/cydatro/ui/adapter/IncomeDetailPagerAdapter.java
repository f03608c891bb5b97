package cn.com.cydatro.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The day, week and month pages of the shop income detail.
 */
public class IncomeDetailPagerAdapter extends MyFragmentPagerAdapter {

    public IncomeDetailPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
