/*
 * Default factory that builds the library's own prompt and progress dialogs and returns no
 * already-latest dialog.
 */
package com.lorsato.upgrade.factory;

import android.app.Dialog;
import android.content.Context;

import com.lorsato.upgrade.dialog.AbstractDownloadDialog;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;
import com.lorsato.upgrade.dialog.DownloadDialog;
import com.lorsato.upgrade.dialog.NewVersionDialog;

/**
 * 默认工厂：库自带的新版本与下载对话框
 */
public class UpgradeDialogFactory implements IDialogFactory {

    @Override
    public AbstractNewVersionDialog createNewVersionDialog(Context context) {
        // Builds a new dialog on each call, bound to the given Context.
        return new NewVersionDialog(context);
    }

    @Override
    public AbstractDownloadDialog createDownloadDialog(Context context) {
        // Also builds a fresh instance on each call, so no progress state carries over between
        // downloads.
        return new DownloadDialog(context);
    }

    /**
     * No dialog of its own: UpgradeManager then shows a toast.
     */
    @Override
    public Dialog createAlreadyDialog(Context context) {
        return null;
    }
}
