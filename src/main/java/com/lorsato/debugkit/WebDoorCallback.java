package com.lorsato.debugkit;

import android.content.Context;

/**
 * 调试工具的 H5 任意门：输入的网址交给 App 自己打开
 */
public interface WebDoorCallback {

    void overrideUrlLoading(Context context, String url);
}
