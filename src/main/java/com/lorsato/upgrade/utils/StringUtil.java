/*
 * Turns byte counts into short, human-readable sizes.
 */
package com.lorsato.upgrade.utils;

import java.util.Locale;

public class StringUtil {

    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    private StringUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 字节数转可读大小，如 20971520 得到 "20.00MB"；负数（长度未知）得到 ""
     */
    public static String getFormatSize(long size) {
        if (size < 0) {
            return "";
        }
        double value = size;
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit is GB, so 1536 gives 1.5 KB;
        // larger sizes stay in GB, so 2048 GB stays 2048 GB.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // Plain bytes print without decimals, so 512 gives "512B".
        return unit == 0 ? size + UNITS[0] : String.format(Locale.CHINA, "%.2f%s", value, UNITS[unit]);
    }
}
