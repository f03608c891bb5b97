/*
 * Binds ViewPager page-change events to up to three commands and sets the current page. A static
 * weak map remembers the listener added for each pager, so a rebind removes that listener before
 * adding the new one. The listener tracks the latest scroll state and attaches it to each scrolled
 * event.
 */
package cn.com.cydatro.binding.viewadapter.viewpager;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Map;
import java.util.WeakHashMap;

import cn.com.cydatro.binding.command.CommandBindingVoid;

public class ViewAdapter {

    /**
     * WeakHashMap holds pagers weakly, so an entry goes away once its pager is no longer strongly
     * reachable elsewhere.
     */
    private static final Map<ViewPager, ViewPager.OnPageChangeListener> LISTENERS = new WeakHashMap<>();

    @BindingAdapter(value = {"onScrollChangeCommand", "onScrollChangeCommand1", "onScrollChangeCommand2", "currentPosition"}, requireAll = false)
    public static void onScrollChangeCommand(ViewPager viewPager, final CommandBindingVoid<ViewPagerDataWrapper> onPageScrolledCommand, final CommandBindingVoid<Integer> onPageSelectedCommand, final CommandBindingVoid<Integer> onPageScrollStateChangedCommand, int pos) {
        // With requireAll false, an absent currentPosition binds as 0, so every bind jumps
        // straight to the given page without smooth scrolling.
        viewPager.setCurrentItem(pos,false);
        // The listener from the previous bind is removed, so only one stays registered.
        ViewPager.OnPageChangeListener old = LISTENERS.get(viewPager);
        if (old != null) {
            viewPager.removeOnPageChangeListener(old);
        }
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            // Latest value from onPageScrollStateChanged; it is 0 until the first state change
            // arrives.
            private int state;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    onPageScrolledCommand.apply(new ViewPagerDataWrapper(position, positionOffset, positionOffsetPixels, state));
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.apply(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                this.state = state;
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.apply(state);
                }
            }
        };
        LISTENERS.put(viewPager, listener);
        viewPager.addOnPageChangeListener(listener);
    }

    /**
     * Carries one onPageScrolled call plus the scroll state current at that moment; position
     * arrives as an int but is stored as a float.
     */
    public static class ViewPagerDataWrapper{
        public float positionOffset;
        public float position;
        public int positionOffsetPixels;
        public int state;

        public ViewPagerDataWrapper(float position, float positionOffset, int positionOffsetPixels, int state) {
            this.positionOffset = positionOffset;
            this.position = position;
            this.positionOffsetPixels = positionOffsetPixels;
            this.state = state;
        }
    }
}
