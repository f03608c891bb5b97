/*
 * Wraps android.util.Log under one tag and drops every message while a shared static switch is
 * off; setShowLog flips that switch for all callers.
 */
package com.lorsato.upgrade.utils;

import android.util.Log;

/**
 * 升级模块日志，默认关闭，UpgradeManager.openLog() 打开
 */
public class LogUtil {

    private static final String TAG = "JlUpgrade";
    /**
     * Off by default, so nothing is logged until setShowLog(true) is called.
     */
    private static boolean showLog = false;

    private LogUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    public static void setShowLog(boolean show) {
        showLog = show;
    }

    public static void d(String msg) {
        if (showLog) {
            Log.d(TAG, msg);
        }
    }

    public static void i(String msg) {
        if (showLog) {
            Log.i(TAG, msg);
        }
    }

    public static void w(String msg) {
        if (showLog) {
            Log.w(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (showLog) {
            Log.e(TAG, msg);
        }
    }

    /**
     * Sends the throwable's stack trace to the log along with the message.
     */
    public static void e(String msg, Throwable throwable) {
        if (showLog) {
            Log.e(TAG, msg, throwable);
        }
    }
}
