package com.lorsato.debugkit;

/**
 * 调试工具的 H5 任意门回调，DebugKitManager.setWebDoorCallback 接收
 */
public interface WebDoorCallback {
}
