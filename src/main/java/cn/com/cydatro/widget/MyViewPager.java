package cn.com.cydatro.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lorsato.widget.imagepreview.view.FixViewPager;

/**
 * The app's name for the library's FixViewPager.
 */
public class MyViewPager extends FixViewPager {

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
