package com.umeng.message;

/**
 * Plain stand-in for the UMeng push SDK's registration callback: told the device token of this
 * install.
 */
public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);
}
