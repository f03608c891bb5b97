/*
 * Pages a ViewPager through views built outside the adapter. Each view object is its own page key.
 */
package cn.com.cydatro.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerViewAdapter extends PagerAdapter {

    private List<View> mViewList;

    public ViewPagerViewAdapter(List<View> viewList) {
        mViewList = viewList;
    }

    @Override
    public int getCount() {
        if (mViewList == null)
            return 0;
        else
            return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check works because instantiateItem returns the view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Gives the same count as getCount, including 0 when the list is null.
     */
    public int getDatasize() {
        return mViewList == null ? 0 : mViewList.size();
    }

    /**
     * Ends by pointing at the given list, so a null argument makes the count 0 after the refresh.
     */
    public void setData(List<View> list) {
        if (mViewList == null) {
            mViewList = new ArrayList<>();
        } else {
            mViewList.clear();
        }

        mViewList = list;
        notifyDataSetChanged();
    }
}
