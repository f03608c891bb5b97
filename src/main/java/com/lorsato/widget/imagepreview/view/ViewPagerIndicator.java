/*
 * Draws one dot per ViewPager page and highlights the current page. setUpWithViewPager takes the
 * page count once and registers a listener that moves the highlight on each page selection.
 * Measuring sizes the view to fit the dots plus padding, and drawing centres them within whatever
 * size the view is given.
 */
package com.lorsato.widget.imagepreview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 圆点指示器：一页一个点，当前页为白色实心点，其余为半透明白点
 */
public class ViewPagerIndicator extends View {

    private static final int COLOR_SELECTED = Color.WHITE;
    /**
     * White with alpha 0x80, roughly half opaque.
     */
    private static final int COLOR_NORMAL = 0x80FFFFFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int count;
    private int currentPosition;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // A 3dp radius and an 8dp gap; at density 2 these are 6px and 16px.
        radius = 3 * density;
        spacing = 8 * density;
    }

    /**
     * 点数取 ViewPager 当前 adapter 的页数，之后随翻页更新；须在 setAdapter 之后调用
     */
    public void setUpWithViewPager(ViewPager viewPager) {
        // The count is a snapshot: later adapter changes do not update it, because only
        // onPageSelected is listened to.
        count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        currentPosition = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentPosition(position);
            }
        });
        requestLayout();
        invalidate();
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, 3 dots at density 2 give 3*12 + 2*16 = 68px by 12px before padding.
        // resolveSize then applies the parent's exact or at-most limits.
        int width = count == 0 ? 0 : (int) Math.ceil(count * radius * 2 + (count - 1) * spacing);
        int height = (int) Math.ceil(radius * 2);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count == 0) {
            return;
        }
        // The dots are centred in the view whatever size the layout gives it.
        float totalWidth = count * radius * 2 + (count - 1) * spacing;
        // This is the centre of the first dot: the left edge of the centred row plus one radius.
        float x = (getWidth() - totalWidth) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == currentPosition ? COLOR_SELECTED : COLOR_NORMAL);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + spacing;
        }
    }
}
