/*
 * Switches the status bar to dark icons, and also handles its transparency and height.
 * setStatusBarColorBlack tries the MIUI extra-flag call, then the Flyme meizuFlags field, then the
 * Android 6 light-status-bar flag, stopping at the first that succeeds. Both reflection attempts
 * catch every exception and report false when the vendor API is absent. When none succeeds,
 * setStatusBar instead sets the background of a view with id status_bar in the given layout.
 */
package cn.com.cydatro.utils.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtil {


    public static void setStatusBar(Activity activity, View rootView) {
        // Returns early when dark icons were applied, so the status_bar view keeps its own
        // background in that case.
        if (setStatusBarColorBlack(activity)) {
            return;
        }
        if (rootView != null) {
            View view = rootView.findViewById(R.id.status_bar);
            if (view != null) {
                view.setBackgroundColor(ContextCompat.getColor(LorsaToApp.getCxt(), R.color.status_bar));
            }
        }
    }

    public static void setStatusBar(Activity activity) {
        if (setStatusBarColorBlack(activity)) {
            return;
        }
        View view = activity.findViewById(R.id.status_bar);
        if (view != null) {
            view.setBackgroundColor(ContextCompat.getColor(LorsaToApp.getCxt(), R.color.status_bar));
        }
    }


    /**
     * MIUI is tried first, and its path also applies the Android 6 flags once its reflection
     * lookups succeed. The result is false only when both vendor calls fail and the API level is
     * below 23 or there is no window.
     */
    public static boolean setStatusBarColorBlack(Activity activity) {
        Window window = activity.getWindow();
        if (MIUISetStatusBarLightMode(window, true)) {
            return true;
        } else if (FlymeSetStatusBarLightMode(window, true)) {
            return true;
        } else if (setAndroid6StatusBar(window, true)) {
            return true;
        }
        return false;
    }

    public static void setStatusBarColorWhite(Activity activity) {
        // Setting this value replaces all earlier system UI flags, including
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. Status bar icons therefore return to their default
        // light color while the layout extends under the bar.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        activity.getWindow().getDecorView().setSystemUiVisibility(option);
    }

    /**
     * 状态栏透明
     *
     * @param activity
     */
    public static void setStatusBarTransparent(Activity activity) {
        // On API 21 and above, the bar is made fully transparent by drawing its background in a
        // transparent color. Older versions fall back to the translucent-status flag.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            // 先取消半透明状态栏标志，再设置状态栏透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // 添加Flag把状态栏设为可绘制模式
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    /**
     * MIUI黑色状态栏
     *
     * @param window
     * @param dark
     * @return
     */
    public static boolean MIUISetStatusBarLightMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                int darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                // This runs only after the MIUI class, field and method were all found. If invoke
                // then throws, the catch returns false although these flags were already applied.
                setAndroid6StatusBar(window, dark);
                if (dark) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);
                }
                result = true;
            } catch (Exception e) {
                // 非MIUI系统，忽略
            }
        }
        return result;
    }

    /**
     * android 6.0+ 设置黑色字体
     *
     * @param window
     * @param dark
     * @return
     */
    private static boolean setAndroid6StatusBar(Window window, boolean dark) {
        if (Build.VERSION.SDK_INT >= 23 && window != null) {
            if (dark) {
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                window.getDecorView().setSystemUiVisibility(option);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * 设置Flyme状态栏文字色值
     */
    public static boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The bit constant is static, so it is read with a null target. meizuFlags is read
                // from and written back to this window's own LayoutParams, and setAttributes makes
                // the changed flags take effect.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    // For dark the bit is ORed in; otherwise it is masked out, leaving every other
                    // bit in meizuFlags unchanged.
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
                // 非Flyme系统，忽略
            }
        }
        return result;
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // 获得状态栏高度
        int result = 0;
        if (context != null) {
            // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
            // when it is not found, which leaves the height at 0, as for a null context.
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = context.getResources().getDimensionPixelOffset(resourceId);
            }
        }
        return result;
    }
}
