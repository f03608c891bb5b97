/*
 * Tracks live activities through lifecycle callbacks in a list ordered by most recent creation or
 * resume, newest last, which getTopActivity scans from the end. The list has no locking and relies
 * on the callbacks and the reads both happening on the main thread.
 */
package com.lorsato.upgrade;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's live activities in the order they last came to the front, so upgrade dialogs
 * can be shown over the top one.
 */
class ActivityMonitor implements Application.ActivityLifecycleCallbacks {

    private final List<Activity> activities = new ArrayList<>();

    /**
     * 最近回到前台且未在结束的 Activity，没有时返回 null
     */
    Activity getTopActivity() {
        // Walks from the newest entry backwards and skips activities that are already finishing;
        // with [A, B] and B finishing, it returns A.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Removing first keeps each activity in the list only once and moves it to the end.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Dropping destroyed activities keeps the list from holding them after they are gone.
        activities.remove(activity);
    }
}
