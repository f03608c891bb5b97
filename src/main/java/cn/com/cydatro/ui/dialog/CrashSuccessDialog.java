/*
 * Centred confirmation dialog with a single OK button that closes it; touches outside are set not
 * to dismiss it, so tapping outside leaves it open.
 */
package cn.com.cydatro.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;

import com.lorsato.jlbase.base.BaseDialog;
import com.lorsato.utils.device.DimensionUtil;

public class CrashSuccessDialog extends BaseDialog {

    @Override
    protected void initData() {
        findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());

        setTouchOutSideDismiss(false);
    }

    @Override
    protected int getWidth() {
        // Narrows the base width by 95 dp, converted to pixels with the application context.
        return super.getWidth() - DimensionUtil.dp2px(LorsaToApp.getCxt(), 95);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_crash;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        super.setGravity(window, Gravity.CENTER);
    }

    public CrashSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected void setDialogBackground(int resDrawableId) {
        super.setDialogBackground(R.drawable.dialog_bg_04);
    }

}
