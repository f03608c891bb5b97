/*
 * Checks whether the app already holds every permission in a list, one permission at a time
 * through ContextCompat.
 */
package com.lorsato.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class JlPermissionUtil {

    private JlPermissionUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 是否已拥有全部权限
     */
    public static boolean checkPermission(Context context, String... permissions) {
        // Stops at the first permission not granted; an empty list returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
