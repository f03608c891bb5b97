package cn.com.cydatro.profit.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date helpers for the profit filters. Times are local-time milliseconds; text dates are either
 * "yyyy-MM-dd HH:mm:ss" (a day) or start with "yyyy-MM" (a month).
 */
public class ProfitTimeUtil {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM"};

    /**
     * Text that matches neither form gives null.
     */
    private static Calendar parse(String time) {
        for (String pattern : PATTERNS) {
            try {
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                calendar.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(time));
                return calendar;
            } catch (ParseException e) {
                // try the next form
            }
        }
        return null;
    }

    /**
     * "2020-05-01 00:00:00" and "2020-05" both give the start of 1 May 2020; unreadable text gives
     * 0.
     */
    public static long getStringToDate(String time) {
        Calendar calendar = parse(time);
        return calendar == null ? 0 : calendar.getTimeInMillis();
    }

    /**
     * The time one month after the given one, e.g. "2020-12" gives the start of 1 January 2021.
     */
    public static long addTimeOneMonth(String time) {
        return addOne(time, Calendar.MONTH);
    }

    /**
     * The time one day after the given one, so a day's start gives the end of that day.
     */
    public static long addTimeOneDay(String time) {
        return addOne(time, Calendar.DAY_OF_MONTH);
    }

    /**
     * Unreadable text gives 0.
     */
    private static long addOne(String time, int field) {
        Calendar calendar = parse(time);
        if (calendar == null) {
            return 0;
        }
        calendar.add(field, 1);
        return calendar.getTimeInMillis();
    }

    public static Calendar getCalendar(Long time) {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTimeInMillis(time);
        return calendar;
    }

    public static int getYear(Calendar calendar) {
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 1 for January.
     */
    public static int getMonth(Calendar calendar) {
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getMonthDay(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
}
