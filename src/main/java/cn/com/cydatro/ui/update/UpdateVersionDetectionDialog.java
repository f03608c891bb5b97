/*
 * Shows the new-version prompt for the upgrade flow: a centered, fixed-size dialog with the
 * release notes, an upgrade button and, unless the upgrade is forced, a cancel button. Button
 * presses and back-key cancels go first to the inherited upgradeCallback, when one is set, and
 * then to the shared UpgradeManager, which starts or cancels the upgrade.
 */
package cn.com.cydatro.ui.update;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.com.cydatro.R;

import com.lorsato.upgrade.UpgradeManager;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;
import com.lorsato.utils.device.DimensionUtil;

public class UpdateVersionDetectionDialog extends AbstractNewVersionDialog {

    public UpdateVersionDetectionDialog(Context context) {
        super(context, R.style.UpdateDetectionDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.update_dialog_backgroud_detection, null);

        TextView tvUpdateInfo = view.findViewById(R.id.tv_update_info);
        TextView tvUpgradeNow = view.findViewById(R.id.tv_upgrade_yes);
        TextView tvCancel = view.findViewById(R.id.tv_upgrade_no);

        tvUpdateInfo.setText(getRemark());
        // Lets long release notes scroll inside the text view instead of being cut off.
        tvUpdateInfo.setMovementMethod(ScrollingMovementMethod.getInstance());

        tvUpgradeNow.setOnClickListener(
                v -> {
                    if (upgradeCallback != null) {
                        upgradeCallback.onOk();
                    }
                    // The callback is told before the upgrade starts; a forced upgrade skips
                    // dismiss(), so the dialog stays on screen.
                    UpgradeManager.getInstance().doUpgrade(getVersionInfo(), false);
                    if (!isForceUpgrade()) {
                        dismiss();
                    }
                }
        );

        // Forced: the cancel button is hidden and setCancelable(false) blocks both the back key
        // and outside touches. Optional: outside touches are ignored, but the back key still
        // cancels.
        if (isForceUpgrade()) {
            tvCancel.setVisibility(View.GONE);
            setCancelable(false);
        } else {
            tvCancel.setOnClickListener(
                    v -> {
                        cancelUpgrade(true);
                        // dismiss() does not fire the OnCancelListener set below, so one button
                        // press runs cancelUpgrade only once.
                        dismiss();
                    }
            );
            setCanceledOnTouchOutside(false);
            // A back-key cancel passes true only when no callback is set, while the cancel button
            // always passes true.
            setOnCancelListener(dialog -> cancelUpgrade(upgradeCallback == null));
        }

        setContentView(view);

        // Centers the window and fixes it at 245 by 375 dp, converted to pixels for the current
        // screen density.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = DimensionUtil.dp2px(getContext(), 245.0F);
            layoutParams.height = DimensionUtil.dp2px(getContext(), 375.0F);
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Shared by both cancel paths: the callback, if any, is notified before UpgradeManager is
     * told.
     */
    private void cancelUpgrade(boolean isCancel) {
        if (upgradeCallback != null) {
            upgradeCallback.onCancel();
        }
        UpgradeManager.getInstance().cancelUpgrade(isCancel);
    }
}
