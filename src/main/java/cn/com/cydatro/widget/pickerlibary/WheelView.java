package cn.com.cydatro.widget.pickerlibary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items. The item at the centre, between the two divider lines, is the
 * selected one; dragging or flinging turns the wheel, which then settles on the nearest item and
 * reports it to the OnItemSelectListener.
 */
public class WheelView extends View {

    private final List<String> items = new ArrayList<>();
    private int selectedIndex;
    private OnItemSelectListener onItemSelectListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float textSize;
    private int textColorNormal = Color.GRAY;
    private int textColorFocus = Color.BLACK;
    private float lineSpaceMultiplier = 2.0f;
    private int textPadding = -1;
    private DividerConfig dividerConfig = new DividerConfig();
    private int visibleItemCount = 5;
    private boolean cycleDisable = true;
    private boolean useWeight = false;
    private boolean textSizeAutoFit = false;

    /**
     * Height of one item and how far the wheel is turned, both in px; the item at the centre is
     * scroll / itemHeight.
     */
    private int itemHeight;
    private int scroll;
    /**
     * Set while the scroller drives the wheel, so its end can settle the wheel.
     */
    private boolean scrolling;
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;

    public WheelView(Context context) {
        super(context);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                scrolling = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scroll = clamp(scroll + Math.round(distanceY));
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int min = cycleDisable ? 0 : Integer.MIN_VALUE / 2;
                int max = cycleDisable ? maxScroll() : Integer.MAX_VALUE / 2;
                scroller.fling(0, scroll, 0, -Math.round(velocityY), 0, 0, min, max);
                scrolling = true;
                invalidate();
                return true;
            }
        });
        setTextSize(16);
    }

    public void setItems(List<String> items, int index) {
        this.items.clear();
        this.items.addAll(items);
        selectedIndex = Math.max(0, Math.min(index, this.items.size() - 1));
        scroller.forceFinished(true);
        scrolling = false;
        scroll = selectedIndex * itemHeight;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    /**
     * Item height as a multiple of the text height.
     */
    public void setLineSpaceMultiplier(float lineSpaceMultiplier) {
        this.lineSpaceMultiplier = lineSpaceMultiplier;
        measureItemHeight();
    }

    /**
     * Horizontal space on each side of the text, in px; a negative value means none.
     */
    public void setTextPadding(int textPadding) {
        this.textPadding = textPadding;
        requestLayout();
    }

    /**
     * @param textSize in sp
     */
    public void setTextSize(int textSize) {
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics());
        measureItemHeight();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        measureItemHeight();
    }

    public void setTextColor(int textColorNormal, int textColorFocus) {
        this.textColorNormal = textColorNormal;
        this.textColorFocus = textColorFocus;
        invalidate();
    }

    public void setDividerConfig(DividerConfig dividerConfig) {
        this.dividerConfig = dividerConfig;
        invalidate();
    }

    /**
     * Number of items shown above and below the selected one.
     */
    public void setOffset(int offset) {
        setVisibleItemCount(offset * 2 + 1);
    }

    public void setVisibleItemCount(int visibleItemCount) {
        this.visibleItemCount = visibleItemCount;
        requestLayout();
    }

    /**
     * When false, the wheel turns on past the last item to the first one and back.
     */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    /**
     * When true, the width comes from the layout (e.g. a LinearLayout weight) instead of the
     * widest item.
     */
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
        requestLayout();
    }

    /**
     * When true, text wider than the view is drawn smaller so that it fits.
     */
    public void setTextSizeAutoFit(boolean textSizeAutoFit) {
        this.textSizeAutoFit = textSizeAutoFit;
        invalidate();
    }

    private void measureItemHeight() {
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        itemHeight = Math.max(1, Math.round((fm.descent - fm.ascent) * lineSpaceMultiplier));
        scroll = selectedIndex * itemHeight;
        requestLayout();
        invalidate();
    }

    private int padding() {
        return Math.max(textPadding, 0);
    }

    private int maxScroll() {
        return Math.max(0, (items.size() - 1) * itemHeight);
    }

    private int clamp(int value) {
        return cycleDisable ? Math.max(0, Math.min(value, maxScroll())) : value;
    }

    private float maxTextWidth() {
        float width = 0;
        for (String item : items) {
            width = Math.max(width, paint.measureText(item));
        }
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        int width = useWeight ? MeasureSpec.getSize(widthMeasureSpec)
                : resolveSize((int) Math.ceil(maxTextWidth()) + 2 * padding() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(itemHeight * visibleItemCount + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;

        // Divider lines above and below the selected item; ratio is the share of the width left
        // out at the two ends together.
        paint.setColor(dividerConfig.color);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
        float inset = getWidth() * dividerConfig.ratio / 2;
        canvas.drawLine(inset, centerY - itemHeight / 2f, getWidth() - inset, centerY - itemHeight / 2f, paint);
        canvas.drawLine(inset, centerY + itemHeight / 2f, getWidth() - inset, centerY + itemHeight / 2f, paint);

        int count = items.size();
        if (count == 0) {
            return;
        }
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float available = getWidth() - 2 * padding();
        float widest = maxTextWidth();
        if (textSizeAutoFit && widest > available && available > 0) {
            paint.setTextSize(textSize * available / widest);
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        int center = Math.round((float) scroll / itemHeight);
        int half = visibleItemCount / 2 + 1;
        for (int i = center - half; i <= center + half; i++) {
            if (cycleDisable && (i < 0 || i >= count)) {
                continue;
            }
            float y = centerY + i * itemHeight - scroll;
            paint.setColor(i == center ? textColorFocus : textColorNormal);
            canvas.drawText(items.get(Math.floorMod(i, count)), centerX, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !scrolling) {
            settle();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scroll = clamp(scroller.getCurrY());
            invalidate();
        } else if (scrolling) {
            scrolling = false;
            settle();
        }
    }

    /**
     * Turns the wheel to the nearest item, then selects it.
     */
    private void settle() {
        if (items.isEmpty()) {
            return;
        }
        int target = Math.round((float) scroll / itemHeight);
        int distance = target * itemHeight - scroll;
        if (distance != 0) {
            scroller.startScroll(0, scroll, 0, distance, 200);
            scrolling = true;
            invalidate();
            return;
        }
        int index = Math.floorMod(target, items.size());
        if (!cycleDisable) {
            // Keeps the numbers small after many turns.
            scroll = index * itemHeight;
        }
        if (index != selectedIndex) {
            selectedIndex = index;
            if (onItemSelectListener != null) {
                onItemSelectListener.onSelected(index);
            }
        }
        invalidate();
    }

    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    /**
     * Colour and length of the two lines around the selected item.
     */
    public static class DividerConfig {
        private int color = Color.LTGRAY;
        /**
         * Share of the view width left out at the two ends together; 0 draws across the whole
         * width.
         */
        private float ratio = 0f;

        public void setColor(int color) {
            this.color = color;
        }

        public void setRatio(float ratio) {
            this.ratio = ratio;
        }
    }
}
