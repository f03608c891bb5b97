/*
 * Object exposed to page JavaScript through dsbridge; each annotated method forwards the call to
 * the MyJsInterface passed to the constructor. gotoShare and getUserId pass straight through.
 * sdkShare and navigateTo first unpack the raw message: sdkShare reads type and params from a
 * JSONObject, and navigateTo parses the message text into a NavigateBean with Gson.
 */
package cn.com.cydatro.webview;

import android.webkit.JavascriptInterface;

import cn.com.cydatro.webview.bean.NavigateBean;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public class MyJsApi {
    private MyJsInterface myJsInterface;
    public MyJsApi(MyJsInterface myJsInterface) {
        this.myJsInterface = myJsInterface;
    }

    /**
     * 去分享
     * @param msg
     */
    @JavascriptInterface
    public void gotoShare(Object msg) {
        myJsInterface.gotoShare(msg);
    }

    /**
     * 获取当前登陆用户id
     * @return
     */
    @JavascriptInterface
    public String getUserId(Object msg) {
       // The msg argument is ignored; the id comes entirely from the host.
       return myJsInterface.getUserId_2();
    }

    /**
     * sdk分享
     */
    @JavascriptInterface
    public void sdkShare(Object msg, CompletionHandler<Boolean> handler) throws JSONException {
        if(msg == null){
            return;
        }

        // A message that is not a JSONObject fails the cast, and a missing type or params key
        // throws JSONException before anything is forwarded.
        JSONObject json = (JSONObject) msg;
        int type = json.getInt("type");
        JSONObject params= json.getJSONObject("params");
        myJsInterface.sdkShare(type, params, handler);
    }

    /**
     * 跳转
     * @param msg
     */
    @JavascriptInterface
    public void navigateTo(Object msg) {
        if(msg == null){
            return;
        }
        NavigateBean bean = new Gson().fromJson(msg.toString(), NavigateBean.class);
        myJsInterface.navigateTo(bean);
    }

}
