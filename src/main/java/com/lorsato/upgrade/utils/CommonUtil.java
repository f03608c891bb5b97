/*
 * Finds the Activity behind a Context by walking its ContextWrapper chain.
 */
package com.lorsato.upgrade.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class CommonUtil {

    private CommonUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * Context 所属的 Activity（沿 ContextWrapper 向内查找），不属于 Activity 时返回 null
     */
    public static Activity getActivity(Context context) {
        // An Activity is itself a ContextWrapper, so the check inside the loop catches it; a
        // non-wrapper context or null ends the loop and returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
