/*
 * Listener for new-version dialog choices; both methods default to no-op.
 */
package com.lorsato.upgrade.dialog;

public interface UpgradeCallback {

    default void onCancel() {
    }

    default void onOk() {
    }
}
