package cn.com.cydatro.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the library's page dots, which follow a MyViewPager.
 */
public class ViewPagerIndicator extends com.lorsato.widget.imagepreview.view.ViewPagerIndicator {

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
