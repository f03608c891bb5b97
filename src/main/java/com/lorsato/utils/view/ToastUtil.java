/*
 * Shows toasts with a custom TextView layout, positioned by gravity with no offset. On API level
 * 25 each toast's internal handler is replaced through reflection with a SafelyHandlerWrapper
 * around the original. The reflective fields are looked up once in the static block and shared by
 * every call. Empty or null content returns without showing anything.
 */
package com.lorsato.utils.view;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorsato.utils.R;

import java.lang.reflect.Field;

/**
 * 封装Toast弹出类，在 Android 7.1 上替换 Toast 内部的 Handler
 *
 */
public class ToastUtil {

    /**
     * Stays null if the lookup fails. hook then throws inside its own try, the failure is
     * swallowed and the toast is shown unhooked.
     */
    private static Field sField_TN;
    private static Field sField_TN_Handler;

    static {
        try {
            sField_TN = Toast.class.getDeclaredField("mTN");
            sField_TN.setAccessible(true);
            sField_TN_Handler = sField_TN.getType().getDeclaredField("mHandler");
            sField_TN_Handler.setAccessible(true);
        } catch (Exception e) {
        }
    }

    private ToastUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * Must run before toast.show(), so the swap is in place before the toast is displayed.
     */
    private static void hook(Toast toast) {
        try {
            Object tn = sField_TN.get(toast);
            Handler preHandler = (Handler) sField_TN_Handler.get(tn);
            sField_TN_Handler.set(tn, new SafelyHandlerWrapper(preHandler));
        } catch (Exception e) {
        }
    }

    public static void show(Context context, String content, int gravity, int length) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        //创建Toast
        Toast toast = Toast.makeText(context, content, length);
        // Inflating against a throwaway LinearLayout with attachToRoot false keeps the layout's
        // root attributes without attaching the view anywhere.
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.jlu_custom_toast_view,
                new LinearLayout(context), false);
        view.setText(content);
        toast.setView(view);

        // Applies only to API level 25 (Android 7.1); other versions use the toast unchanged.
        if (Build.VERSION.SDK_INT == 25) {//处理某些手机7.1版本的bug
            hook(toast);
        }

        //设置提示位置
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    public static void show(Context context, String content) {
        // Defaults to centered gravity and, through the three-argument overload, short duration.
        show(context, content, Gravity.CENTER);
    }

    public static void show(Context context, int resId) {
        // An empty string resource shows nothing, because of the empty-content check.
        show(context, context.getString(resId));
    }

    public static void show(Context context, String content, int gravity) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        //创建Toast
        Toast toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
        // With a null parent, the layout_* attributes on the layout's root are ignored, unlike the
        // four-argument overload.
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.jlu_custom_toast_view,
                null, false);
        view.setText(content);
        toast.setView(view);

        if (Build.VERSION.SDK_INT == 25) {//处理某些手机7.1版本的bug
            hook(toast);
        }

        //设置提示位置
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

}
