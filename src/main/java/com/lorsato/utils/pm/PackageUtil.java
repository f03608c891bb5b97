/*
 * Reads package metadata through PackageManager and turns a missing package into an empty name or
 * false, so callers never see NameNotFoundException.
 */
package com.lorsato.utils.pm;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtil {

    private PackageUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 当前应用的 versionName，读取失败时返回 ""
     */
    public static String getVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // The manifest may set no versionName, so null is mapped to "" and the result is never
            // null.
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 指定包名的应用是否已安装
     */
    public static boolean isApkInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra details; only whether the lookup throws matters here.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
