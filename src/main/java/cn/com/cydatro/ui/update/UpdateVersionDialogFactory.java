/*
 * Supplies the upgrade library's dialogs: the app's own prompt when a new version is found, the
 * library's DownloadDialog for the download, and null rather than a dialog from
 * createAlreadyDialog.
 */
package cn.com.cydatro.ui.update;

import android.app.Dialog;
import android.content.Context;

import com.lorsato.upgrade.dialog.AbstractDownloadDialog;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;
import com.lorsato.upgrade.dialog.DownloadDialog;
import com.lorsato.upgrade.factory.IDialogFactory;

public class UpdateVersionDialogFactory implements IDialogFactory {

    @Override
    public AbstractNewVersionDialog createNewVersionDialog(Context context) {
        return new UpdateVersionDetectionDialog(context);
    }

    @Override
    public AbstractDownloadDialog createDownloadDialog(Context context) {
        return new DownloadDialog(context);
    }

    @Override
    public Dialog createAlreadyDialog(Context context) {
        return null;
    }
}
