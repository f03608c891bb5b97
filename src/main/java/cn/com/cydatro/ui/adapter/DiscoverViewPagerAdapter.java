package cn.com.cydatro.ui.adapter;

import androidx.fragment.app.FragmentManager;

import cn.com.cydatro.ui.fragment.DiscoverDetailFragment;

import java.util.List;

/**
 * The three news tabs of the discover page.
 */
public class DiscoverViewPagerAdapter extends MyFragmentPagerAdapter {

    public DiscoverViewPagerAdapter(FragmentManager fm, List<DiscoverDetailFragment> fragments) {
        super(fm, fragments);
    }
}
