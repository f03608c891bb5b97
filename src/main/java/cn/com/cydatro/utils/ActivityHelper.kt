/*
 * Tracks every Activity created after init registers its lifecycle callbacks, so finishAllActivity
 * can later finish the ones still alive. Entries are added on create and removed on destroy, and
 * the map holds keys only weakly.
 */
package cn.com.cydatro.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

import cn.com.cydatro.common.BaseActivityLifecycleCallbacks

import java.util.WeakHashMap

object ActivityHelper {
    /**
     * Used as a weak set: values are always Unit, and an Activity that is garbage-collected drops
     * out even if its destroy callback never ran.
     */
    private val weakHashMap = WeakHashMap<Activity, Unit>()

    @JvmStatic
    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : BaseActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityCreated(activity, savedInstanceState)
                weakHashMap[activity] = Unit
            }

            override fun onActivityDestroyed(activity: Activity) {
                super.onActivityDestroyed(activity)
                weakHashMap.remove(activity)
            }
        })
    }

    @JvmStatic
    fun finishAllActivity() {
        // filterNotNull copies the keys into a list first, so removals made while finishing do not
        // disturb the iteration.
        weakHashMap.keys.filterNotNull().forEach { it.finish() }
    }
}
