package com.lorsato.utils.device;

import android.content.Context;

public class DimensionUtil {

    private DimensionUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * dp 转 px，四舍五入
     */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dp2px(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static float px2dp(Context context, int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * sp 转 px，随系统字体缩放
     */
    public static int sp2px(Context context, int sp) {
        return Math.round(sp * context.getResources().getDisplayMetrics().scaledDensity);
    }
}
