package com.lorsato.utils.common;

import java.math.BigDecimal;

/**
 * 价格格式化，金额单位为分
 */
public class PriceUtil {

    private PriceUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 分转元，去掉末尾的0，例如 1990 得到 "19.9"，2000 得到 "20"
     */
    public static String getPrice(long fen) {
        // stripTrailingZeros can leave a negative scale (200000 fen gives 2E+3), which
        // toPlainString prints as "2000".
        return BigDecimal.valueOf(fen, 2).stripTrailingZeros().toPlainString();
    }

    /**
     * 分转元，固定两位小数，例如 1990 得到 "19.90"
     */
    public static String getPriceTwo(long fen) {
        return BigDecimal.valueOf(fen, 2).toPlainString();
    }
}
