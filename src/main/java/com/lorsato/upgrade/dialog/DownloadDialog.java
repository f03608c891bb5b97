/*
 * Shows download progress and reacts to the download events it overrides. Start and progress
 * events fill in the size, the progress bar and the percentage. Success starts installation, then
 * dismisses. Failure shows the error and turns the background button into a retry button. From
 * then on, dismissing the dialog cancels the upgrade, until a retry restores the downloading
 * state.
 */
package com.lorsato.upgrade.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorsato.upgrade.R;
import com.lorsato.upgrade.UpgradeManager;
import com.lorsato.upgrade.utils.StringUtil;

import java.util.Locale;

public class DownloadDialog extends AbstractDownloadDialog {

    private TextView tvTitle;
    private ProgressBar progressBar;
    private TextView tvPercent;
    private TextView tvInfo;
    private Button btnDownloadBackground;

    public DownloadDialog(Context context) {
        super(context, R.style.jlupPopupDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = LayoutInflater.from(getContext()).inflate(R.layout.jlup_dialog_download, null);
        tvTitle = content.findViewById(R.id.tv_title);
        progressBar = content.findViewById(R.id.progressbar);
        tvPercent = content.findViewById(R.id.tv_percent);
        tvInfo = content.findViewById(R.id.tv_info);
        btnDownloadBackground = content.findViewById(R.id.btn_download_background);
        // For a forced upgrade, the button is hidden so the user cannot leave while downloading.
        btnDownloadBackground.setVisibility(isForceUpgrade() ? View.GONE : View.VISIBLE);
        btnDownloadBackground.setOnClickListener(v -> DownloadDialog.this.dismiss());
        // Back and outside touches are blocked during download. Only a failure makes the dialog
        // cancelable again.
        setCancelable(false);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onDownloadFailed(String errorMsg) {
        if (TextUtils.isEmpty(errorMsg)) {
            tvTitle.setText(getContext().getString(R.string.jlup_download_fail));
        } else {
            tvTitle.setText(errorMsg);
        }
        setCancelable(true);
        btnDownloadBackground.setVisibility(View.VISIBLE);
        btnDownloadBackground.setText(getContext().getString(R.string.jlup_retry));
        btnDownloadBackground.setOnClickListener(v -> DownloadDialog.this.retryDownload());
        // After a failure, any dismissal, whether by back key or otherwise, cancels the upgrade
        // with false.
        setOnDismissListener(dialog-> UpgradeManager.getInstance().cancelUpgrade(false));
    }

    private void retryDownload() {
        tvTitle.setText(getContext().getString(R.string.jlup_downloading));
        setCancelable(false);
        // Clears the failure-time listener, so that "download in background" during a retry
        // dismisses without cancelling the upgrade.
        setOnDismissListener(null);
        btnDownloadBackground.setVisibility(isForceUpgrade() ? View.GONE : View.VISIBLE);
        btnDownloadBackground.setText(getContext().getString(R.string.jlup_download_background));
        btnDownloadBackground.setOnClickListener(v -> DownloadDialog.this.dismiss());
        UpgradeManager.getInstance().download(getDownloadUrl(), getMd5());
    }

    @Override
    public void onDownloadSuccess() {
        tvTitle.setText(getContext().getString(R.string.jlup_download_success));
        UpgradeManager.getInstance().installApp();
        dismiss();
    }

    @Override
    public void onDownloadProgress(long total, long current) {
        // Sizes are cast to int for the ProgressBar.
        progressBar.setMax((int) total);
        progressBar.setProgress((int) current);
        // Multiplies before dividing so integer division keeps precision. For total 2000000 and
        // current 500000, it shows 25%.
        tvPercent.setText(String.format(Locale.CHINA, "%d%%", current * 100 / total));
        // Fills in the size only if onDownloadStart has not already done so.
        if (tvInfo.getText().toString().isEmpty()) {
            tvInfo.setText(StringUtil.getFormatSize(total));
        }
    }

    @Override
    public void onDownloadStart(long total) {
        tvInfo.setText(StringUtil.getFormatSize(total));
    }
}
