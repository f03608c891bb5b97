/*
 * Receives the outcome of a log upload as a success flag and a message.
 */
package com.lorsato.trace;

/**
 * 日志上传结果，在主线程回调
 */
public interface UploadCallback {

    void onUploadResult(boolean success, String message);
}
