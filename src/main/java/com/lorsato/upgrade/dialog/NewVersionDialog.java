/*
 * A full-width bottom dialog that shows the version remark with confirm and decline actions.
 * Confirm notifies the optional callback, then starts the upgrade. The dialog stays open for a
 * forced upgrade and closes otherwise. Decline and back-key cancel both go through cancelUpgrade.
 * For a forced upgrade, the decline action is hidden and the dialog cannot be cancelled.
 */
package com.lorsato.upgrade.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorsato.upgrade.R;
import com.lorsato.upgrade.UpgradeManager;

public class NewVersionDialog extends AbstractNewVersionDialog {

    public NewVersionDialog(Context context) {
        super(context, R.style.jlupPopupBottomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = LayoutInflater.from(getContext()).inflate(R.layout.jlup_dialog_new_version, null);
        TextView tvTitle = content.findViewById(R.id.tv_title);
        TextView tvUpgradeYes = content.findViewById(R.id.tv_upgrade_yes);
        TextView tvUpgradeNo = content.findViewById(R.id.tv_upgrade_no);
        tvTitle.setText(getRemark());
        tvUpgradeYes.setOnClickListener(v -> {
            if (upgradeCallback != null) {
                upgradeCallback.onOk();
            }
            UpgradeManager.getInstance().doUpgrade(getVersionInfo(), false);
            if (!isForceUpgrade()) {
                NewVersionDialog.this.dismiss();
            }
        });

        if (isForceUpgrade()) {
            tvUpgradeNo.setVisibility(View.GONE);
            setCancelable(false);
        } else {
            tvUpgradeNo.setOnClickListener(v -> {
                cancelUpgrade();
                NewVersionDialog.this.dismiss();
            });
            // Outside touches are ignored, but the back key still cancels, which triggers the
            // cancel listener below.
            setCanceledOnTouchOutside(false);
            setOnCancelListener(dialog -> cancelUpgrade());
        }
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    private void cancelUpgrade() {
        if (upgradeCallback != null) {
            upgradeCallback.onCancel();
        }
        // Passes true only when no callback was set.
        UpgradeManager.getInstance().cancelUpgrade(upgradeCallback == null);
    }
}
