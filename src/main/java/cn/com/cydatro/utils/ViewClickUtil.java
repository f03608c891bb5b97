/*
 * Compares each call's time with the previous call's time, which is kept in one static field
 * shared by all callers.
 */
package cn.com.cydatro.utils;

public class ViewClickUtil {

    private static long mLastClickTime;
    //判断是否为快速点击默认间隔
    private static final int INTERVAL_TIME = 1000;


    /**
     * 距上次点击超过间隔时返回true
     * */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // With the last call at 5000 ms, a call at 6000 gives false and one at 6001 gives true.
        // The stored time updates either way, so a burst of taps keeps returning false.
        boolean result = time - mLastClickTime > INTERVAL_TIME;
        mLastClickTime = time;
        return result;
    }
}
