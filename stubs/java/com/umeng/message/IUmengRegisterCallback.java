package com.umeng.message;

/**
 * Plain stand-in for the UMeng push SDK's registration callback: told the device token of this
 * install, or why registration failed.
 */
public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
