package cn.com.cydatro.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens a screen by its class; the bundle, if any, becomes the intent extras.
 */
public class RouterUtil {

    public static void go(Context context, Class<?> cls) {
        go(context, cls, null);
    }

    public static void go(Context context, Class<?> cls, Bundle bundle) {
        context.startActivity(getIntent(context, cls, bundle));
    }

    /**
     * The result comes back to activity's onActivityResult with requestCode.
     */
    public static void go(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        activity.startActivityForResult(getIntent(activity, cls, bundle), requestCode);
    }

    private static Intent getIntent(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
