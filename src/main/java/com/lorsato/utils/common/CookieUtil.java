package com.lorsato.utils.common;

import android.webkit.CookieManager;

import java.util.List;

import okhttp3.Cookie;

public class CookieUtil {

    private CookieUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 将 OkHttp 的 Cookie 同步到 WebView，使 H5 页面与接口共用登录态
     */
    public static void syncCookies(List<Cookie> cookies) {
        if (cookies == null || cookies.isEmpty()) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (Cookie cookie : cookies) {
            // toString() is the Set-Cookie form, so domain, path and expiry go with the value.
            String scheme = cookie.secure() ? "https://" : "http://";
            cookieManager.setCookie(scheme + cookie.domain() + cookie.path(), cookie.toString());
        }
        cookieManager.flush();
    }
}
