/*
 * Gets a view's on-screen bounds as a RectF and enlarges a rect outward by a fixed pixel margin.
 */
package com.lorsato.utils.view;

import android.graphics.RectF;
import android.view.View;

public class LocationUtil {

    private LocationUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    public static RectF getViewLocation(View view) {
        int[] location = new int[2];
        // Gives absolute screen pixels, not coordinates relative to the parent.
        view.getLocationOnScreen(location);

        RectF rectF = new RectF();
        rectF.left = location[0];
        rectF.top = location[1];
        rectF.right = rectF.left + view.getWidth();
        rectF.bottom = rectF.top + view.getHeight();

        return rectF;
    }

    /**
     * Changes the rect in place, and a negative px shrinks it. For example, (10, 20, 110, 70) with
     * px 5 becomes (5, 15, 115, 75).
     */
    public static void expandRectF(RectF rectF, int px) {
        rectF.left -= px;
        rectF.top -= px;
        rectF.right += px;
        rectF.bottom += px;
    }

}
