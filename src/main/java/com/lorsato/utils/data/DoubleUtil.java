/*
 * Divides two doubles through BigDecimal with explicit rounding.
 */
package com.lorsato.utils.data;

import java.math.BigDecimal;

public class DoubleUtil {

    private DoubleUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 精确除法，保留 scale 位小数并四舍五入，例如 div(1080, 720, 9) 得到 1.5
     */
    public static double div(double v1, double v2, int scale) {
        // valueOf uses the double's shortest decimal text, so 0.1 stays exactly 0.1; a v2 of 0
        // throws ArithmeticException.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
