/*
 * Hosts the shop profit screen as three swipeable tabs for daily, weekly and monthly figures.
 * initView sets the title and the rules button. initData builds the tab titles and one
 * MyShopProfitFragment per period, then keeps the tab strip and the ViewPager in step through two
 * listeners. The tab shown first comes from the POSITION intent extra.
 */
package cn.com.cydatro.ui.shop;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.model.TabEntity;
import cn.com.cydatro.ui.adapter.IncomeDetailPagerAdapter;
import cn.com.cydatro.ui.dialog.RulesDialog;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的店铺－－日周月收益
 */
public class MyShopProfitActivity extends BaseActivity {
    @BindView(R.id.tl_tab)
    CommonTabLayout tlTab;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tv_right)
    TextView rightBtn;
    /**
     * Intent extra key for the tab to open first; it falls back to 0, the daily tab, when absent.
     */
    public final static String POSITION = "position";
    /**
     * Index of the tab shown on open, read once in initData.
     */
    private int mCurrentItemPosition;

    private ArrayList<CustomTabEntity> mTitleList = new ArrayList<>();

    @Override
    public void initView() {
        setTitle(R.string.my_shop_profit);
        rightBtn.setText(R.string.profit_rule_title);
        // The rules dialog is created anew on each click, with a fixed argument.
        rightBtn.setOnClickListener(v -> RulesDialog.newInstance(1047).show(getSupportFragmentManager(), null));
    }


    @Override
    public void initData(Bundle bundle) {
        // Without an intent the field keeps its default of 0, the daily tab.
        if (getIntent() != null)
            mCurrentItemPosition = getIntent().getIntExtra(POSITION, 0);

        // The tab order here must match the fragment order below: index 0 daily, 1 weekly, 2
        // monthly.
        mTitleList.add(new TabEntity(getString(R.string.team_benefits_daily_data)));
        mTitleList.add(new TabEntity(getString(R.string.team_benefits_weekly_data)));
        mTitleList.add(new TabEntity(getString(R.string.team_benefits_monthly_data)));
        tlTab.setTabData(mTitleList);

        List<Fragment> fragmentList = new ArrayList<>();
        // The arguments 1, 2 and 3 become each fragment's type, which the presenter sends as the
        // query type (1 day, 2 week, 3 month).
        fragmentList.add(MyShopProfitFragment.newInstance(1));
        fragmentList.add(MyShopProfitFragment.newInstance(2));
        fragmentList.add(MyShopProfitFragment.newInstance(3));
        IncomeDetailPagerAdapter incomeDetailPagerAdapter = new IncomeDetailPagerAdapter(getSupportFragmentManager(),
                fragmentList);
        viewPager.setAdapter(incomeDetailPagerAdapter);
        // A limit of 3 keeps all three pages alive, so switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(3);

        // Both are set before the listeners are added, so this first sync does not pass through
        // the callbacks below.
        viewPager.setCurrentItem(mCurrentItemPosition);
        tlTab.setCurrentTab(mCurrentItemPosition);

        //监听viewpager 切换，与tab切换关联
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The null check covers the callback firing after the bound views were cleared by
                // unbind.
                if (tlTab != null) {
                    tlTab.setCurrentTab(position);
                }
            }
        });

        tlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting a tab moves the pager, whose page listener then sets the same tab
                // again.
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_tab_viewpager;
    }
}
