/*
 * Date helpers on the device clock and default time zone; each call builds its own
 * SimpleDateFormat or Calendar, so the calls share nothing between threads.
 */
package com.lorsato.utils.data;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    public static final String FORMAT = "yyyy-MM-dd";
    public static final String FORMAT_H_M_S = "yyyy-MM-dd HH:mm:ss";

    private TimeUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 毫秒时间戳按 pattern 格式化，使用设备时区
     */
    public static String getDateToString(long time, String pattern) {
        // A fresh formatter per call avoids sharing SimpleDateFormat, which is not thread-safe;
        // FORMAT with time 0 gives the epoch date in the device zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static String getCurrentDate(String pattern) {
        return getDateToString(getCurrentTime(), pattern);
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1 到 12
     */
    public static int getMonth() {
        // Calendar.MONTH counts from 0 for January, so adding 1 gives 1 for January.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }
}
