/*
 * Holds one permission to request together with a display name and an icon resource, all fixed at
 * construction; only the permission string has a getter.
 */
package com.lorsato.permission;

/**
 * 一项待申请的权限
 */
public class PermissionItem {

    /**
     * The platform permission string that is handed to the system request.
     */
    private final String permission;
    private final String permissionName;
    private final int permissionIconRes;

    /**
     * @param permission        权限，如 Manifest.permission.CAMERA
     * @param permissionName    给用户看的权限名称
     * @param permissionIconRes 权限图标，0 表示无
     */
    public PermissionItem(String permission, String permissionName, int permissionIconRes) {
        this.permission = permission;
        this.permissionName = permissionName;
        this.permissionIconRes = permissionIconRes;
    }

    public String getPermission() {
        return permission;
    }
}
