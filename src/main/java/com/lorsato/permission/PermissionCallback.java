package com.lorsato.permission;

/**
 * 权限申请结果。每项权限回调 onGuarantee 或 onDeny（position 为它在申请列表中的下标），
 * 全部授予后再回调 onFinish；申请被中断（未得到结果）时只回调 onClose
 */
public interface PermissionCallback {

    void onClose();

    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}
