/*
 * Clips the ImageView's drawing to a circle or a rounded rectangle built from the padded content
 * box. The path is rebuilt on every size change and applied on every draw, so the shape follows
 * the view's current size.
 */
package com.lorsato.widget.circleimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形图片：内容裁成居中的圆。布局里设了 android:radius 时改为该半径的圆角矩形（用于横幅等非正方形图片）
 */
public class JlCircleImageView extends ImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    /**
     * Corner radius in px; negative means a full circle.
     */
    private int cornerRadius = -1;

    public JlCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JlCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.radius});
        // The radius is read in px from the layout; when the attribute is absent the value is -1,
        // which keeps circle mode.
        cornerRadius = a.getDimensionPixelSize(0, -1);
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        bounds.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        if (cornerRadius < 0) {
            // The diameter is the shorter side, so a 200x100 content box gets a radius-50 circle
            // centred at (100, 50), and the rest is cut off.
            clipPath.addCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Restoring to the saved count keeps the clip limited to the image content drawn by super.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
