/*
 * Checks Android runtime permissions, requests any missing ones through the permission library and
 * reports the outcome through OnPermissionApplyCallback. Each requested permission gets a readable
 * label from a lazily filled map, and unknown permissions get a generic label. checkPermissionList
 * reports success when the whole request finishes, while checkPermission reports it when the
 * single permission is granted.
 */
package cn.com.cydatro.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.lorsato.permission.JlPermission;
import com.lorsato.permission.JlPermissionUtil;
import com.lorsato.permission.PermissionCallback;
import com.lorsato.permission.PermissionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionHelper {
    /**
     * Filled on first use by getPermissionList and not changed afterwards.
     */
    private static final Map<String, String> PERMISSION_LIST = new HashMap<>();

    private static Map<String, String> getPermissionList() {

        // A non-empty map has already been filled, so the entries are added only once.
        if (PERMISSION_LIST.size() > 0) {
            return PERMISSION_LIST;
        }

        PERMISSION_LIST.put(Manifest.permission.CAMERA, "拍照权限");
        PERMISSION_LIST.put(Manifest.permission.READ_EXTERNAL_STORAGE, "读取文件权限");
        PERMISSION_LIST.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "文件写入权限");
        PERMISSION_LIST.put(Manifest.permission.READ_PHONE_STATE, "读取手机状态权限");

        return PERMISSION_LIST;
    }

    public static void checkPermissionList(Activity activity, OnPermissionApplyCallback callback, String... list) {
        // This check is false if any listed permission is missing. In that case the whole list,
        // already granted ones included, goes into the request.
        if (!JlPermissionUtil.checkPermission(activity, list)) {
            // 缺少某些权限
            List<PermissionItem> permissionItemList = getPermissionItemList(list);
            JlPermission.create(activity).addPermissions(permissionItemList).checkPermission(new PermissionCallback() {
                @Override
                public void onGuarantee(String permission, int position) {
                }

                // Success is reported from onFinish, after the request for all listed permissions
                // has ended, not on each grant.
                @Override
                public void onFinish() {
                    if (callback != null) {
                        callback.onGuarantee();
                    }
                }

                @Override
                public void onDeny(String permission, int position) {
                    // Each onDeny call reaches onFail with the name of the denied permission.
                    if (callback != null) {
                        callback.onFail(permission);
                    }
                }

                @Override
                public void onClose() {
                }
            });
        } else {
            // 证明权限都有
            if (callback != null) {
                callback.onGuarantee();
            }
        }
    }

    private static List<PermissionItem> getPermissionItemList(String... list) {
        List<PermissionItem> permissionItemList = new ArrayList<>();
        for (String s : list) {
            String permissionName = getPermissionName(s);
            permissionItemList.add(new PermissionItem(s, permissionName, 0));
        }

        return permissionItemList;
    }

    private static String getPermissionName(String permission) {
        Map<String, String> permissionList = getPermissionList();
        // A permission not in the map, such as ACCESS_FINE_LOCATION, gets the generic
        // phone-permission label.
        return permissionList.containsKey(permission) ? permissionList.get(permission) : "手机相关权限";
    }

    public static void checkPermission(Context context, OnPermissionApplyCallback callback, String permission) {
        String permissionName = getPermissionName(permission);
        PermissionItem item = new PermissionItem(permission, permissionName, 0);
        if (!JlPermissionUtil.checkPermission(context, permission)) {
            // 缺少某些权限
            JlPermission.create(context).addPermissions(item).checkPermission(new PermissionCallback() {
                @Override
                public void onGuarantee(String permission, int position) {
                    // Unlike checkPermissionList, success is reported from the grant of this one
                    // permission; onFinish does nothing here.
                    if (callback != null) {
                        callback.onGuarantee();
                    }
                }

                @Override
                public void onFinish() {

                }

                @Override
                public void onDeny(String permission, int position) {
                    if (callback != null) {
                        callback.onFail(permission);
                    }
                }

                @Override
                public void onClose() {
                }
            });
        } else {
            // 证明权限都有
            if (callback != null) {
                callback.onGuarantee();
            }
        }
    }

    /**
     * Both methods have empty defaults, so callers override only the outcome they need. Both
     * checks also accept a null callback.
     */
    public interface OnPermissionApplyCallback {


        /**
         * 授权之后
         */
        default void onGuarantee() {

        }


        /**
         * 如果授权不成功
         */
        default void onFail(String permission) {

        }
    }
}
