/*
 * Draws a rounded horizontal bar whose filled part is proportional to progress over a total,
 * optionally with a number at the end of the filled part. setProgress turns a value into pixels of
 * the current width and sets the label text; setProgressWithAnimaton drives the same setter
 * through an ObjectAnimator on the property named progress. The filled part never drops below 8%
 * of the width, so a small or zero value still shows a stub. Background color, total and animated
 * progress can be set from data binding.
 */
package cn.com.cydatro.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.BindingAdapter;

import cn.com.cydatro.R;

import com.lorsato.utils.device.DimensionUtil;

public class HorizontalProgessbar extends View {

    private static final String PROGRESS_PROPERTY = "progress";

    private Paint paint;
    /**
     * Filled length in pixels, not in progress units; getProgress returns this pixel value.
     */
    protected float progress;
    private int backGroundColor;
    private int progressColor;
    private float backgroundHeight;
    private float progressHeight;
    private float textSize;
    private int textColor;
    private boolean showText;
    /**
     * Label set by setProgressText and drawn only when showText is true.
     */
    private String progressText = "0";
    private Paint mTextPaint;
    private RectF rectF;
    private Rect rectText;
    //总进度
    private long totalProgress;
    /**
     * Minimum filled fraction of the width; for example a 400 pixel bar always fills at least 32
     * pixels.
     */
    private static final float DEFAULT_WIDTH = 0.08f;

    public HorizontalProgessbar(Context context) {
        super(context);
        // Reads no attributes, so colors, heights and text size stay 0 until setters are called.
        init();
    }

    public HorizontalProgessbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        // Attribute defaults are raw pixel values: 20 for both heights and 25 for the text size.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HorizontalProgessbar, defStyleAttr, 0);
        backGroundColor = array.getColor(R.styleable.HorizontalProgessbar_background_color, Color.parseColor("#cccccc"));
        backgroundHeight = array.getDimension(R.styleable.HorizontalProgessbar_background_height, 20.0f);
        progressColor = array.getColor(R.styleable.HorizontalProgessbar_progress_color, Color.parseColor("#ff3b30"));
        progressHeight = array.getDimension(R.styleable.HorizontalProgessbar_progress_height, 20.0f);
        textSize = array.getDimension(R.styleable.HorizontalProgessbar_textsize, 25.0f);
        textColor = array.getColor(R.styleable.HorizontalProgessbar_text_color, Color.parseColor("#ffffff"));
        showText = array.getBoolean(R.styleable.HorizontalProgessbar_show_text, false);
        array.recycle();
        init();
    }

    public HorizontalProgessbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        paint = new Paint();
        rectF = new RectF();
        rectText = new Rect();
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(textSize);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        //绘制背景
        paint.setColor(backGroundColor);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(backgroundHeight);
        paint.setAntiAlias(true);
        // Both rectangles take backgroundHeight as their height; progressHeight only sets the
        // filled part's corner radius.
        rectF.set(0, 0, getWidth(), backgroundHeight);
        canvas.drawRoundRect(rectF, backgroundHeight, backgroundHeight, paint);
        //绘制进度
        paint.setColor(progressColor);
        paint.setStrokeWidth(progressHeight);
        // Example: width 400 and 20 filled pixels give 0.05, below 0.08, so the filled part is
        // drawn 32 pixels long.
        if (progress == 0 || progress / (float) getWidth() < DEFAULT_WIDTH) {
            rectF.set(0, 0, getWidth() * DEFAULT_WIDTH, backgroundHeight);
        } else {
            rectF.set(0, 0, progress, backgroundHeight);
        }

        canvas.drawRoundRect(rectF, progressHeight, progressHeight, paint);
        if (showText) {
            //绘制进度文字
            mTextPaint.getTextBounds(progressText, 0, progressText.length(), rectText);
            int x = getWidth() / 2 - rectText.centerX();
            // Centres the text bounds vertically in the view.
            int y = getHeight() / 2 - rectText.centerY();
            if (progress / (float) getWidth() < DEFAULT_WIDTH) {
                // The label is right-aligned 4 dp inside the end of the filled part, using the
                // same minimum length as the bar.
                canvas.drawText(progressText, getWidth() * DEFAULT_WIDTH - rectText.width() - DimensionUtil.dp2px(getContext(), 4.0f), y, mTextPaint);
            } else {
                canvas.drawText(progressText, progress - rectText.width() - DimensionUtil.dp2px(getContext(), 4.0f), y, mTextPaint);
            }

        }
    }


    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        setProgressText(progress);
        // Values above the total are clamped, then scaled by the width at call time. Example:
        // total 100 and width 400 turn 50 into 200 pixels and 150 into the full 400; before layout
        // the width is 0, so the result is 0.
        this.progress = (progress > totalProgress ? totalProgress : progress) * getWidth() / totalProgress;
        invalidate();
    }

    private void setText() {
        setProgressText(getProgress());
    }

    /**
     * 修改进度文字内容
     */
    private void setProgressText(float progress) {
        // Example: with total 100, 42.7 gives 42 and 150 gives 100+.
        if (totalProgress >= progress) {
            progressText = String.valueOf((int) progress);
        } else {
            progressText = String.valueOf(totalProgress + "+");
        }
    }

    public void setProgressWithAnimaton(float progress) {
        AnimatorSet set = new AnimatorSet();
        // The animator reaches setProgress through the property name, so every frame scales,
        // relabels and invalidates; it always starts from 0.
        ObjectAnimator progressAnimator = ObjectAnimator.ofFloat(this, PROGRESS_PROPERTY, 0, progress);
        progressAnimator.setDuration(500);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        set.playTogether(progressAnimator);
        set.start();
    }


    /**
     * 设置总进度
     */
    public void setTotalProgress(long totalProgress) {
        // setProgress divides by this value, so it must be set before progress is.
        this.totalProgress = totalProgress;
    }

    /**
     * 设置进度颜色
     */
    public void setColor(int color) {
        progressColor = color;
    }

    /**
     * 设置背景颜色
     */
    public void setBackGroundColor(int color) {
        backGroundColor = color;
    }


    /**
     * 是否现实进度文字
     */
    public void showText(boolean show) {
        showText = show;
    }

    public void setTextColor(int color) {
        textColor = color;
        mTextPaint.setColor(color);
    }

    public void setHeight(int height) {
        // Both heights take the same pixel value.
        backgroundHeight = progressHeight = height;
    }

    @BindingAdapter(value = {"progressBgcolor"}, requireAll = false)
    public static void setHorizontalProgressbarBgColor(HorizontalProgessbar bar, int bgColor) {
        bar.setBackGroundColor(bgColor);
    }

    @BindingAdapter(value = {"total"}, requireAll = false)
    public static void setTotalProgress(HorizontalProgessbar bar, long total) {
        bar.setTotalProgress(total);
    }

    @BindingAdapter(value = {"progressWithAnimation"}, requireAll = false)
    public static void setProgressWithAnimation(HorizontalProgessbar bar, int progress) {
        // The int value is widened to float and the animation starts as soon as the binding runs.
        bar.setProgressWithAnimaton(progress);
    }
}
