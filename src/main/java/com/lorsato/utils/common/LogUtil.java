/*
 * Logs a throwable with its stack trace under one fixed tag.
 */
package com.lorsato.utils.common;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "LorsatoUtils";

    private LogUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    public static void e(Throwable throwable) {
        // valueOf turns a null message into the text "null".
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
