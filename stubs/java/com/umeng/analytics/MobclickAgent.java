package com.umeng.analytics;

import android.content.Context;

/**
 * Plain stand-in for the UMeng analytics SDK's MobclickAgent: the analytics service cannot be had
 * here (and the served SDK jar fails bytecode verification on the JVM), so page views and events
 * are accepted and dropped.
 */
public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEvent(Context context, String eventId) {
    }
}
