/*
 * Declares the host operations that JsApi forwards page calls to, with values already parsed from
 * JSON. The implementer owns all UI, clipboard, navigation and login behaviour.
 */
package com.lorsato.webview;

import wendu.dsbridge.CompletionHandler;

public interface JsInterface {

    int getStatusBarHeight();

    void setStatusBarStyle(int type);

    /**
     * iconColor is 0 when the page omitted the color field.
     */
    void setNavigationBarTitle(String title, int iconColor);

    void setNavigationBarBackBtnVisible(boolean show);

    void setNavigationBarRightBtn(String iconUrl, String callback);

    void setNavigationBarVisible(boolean show);

    void setNavigationBarRightBtnVisible(boolean show);

    void setNavigationBarRightTextBtnVisible(boolean show);

    void setNavigationBarRightTextBtn(String text, int color, String callback);

    void setNavigationBarLeftBtn(String iconUrl, String callback);

    void setNavigationBarBgColor(int bgColor);

    void copyText(String content);

    String getAppVersion();

    void closeBrowser();

    void refresh();

    void navigateBack();

    String getAppCookie();

    void registerWindowReappearListener(String callback);

    /**
     * The implementer must complete the handler, because JsApi returns without answering the
     * JavaScript caller.
     */
    void login(CompletionHandler<String> handler);

    void openUrl(String url, int openType);

    void previewImage(String[] urls, int index);
}
