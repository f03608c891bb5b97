/*
 * Subclasses turn four download callbacks into UI; total and current are byte counts, so a
 * percentage is current * 100 / total when total is positive.
 */
package com.lorsato.upgrade.dialog;

import android.content.Context;

/**
 * 下载进度对话框基类，UpgradeManager 在主线程通知下载状态（字节数）
 */
public abstract class AbstractDownloadDialog extends BaseVersionDialog {

    public AbstractDownloadDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract void onDownloadStart(long total);

    public abstract void onDownloadProgress(long total, long current);

    public abstract void onDownloadFailed(String errorMsg);

    public abstract void onDownloadSuccess();
}
