/*
 * Exposes native calls to page JavaScript through the DSBridge bridge. Most @JavascriptInterface
 * methods read typed fields from msg when it is a JSON object and forward them to the JsInterface
 * given at construction. Return values go straight back to the caller, while the two methods
 * taking a CompletionHandler answer through it. Fields are read with the strict JSONObject
 * getters, so a missing or mistyped field throws JSONException before the host is reached.
 */
package com.lorsato.webview;

import android.webkit.JavascriptInterface;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public class JsApi {

    /**
     * Receives every call except the two test echoes; it is set once in the constructor and never
     * null-checked.
     */
    private JsInterface jsInterface;

    public JsApi(JsInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    /**
     * Returns msg's string form with a fixed suffix, e.g. "hi" yields "hi［syn call］" and a null
     * msg yields "null［syn call］".
     */
    @JavascriptInterface
    public String testSyn(Object msg) {
        return msg + "［syn call］";
    }

    /**
     * Completes the handler at once, so the JavaScript callback gets e.g. "hi [ asyn call]".
     */
    @JavascriptInterface
    public void testAsyn(Object msg, CompletionHandler<String> handler) {
        handler.complete(msg + " [ asyn call]");
    }

    @JavascriptInterface
    public int getStatusBarHeight(Object msg) {
        return jsInterface.getStatusBarHeight();
    }

    /**
     * msg must be a JSON object holding a numeric "type"; any other argument fails the cast, and
     * an absent or non-numeric type throws JSONException.
     */
    @JavascriptInterface
    public void setStatusBarStyle(Object msg) throws JSONException {
        JSONObject jsonObject = (JSONObject) msg;
        int styleType = jsonObject.getInt("type");
        jsInterface.setStatusBarStyle(styleType);
    }

    @JavascriptInterface
    public void setNavigationBarBgColor(Object msg) throws JSONException {
        JSONObject jsonObject = (JSONObject) msg;
        int bgColor = jsonObject.getInt("bgColor");
        jsInterface.setNavigationBarBgColor(bgColor);
    }

    @JavascriptInterface
    public void setNavigationBarVisible(Object msg) throws JSONException {
        JSONObject jsonObject = (JSONObject) msg;
        boolean show = jsonObject.getBoolean("show");
        jsInterface.setNavigationBarVisible(show);
    }

    /**
     * Unlike the other setters, a missing or non-numeric "color" is tolerated: the exception is
     * logged and 0 is passed, e.g. {"title":"Home"} calls setNavigationBarTitle("Home", 0). The
     * title is still required.
     */
    @JavascriptInterface
    public void setNavigationBarTitle(Object msg) throws JSONException {
        JSONObject jsonObject = (JSONObject) msg;
        int iconColor;
        try {
            iconColor = jsonObject.getInt("color");
        } catch (JSONException e) {
            e.printStackTrace();
            iconColor = 0;
        }
        jsInterface.setNavigationBarTitle(jsonObject.getString("title"), iconColor);
    }

    @JavascriptInterface
    public void setNavigationBarBackBtnVisible(Object msg) throws JSONException {
        JSONObject jsonObject = (JSONObject) msg;
        boolean show = jsonObject.getBoolean("show");
        jsInterface.setNavigationBarBackBtnVisible(show);
    }

    @JavascriptInterface
    public void setNavigationBarRightBtnVisible(Object msg) throws JSONException {
        JSONObject jsonObject = (JSONObject) msg;
        boolean show = jsonObject.getBoolean("show");
        jsInterface.setNavigationBarRightBtnVisible(show);
    }

    @JavascriptInterface
    public void setNavigationBarRightBtn(Object msg) throws JSONException {
        JSONObject jsonObject = (JSONObject) msg;
        String iconUrl = jsonObject.getString("iconUrl");
        String callback = jsonObject.getString("callback");
        jsInterface.setNavigationBarRightBtn(iconUrl, callback);
    }

    @JavascriptInterface
    public void setNavigationBarRightTextBtnVisible(Object msg) throws JSONException {
        JSONObject jsonObject = (JSONObject) msg;
        boolean show = jsonObject.getBoolean("show");
        jsInterface.setNavigationBarRightTextBtnVisible(show);
    }

    /**
     * The host receives text, color, callback in that order, which differs from the order they are
     * read here.
     */
    @JavascriptInterface
    public void setNavigationBarRightTextBtn(Object msg) throws JSONException {
        JSONObject jsonObject = (JSONObject) msg;
        String text = jsonObject.getString("text");
        String callback = jsonObject.getString("callback");
        int color = jsonObject.getInt("color");
        jsInterface.setNavigationBarRightTextBtn(text, color, callback);
    }

    /**
     * isNull is true both for an absent key and for JSON null, so the host then gets a null
     * callback instead of an exception; iconUrl stays required.
     */
    @JavascriptInterface
    public void setNavigationBarLeftBtn(Object msg) throws JSONException {
        JSONObject jsonObject = (JSONObject) msg;
        String iconUrl = jsonObject.getString("iconUrl");
        String callback;
        if (jsonObject.isNull("callback")) {
            callback = null;
        } else {
            callback = jsonObject.getString("callback");
        }
        jsInterface.setNavigationBarLeftBtn(iconUrl, callback);
    }

    @JavascriptInterface
    public void copyText(Object msg) throws JSONException {
        JSONObject jsonObject = (JSONObject) msg;
        String content = jsonObject.getString("content");
        jsInterface.copyText(content);
    }

    /**
     * msg is unused here and in the parameterless actions below; each only returns or triggers the
     * host's result.
     */
    @JavascriptInterface
    public String getAppVersion(Object msg) {
        return jsInterface.getAppVersion();
    }

    @JavascriptInterface
    public void closeBrowser(Object msg) {
        jsInterface.closeBrowser();
    }

    @JavascriptInterface
    public void refresh(Object msg) {
        jsInterface.refresh();
    }

    @JavascriptInterface
    public void navigateBack(Object msg) {
        jsInterface.navigateBack();
    }

    @JavascriptInterface
    public String getAppCookie(Object msg) {
        return jsInterface.getAppCookie();
    }

    @JavascriptInterface
    public void registerWindowReappearListener(Object msg) throws JSONException {
        JSONObject jsonObject = (JSONObject) msg;
        String callback = jsonObject.getString("callback");
        jsInterface.registerWindowReappearListener(callback);
    }

    /**
     * The handler is passed on so the host can answer the JavaScript caller when login finishes,
     * after this method has returned.
     */
    @JavascriptInterface
    public void login(Object msg, CompletionHandler<String> handler) {
        jsInterface.login(handler);
    }

    @JavascriptInterface
    public void openUrl(Object msg) throws JSONException {
        JSONObject jsonObject = (JSONObject) msg;
        String url = jsonObject.getString("url");
        int openType = jsonObject.getInt("openType");
        jsInterface.openUrl(url, openType);
    }

    /**
     * Copies "urls" into a String array of the same length, e.g. {"urls":["a","b"],"index":1}
     * passes two urls and index 1. The index is not range-checked here.
     */
    @JavascriptInterface
    public void previewImage(Object msg) throws JSONException {
        JSONObject jsonObject = (JSONObject) msg;
        JSONArray urlsJson = jsonObject.getJSONArray("urls");
        String[] urls = new String[urlsJson.length()];
        for (int i = 0; i < urlsJson.length(); i++) {
            urls[i] = urlsJson.getString(i);
        }
        int defIndex = jsonObject.getInt("index");
        jsInterface.previewImage(urls, defIndex);
    }
}
