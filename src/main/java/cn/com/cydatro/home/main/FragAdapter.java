/*
 * Pager adapter that turns a list of categories into home page fragments, choosing the fragment
 * type from each category's config id. setMeetingCategories swaps in a new list and notifies the
 * pager. Because getItemPosition reports POSITION_NONE, every existing page is rebuilt from the
 * new list. Page titles come from each category's config value.
 */
package cn.com.cydatro.home.main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.cydatro.home.base.BaseHomeFragment;
import cn.com.cydatro.home.main.bean.MeetingCategory;
import cn.com.cydatro.home.other.category.HomeOtherCategoryFragment;
import cn.com.cydatro.home.pre.ui.HomePreFragment;
import cn.com.cydatro.home.recommend.HomeRecommendFragment;
import cn.com.cydatro.home.recommend.listener.IHomeRecommendFragment;

import java.util.ArrayList;
import java.util.List;

import static cn.com.cydatro.home.base.HomeConst.CONFIG_PRE;
import static cn.com.cydatro.home.base.HomeConst.CONFIG_RECOMMEND;

public class FragAdapter extends FragmentStatePagerAdapter {

    private List<MeetingCategory> meetingCategories = new ArrayList<>();
    private IHomeRecommendFragment iHomeRecommendFragment;

    public FragAdapter(@NonNull FragmentManager fm, IHomeRecommendFragment iHomeRecommendFragment) {
        super(fm);
        this.iHomeRecommendFragment = iHomeRecommendFragment;
    }

    public void setMeetingCategories(List<MeetingCategory> meetingCategories) {
        // The caller's list object itself is stored, not a copy, so changes the caller makes later
        // show up at the next getItem or getCount.
        this.meetingCategories = meetingCategories;
        notifyDataSetChanged();
    }

    @Override
    public BaseHomeFragment getItem(int position) {
        MeetingCategory meetingCategory = meetingCategories.get(position);
        // The two negative ids from HomeConst select fixed pages. -1 gives the recommend fragment,
        // wired to the listener so it can call back into the host. -2 gives the preview fragment.
        // Any other id, for example 57, goes to HomeOtherCategoryFragment.newInstance(57).
        if (meetingCategory.getWxhcConfigId() == CONFIG_RECOMMEND) {
            HomeRecommendFragment homeRecommendFragment = new HomeRecommendFragment();
            homeRecommendFragment.setIHomeRecommendFragment(iHomeRecommendFragment);
            return homeRecommendFragment;
        } else if (meetingCategory.getWxhcConfigId() == CONFIG_PRE) {
            return new HomePreFragment();
        } else {
            return HomeOtherCategoryFragment.newInstance(meetingCategory.getWxhcConfigId());
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return meetingCategories.get(position).getConfigValue();
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return meetingCategories == null ? 0 : meetingCategories.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // 解决notifyDataSetChanged刷新不掉
        return PagerAdapter.POSITION_NONE;
    }
}
