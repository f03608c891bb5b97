package cn.com.cydatro.ui.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseFragment;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.model.NewsPointManager;
import cn.com.cydatro.presenter.DiscoverPresenter;
import cn.com.cydatro.ui.adapter.DiscoverViewPagerAdapter;
import cn.com.cydatro.ui.search.SearchActivity;
import cn.com.cydatro.utils.RouterUtil;
import cn.com.cydatro.viewinterface.IDiscoverView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the three discover tabs and their unread dots, and records the unread time when a dot is
 * cleared.
 */
@CreatePresenter(DiscoverPresenter.class)
    public class DiscoverFragment extends BaseFragment<DiscoverFragment, DiscoverPresenter> implements IDiscoverView {


    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.sliding_tab)
    SlidingTabLayout mSlidingTab;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    /**
     * Unread time per tab position. It is kept only when showUnreadTip gets a time other than -1,
     * and written out when that tab's tip is hidden.
     */
    private SparseArray<Long> mSparseArrayTime = new SparseArray<>();
    /**
     * One flag per tab (three tabs). A set flag makes the next tab click reload that tab.
     */
    private boolean[] newFlagArray = new boolean[3];

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_discover;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        List<DiscoverDetailFragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(DiscoverDetailFragment.newInstance(0, 10));
        mFragmentList.add(DiscoverDetailFragment.newInstance(1, 11));
        mFragmentList.add(DiscoverDetailFragment.newInstance(2, 12));

        DiscoverViewPagerAdapter DiscoverViewPagerAdapter = new DiscoverViewPagerAdapter(getChildFragmentManager(), mFragmentList);
        // A limit of 2 keeps all three tabs alive, so each keeps its list and page number.
        mViewpager.setOffscreenPageLimit(mFragmentList.size() - 1);
        mViewpager.setAdapter(DiscoverViewPagerAdapter);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                hideUnreadTip(position);

                // A channel with new news reloads when it is selected, by swipe or by tab click
                // (the pager selects the page before the tab listener runs).
                if (newFlagArray[position]) {
                    mFragmentList.get(position).reloadData();
                    newFlagArray[position] = false;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mIvSearch.setOnClickListener(v -> RouterUtil.go(getActivity(), SearchActivity.class));

        // The titles must match the fragment list in count and order.
        mSlidingTab.setViewPager(mViewpager, new String[]{"公告信息", "品牌咨询", "掌柜学院"});
        mSlidingTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                hideUnreadTip(position);

                if (newFlagArray[position]) {
                    mFragmentList.get(position).reloadData();
                    newFlagArray[position] = false;
                }
            }

            @Override
            public void onTabReselect(int position) {
                hideUnreadTip(position);

                if (newFlagArray[position]) {
                    mFragmentList.get(position).reloadData();
                    newFlagArray[position] = false;
                }
            }
        });

        // Dots for flags set before the tabs existed are drawn now. Passing -1 leaves any stored
        // time unchanged.
        for (int i = 0; i < newFlagArray.length; i++) {
            if (newFlagArray[i]) {
                showUnreadTip(i, -1);
            }
        }
    }

    public void hideUnreadTip(int position) {
        if (mSlidingTab != null) {
            mSlidingTab.hideMsg(position);
        }
        hideNewsTime(position);
    }

    /**
     * Does nothing for a tab with no recorded time. Positions 0, 1 and 2 map to the notice,
     * welfare and train times.
     */
    private void hideNewsTime(int position) {
        Long time = mSparseArrayTime.get(position);
        if (time == null) {
            return;
        }

        NewsPointManager newsPointManager = new NewsPointManager();
        switch (position) {
            case 0:
                newsPointManager.setScsNoticeTime(time);
                break;

            case 1:
                newsPointManager.setScsWelfareTime(time);
                break;

            case 2:
                newsPointManager.setScsTrainTime(time);
                break;
            default:
                break;
        }
    }

    /**
     * The dot margin is 16dp for tabs 0 and 1 and 13dp for tab 2, converted to pixels: at density
     * 3 that is 48 and 39. With no activity both margins are 0.
     */
    public void showUnreadTip(int position, long time) {
        if (time != -1) {
            mSparseArrayTime.put(position, time);
        }

        int i = 0, i1 = 0;
        if (getActivity() != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            i = (int) (16f * dm.density);
            i1 = (int) (13f * dm.density);
        }

        if (isLoadVisible) {
            mSlidingTab.showDot(position);
            switch (position) {
                case 0:
                case 1:
                    mSlidingTab.setMsgMargin(position, i, 2);
                    break;

                case 2:
                    mSlidingTab.setMsgMargin(position, i1, 2);
                    break;
                default:
                    break;
            }
        }

        // The flag is set even when the dot is not drawn, so a later tab click still reloads.
        newFlagArray[position] = true;
    }
}
