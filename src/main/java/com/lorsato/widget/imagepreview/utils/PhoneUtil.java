/*
 * Returns the current display height in pixels from the context resources' DisplayMetrics; the
 * value follows the screen orientation.
 */
package com.lorsato.widget.imagepreview.utils;

import android.content.Context;

public class PhoneUtil {

    private PhoneUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 屏幕高度（px）
     */
    public static int getPhoneHei(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
