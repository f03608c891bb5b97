package cn.com.cydatro.widget.pickerlibary.util;

import java.util.Calendar;
import java.util.Locale;

/**
 * Two-digit date labels for the date picker wheels.
 */
public class DateUtils {

    /**
     * 5 gives "05"; numbers of two digits or more are unchanged.
     */
    public static String fillZero(int number) {
        return String.format(Locale.CHINA, "%02d", number);
    }

    /**
     * "05" gives 5.
     */
    public static int trimZero(String text) {
        return Integer.parseInt(text.trim());
    }

    /**
     * @param month 1 for January
     */
    public static int calculateDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
