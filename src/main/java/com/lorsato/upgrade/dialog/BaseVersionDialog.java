/*
 * Base class for the upgrade dialogs. It holds the VersionInfo and reads its fields for
 * subclasses. When the hosting activity is a LifecycleOwner, an observer dismisses the dialog on
 * the activity's ON_DESTROY. The getters dereference versionInfo without a check, so
 * setVersionInfo must run before any of them.
 */
package com.lorsato.upgrade.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.lorsato.upgrade.entity.VersionInfo;
import com.lorsato.upgrade.utils.CommonUtil;

/**
 * 版本对话框基类
 */
public class BaseVersionDialog extends Dialog {

    private VersionInfo versionInfo;

    public BaseVersionDialog(Context context, int themeResId) {
        super(context, themeResId);
        // If the resolved activity is not a LifecycleOwner, no observer is added and the dialog is
        // not dismissed automatically.
        final Activity activity = CommonUtil.getActivity(getContext());
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public void onActivityDestroy() {
                    dismiss();
                }
            });
        }
    }

    public void setVersionInfo(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }

    public VersionInfo getVersionInfo() {
        return versionInfo;
    }

    public String getDownloadUrl() {
        // Goes through the nested upgrade attributes. Both versionInfo and
        // getToolUpgradeAttributes() must be non-null.
        return versionInfo.getToolUpgradeAttributes().getAndroidDownloadUrl();
    }

    public String getAppName() {
        return versionInfo.getExeName();
    }

    public String getMd5() {
        return versionInfo.getMd5();
    }

    public boolean isForceUpgrade() {
        return versionInfo.isForceUpgrade();
    }

    public String getVersion() {
        return versionInfo.getVersion();
    }

    public String getRemark() {
        return versionInfo.getRemark();
    }

}
