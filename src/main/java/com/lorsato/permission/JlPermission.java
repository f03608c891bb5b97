/*
 * Collects permission strings, then checkPermission keeps the callback. It either answers at once
 * through onResult with an all-granted result, or stores itself in pendingRequest and opens
 * JlPermissionActivity with the list. onResult reports each permission by its index and calls
 * onFinish only when none was denied; an empty result calls onClose alone.
 */
package com.lorsato.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请：JlPermission.create(context).addPermissions(...).checkPermission(callback)。
 * 尚未授予的权限由 JlPermissionActivity 向系统申请，结果回到 callback；都已授予时直接回调
 */
public class JlPermission {

    /**
     * The request waiting for JlPermissionActivity's result. One system request runs at a time.
     */
    static JlPermission pendingRequest;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private PermissionCallback callback;

    private JlPermission(Context context) {
        this.context = context;
    }

    public static JlPermission create(Context context) {
        return new JlPermission(context);
    }

    public JlPermission addPermissions(String permission) {
        permissions.add(permission);
        return this;
    }

    public JlPermission addPermissions(PermissionItem item) {
        return addPermissions(item.getPermission());
    }

    public JlPermission addPermissions(List<PermissionItem> items) {
        for (PermissionItem item : items) {
            addPermissions(item);
        }
        return this;
    }

    public void checkPermission(PermissionCallback callback) {
        this.callback = callback;
        if (JlPermissionUtil.checkPermission(context, permissions.toArray(new String[0]))) {
            int[] grantResults = new int[permissions.size()];
            // PERMISSION_GRANTED is 0, so the zero-filled array already says "all granted".
            onResult(permissions.toArray(new String[0]), grantResults);
            return;
        }
        // Kept in a static field so the activity can hand its result back to this object; a later
        // request replaces it.
        pendingRequest = this;
        Intent intent = new Intent(context, JlPermissionActivity.class)
                .putExtra(JlPermissionActivity.KEY_PERMISSIONS, permissions.toArray(new String[0]));
        if (!(context instanceof Activity)) {
            // Android requires this flag to start an activity from a context that is not an
            // Activity, such as the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 每项权限回调一次 (permission, isGranted)
     */
    public void checkPermission(OnPermissionResult result) {
        // onClose and onFinish do nothing here, so an interrupted request gives this listener no
        // call at all.
        checkPermission(new PermissionCallback() {
            @Override
            public void onClose() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onDeny(String permission, int position) {
                result.onResult(permission, false);
            }

            @Override
            public void onGuarantee(String permission, int position) {
                result.onResult(permission, true);
            }
        });
    }

    /**
     * An empty result means the system request was interrupted.
     */
    void onResult(String[] requested, int[] grantResults) {
        if (grantResults.length == 0) {
            callback.onClose();
            return;
        }
        boolean allGranted = true;
        // The loop runs over requested and reads grantResults at the same index, so the two arrays
        // must be equally long.
        for (int i = 0; i < requested.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                callback.onGuarantee(requested[i], i);
            } else {
                allGranted = false;
                callback.onDeny(requested[i], i);
            }
        }
        // With two permissions of which the second is denied, the calls are onGuarantee(first, 0)
        // and onDeny(second, 1), with no onFinish.
        if (allGranted) {
            callback.onFinish();
        }
    }

    public interface OnPermissionResult {
        void onResult(String permission, boolean isGranted);
    }
}
