package com.lorsato.permission;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

/**
 * Invisible activity that asks the system for the permissions of JlPermission's pending request
 * and hands the answer back, so any Context can request permissions.
 */
public class JlPermissionActivity extends Activity {

    static final String KEY_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the system request is still on screen; asking again would show it
        // twice.
        if (savedInstanceState != null) {
            return;
        }
        String[] permissions = getIntent().getStringArrayExtra(KEY_PERMISSIONS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, REQUEST_CODE);
        } else {
            // Before Android 6 every permission is granted at install time.
            deliver(permissions, new int[permissions.length]);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        deliver(permissions, grantResults);
    }

    private void deliver(String[] permissions, int[] grantResults) {
        JlPermission request = JlPermission.pendingRequest;
        JlPermission.pendingRequest = null;
        if (request != null) {
            request.onResult(permissions, grantResults);
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
