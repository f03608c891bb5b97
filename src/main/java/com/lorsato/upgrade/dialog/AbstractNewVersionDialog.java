/*
 * Base for the new-version prompt; it only stores the upgrade callback so that a subclass can
 * report the user's choice.
 */
package com.lorsato.upgrade.dialog;

import android.content.Context;

/**
 * 新版本提示对话框基类，子类在 onCreate 中布局并在用户选择后调用 upgradeCallback
 */
public abstract class AbstractNewVersionDialog extends BaseVersionDialog {

    /**
     * Null until setUpgradeCallback is called.
     */
    protected UpgradeCallback upgradeCallback;

    public AbstractNewVersionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setUpgradeCallback(UpgradeCallback upgradeCallback) {
        this.upgradeCallback = upgradeCallback;
    }
}
