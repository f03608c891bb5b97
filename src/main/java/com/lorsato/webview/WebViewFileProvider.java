package com.lorsato.webview;

import androidx.core.content.FileProvider;

/**
 * WebView 拍照上传用的 FileProvider；getUriForFile 按 authority 查找已声明的 provider
 */
public class WebViewFileProvider extends FileProvider {
}
