/*
 * Callbacks that MyJsApi forwards page calls to, implemented by MyWebViewActivity; sdkShare
 * receives the share type, its params object and a handler for reporting the outcome.
 */
package cn.com.cydatro.webview;

import cn.com.cydatro.webview.bean.NavigateBean;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public interface MyJsInterface {
    /**
     * 去分享
     * @param msg
     */
    void gotoShare(Object msg);

    /**
     * 跳转
     * @param bean
     */
    void navigateTo(NavigateBean bean);

    /**
     * 获取用户id
     * @return
     */
    String getUserId_2();


    void sdkShare(int type, JSONObject params, CompletionHandler<Boolean> handler);
}
