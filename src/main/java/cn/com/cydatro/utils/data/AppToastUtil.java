/*
 * Shows a short toast centered on screen, built from the dialog_toast layout with the given text
 * placed in its tv_prompt view, using the application context. One Toast is created lazily and
 * kept in a static field, so each call sets a freshly inflated view on that same instance and
 * shows it again.
 */
package cn.com.cydatro.utils.data;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;

public class AppToastUtil {

    private static Toast mToast;

    public static void showToast(String prompt) {
        View promptView = LayoutInflater.from(LorsaToApp.getContext()).inflate(R.layout.dialog_toast, null);
        TextView tv_prompt = promptView.findViewById(R.id.tv_prompt);
        tv_prompt.setText(prompt);

        if (mToast == null) {
            mToast = new Toast(LorsaToApp.getContext());
        }
        WindowManager WM = (WindowManager) LorsaToApp.getContext()
                .getSystemService(Context.WINDOW_SERVICE);

        // Without a window service the method returns early and nothing is shown.
        if (WM == null) {
            return;
        }

        Point outSize = new Point();
        WM.getDefaultDisplay().getSize(outSize);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(promptView);
        mToast.show();
    }
}
