package com.lorsato.upgrade;

/**
 * 安装新版失败时回调
 */
public interface ErrorCallback {

    /**
     * @param fileProviderAuthority 安装时使用的 FileProvider authority
     */
    void onError(Exception e, String fileProviderAuthority);
}
