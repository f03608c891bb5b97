package com.lorsato.utils.device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceUtil {

    private DeviceUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 屏幕可用宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕可用高度（px）
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 系统版本号，如 "10"
     */
    public static String getRelease() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 设备特征串：ANDROID_ID 加系统指纹，同一台设备上保持不变
     */
    public static String getDeviceFingerprint(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId + "|" + Build.FINGERPRINT;
    }
}
