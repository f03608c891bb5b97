/*
 * Decides whether an image load may still start for a context by unwrapping it to its Activity and
 * checking whether that Activity is finishing or destroyed.
 */
package com.lorsato.photopicker.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class AndroidLifecycleUtils {

    private AndroidLifecycleUtils() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 宿主 Activity 正在结束或已销毁时不应再加载图片（Glide 会对已销毁的 Activity 抛异常）
     */
    public static boolean canLoadImage(Context context) {
        // Peels ContextWrapper layers until an Activity or a plain context remains; a null context
        // skips the loop and yields false.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Application and other contexts have no lifecycle to outlive.
        return context != null;
    }
}
