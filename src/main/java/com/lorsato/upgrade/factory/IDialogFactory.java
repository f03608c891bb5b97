/*
 * Supplies the three upgrade dialogs, each built for a given Context: the new-version prompt, the
 * download progress dialog and an optional already-latest notice.
 */
package com.lorsato.upgrade.factory;

import android.app.Dialog;
import android.content.Context;

import com.lorsato.upgrade.dialog.AbstractDownloadDialog;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;

/**
 * 升级对话框工厂，可通过 UpgradeManager.setDialogFactory 替换
 */
public interface IDialogFactory {

    AbstractNewVersionDialog createNewVersionDialog(Context context);

    AbstractDownloadDialog createDownloadDialog(Context context);

    /**
     * 已是最新版本的提示，返回 null 时改用 Toast
     */
    Dialog createAlreadyDialog(Context context);
}
