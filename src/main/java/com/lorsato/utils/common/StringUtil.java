/*
 * Converts strings to numbers with 0 as the fallback, and masks phone numbers for display.
 */
package com.lorsato.utils.common;

import android.text.TextUtils;

public class StringUtil {

    private StringUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 无法解析（含 null）时返回 0
     */
    public static int str2int(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            // Trims first, so " 42 " gives 42; "4.2" and values beyond the int range throw and
            // become 0.
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 无法解析（含 null）时返回 0
     */
    public static long str2long(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            return Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 无法解析（含 null）时返回 0
     */
    public static double str2double(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            // Unlike the integer parsers, this accepts forms such as "1e3", which gives 1000.0.
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 隐藏手机号中间四位，例如 13812345678 得到 "138****5678"；不足 11 位时原样返回
     */
    public static String hideTel(String tel) {
        if (tel == null || tel.length() < 11) {
            return tel;
        }
        // Keeps the first three and last four characters, so a 12-character string loses five
        // characters from the middle, not four.
        return tel.substring(0, 3) + "****" + tel.substring(tel.length() - 4);
    }
}
