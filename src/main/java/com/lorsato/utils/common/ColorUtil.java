/*
 * Parses color strings for callers that need a fallback instead of an exception.
 */
package com.lorsato.utils.common;

import android.graphics.Color;
import android.text.TextUtils;

public class ColorUtil {

    private ColorUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 解析颜色值（如 "#FF5000"），为空或格式不对时返回默认色
     */
    public static int parseColor(String color, int defaultColor) {
        if (TextUtils.isEmpty(color)) {
            return defaultColor;
        }
        try {
            // Trimming lets " #FF5000 " parse; an unknown name or bad hex throws
            // IllegalArgumentException, which is caught below.
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }
}
