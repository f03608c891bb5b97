/*
 * Wraps the GIF library's image view so that an exception thrown while drawing is logged rather
 * than thrown out of onDraw; every constructor passes straight to the parent.
 */
package com.lorsato.widget.imagepreview.view.gifview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;

import pl.droidsonroids.gif.GifImageView;

public class JlGifImageView extends GifImageView {

    public JlGifImageView(Context context) {
        super(context);
    }

    public JlGifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JlGifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public JlGifImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // If the parent's draw throws, this frame is left undrawn and the error is logged under
        // the class name; later draw passes run normally.
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            Log.e(JlGifImageView.class.getName(),e.getMessage(),e);
        }
    }
}
