package com.lorsato.webview;

/**
 * 自定义跳转协议：H5 打开的非 http 地址交给 App 路由
 */
public interface IWebRouter {

    /**
     * @return 已处理时返回 true，WebView 不再加载该地址
     */
    boolean routeUri(String uriStr);
}
