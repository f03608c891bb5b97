/*
 * Draws an image inside text with extra horizontal space on each side, and can center the image on
 * the text's glyph height. getSize widens the span by both margins so layout reserves that room,
 * and draw shifts the image right by the left margin. For ALIGN_FONT_CENTER, draw places the
 * drawable itself using the paint's font metrics and gets it through a weakly held cache. Every
 * other alignment is left to ImageSpan's drawing.
 */
package com.lorsato.widget.multtypetextview.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

/**
 * 自定义图片span，主要是为了增加图片位置与间距，支持图片居中对齐功能
 */
public class CustomImageSpan extends ImageSpan {

    // 默认间隙
    public static final int DEFAULT_MARGIN = 0;
    // 文字居中对齐
    public static final int ALIGN_FONT_CENTER = 0x00002;

    /**
     * The left margin both shifts the image and widens the span, while the right margin only adds
     * width after it.
     */
    private int mMarginLeft = DEFAULT_MARGIN;
    private int mMarginRight = DEFAULT_MARGIN;
    /**
     * The reference is weak so the cache does not keep the drawable alive on its own.
     */
    private WeakReference<Drawable> drawableWeakReference;

    public CustomImageSpan(Context context, int resource) {
        super(context, resource);
    }

    public CustomImageSpan(final Context context, final int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    public CustomImageSpan(Context context, int resourceId, int marginLeft, int marginRight) {
        super(context, resourceId);
        mMarginLeft = marginLeft;
        mMarginRight = marginRight;
    }

    public CustomImageSpan(final Context context, final int resourceId, final int verticalAlignment, int marginLeft, int marginRight) {
        super(context, resourceId, verticalAlignment);
        mMarginLeft = marginLeft;
        mMarginRight = marginRight;
    }

    public CustomImageSpan(Drawable d) {
        super(d);
    }

    public CustomImageSpan(final Drawable d, final int verticalAlignment) {
        super(d, verticalAlignment);
    }

    public CustomImageSpan(Drawable d, int marginLeft, int marginRight) {
        super(d);
        mMarginLeft = marginLeft;
        mMarginRight = marginRight;
    }

    public CustomImageSpan(final Drawable d, final int verticalAlignment, int marginLeft, int marginRight) {
        super(d, verticalAlignment);
        mMarginLeft = marginLeft;
        mMarginRight = marginRight;
    }

    public int getMarginLeft() {
        return mMarginLeft;
    }

    public void setMarginLeft(int marginLeft) {
        this.mMarginLeft = marginLeft;
    }

    public int getMarginRight() {
        return mMarginRight;
    }

    public void setMarginRight(int marginRight) {
        this.mMarginRight = marginRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Any alignment other than font-center is drawn by ImageSpan, with only x moved by the
        // left margin.
        if (mVerticalAlignment != ALIGN_FONT_CENTER){
            super.draw(canvas, text, start, end, x + mMarginLeft, top, y, bottom, paint);
        }else{
            Drawable drawable = getCacheDrawable();
            if(drawable == null){
                return;
            }
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            x = x + mMarginLeft;
            // Centers the image on the midpoint of the ascent and descent around baseline y. For
            // example, y=100, ascent=-30, descent=8 and height 20 give (70+108)/2-10 = 79.
            int transY = (y + fm.ascent + y + fm.descent) / 2 - drawable.getBounds().height() / 2;    // 计算y方向的位移
            // Save and restore keep the translation from affecting later drawing on the canvas.
            canvas.save();
            canvas.translate(x, transY);    // 绘制图片位移一段距离
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // For example, an image 40 wide with margins 4 and 6 takes 50 pixels.
        return super.getSize(paint, text, start, end, fontMetricsInt)
                + mMarginLeft
                + mMarginRight;
    }

    private Drawable getCacheDrawable(){
        Drawable cacheDrawable = null;
        if(drawableWeakReference != null){
            cacheDrawable = drawableWeakReference.get();
        }
        // When the drawable is missing or was collected, it is fetched again. A null result is not
        // cached, so draw skips drawing that pass.
        if(cacheDrawable == null){
            cacheDrawable = getDrawable();
            if(cacheDrawable != null){
                drawableWeakReference = new WeakReference<>(cacheDrawable);
            }
        }
        return cacheDrawable;
    }
}
