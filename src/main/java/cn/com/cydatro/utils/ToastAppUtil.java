/*
 * Shows a short toast in the middle of the screen, built from the ToastAutoBinding layout, with
 * the message text and an icon on its left. The string resource overload resolves the text and
 * then uses the string overload.
 */
package cn.com.cydatro.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.StringRes;

import cn.com.cydatro.databinding.ToastAutoBinding;

/**
 * Centered toast with an icon before the message.
 */
public class ToastAppUtil {

    public static void showToastExt(Context context, int iconRes, @StringRes int msgRes) {
        showToastExt(context, iconRes, context.getString(msgRes));
    }

    public static void showToastExt(Context context, int iconRes, String msg) {
        ToastAutoBinding binding = ToastAutoBinding.inflate(LayoutInflater.from(context));
        binding.tvPrompt.setText(msg);
        // The icon goes on the left only; 0 means no drawable on the other sides.
        binding.tvPrompt.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        // Converts 8dp to pixels, e.g. density 3 gives 24 px between icon and text.
        binding.tvPrompt.setCompoundDrawablePadding((int) (8 * context.getResources().getDisplayMetrics().density));
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(binding.getRoot());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
