/*
 * Draws one grey dot per real page of a ViewPager and a dark dot that moves over the current one
 * by translation, and replays the chosen animator class on that dot at each selection.
 */
package com.flyco.pageindicator.indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.flyco.pageindicator.anim.base.IndicatorBaseAnimator;

/**
 * Stand-in for FlycoPageIndicator's FlycoPageIndicaor (not served here): one dot per page of a
 * ViewPager and a marked dot on the current page, which follows the pager (jumping on selection
 * when snapping, sliding with the scroll otherwise) and plays the select animation when a page is
 * selected. Pager positions are taken modulo the real page count.
 */
public class FlycoPageIndicaor extends FrameLayout implements ViewPager.OnPageChangeListener {

    private static final int DOT_DP = 6;
    private static final int GAP_DP = 8;

    private final LinearLayout dotRow;
    private final View selectedDot;
    private final int dotSize;
    private final int gap;
    private ViewPager viewPager;
    private int count;
    private int current;
    private boolean isSnap;
    private Class<? extends IndicatorBaseAnimator> selectAnimClass;

    /**
     * attrs goes only to FrameLayout, so dot size, gap and colors are fixed here; the library's
     * indicator takes them from its layout attributes.
     */
    public FlycoPageIndicaor(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = (int) (DOT_DP * density + 0.5f);
        gap = (int) (GAP_DP * density + 0.5f);
        dotRow = new LinearLayout(context);
        dotRow.setOrientation(LinearLayout.HORIZONTAL);
        addView(dotRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        selectedDot = newDot(context, Color.parseColor("#333333"));
        addView(selectedDot, new LayoutParams(dotSize, dotSize, Gravity.CENTER_VERTICAL));
    }

    private View newDot(Context context, int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(color);
        View dot = new View(context);
        dot.setBackground(shape);
        return dot;
    }

    public FlycoPageIndicaor setIsSnap(boolean isSnap) {
        this.isSnap = isSnap;
        return this;
    }

    public FlycoPageIndicaor setSelectAnimClass(Class<? extends IndicatorBaseAnimator> selectAnimClass) {
        this.selectAnimClass = selectAnimClass;
        return this;
    }

    public void setViewPager(ViewPager viewPager, int realCount) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        this.count = realCount;
        viewPager.addOnPageChangeListener(this);
        dotRow.removeAllViews();
        for (int i = 0; i < realCount; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
            params.leftMargin = i == 0 ? 0 : gap;
            dotRow.addView(newDot(getContext(), Color.parseColor("#CCCCCC")), params);
        }
        selectedDot.setVisibility(realCount > 0 ? VISIBLE : GONE);
        current = realCount > 0 ? viewPager.getCurrentItem() % realCount : 0;
        moveSelectedDot(current, 0);
    }

    private void moveSelectedDot(int position, float offset) {
        selectedDot.setTranslationX((position + offset) * (dotSize + gap));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (!isSnap && count > 0) {
            int page = position % count;
            // The last page slides back to the first without passing over the row.
            moveSelectedDot(page, page == count - 1 ? 0 : positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (count <= 0) {
            return;
        }
        current = position % count;
        moveSelectedDot(current, 0);
        if (selectAnimClass != null) {
            try {
                selectAnimClass.getDeclaredConstructor().newInstance().playOn(selectedDot);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + selectAnimClass, e);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
