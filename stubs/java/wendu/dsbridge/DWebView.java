package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for DSBridge's DWebView (not served here): a WebView with a two-way bridge.
 * <p>
 * The page calls {@code window._dsbridge.call("namespace.method", argJson)}, where argJson is
 * {@code {"data": argument, "_dscbstub": callbackName}} (the callback only for asynchronous calls).
 * The call goes to the public {@code @JavascriptInterface} method of that name on the object
 * registered under the namespace (no dot: the object registered under no namespace): a method
 * (Object, CompletionHandler) when the page gave a callback, else a method (Object). The argument is
 * the decoded "data" (JSONObject, JSONArray, String, number, boolean or null). The call returns
 * {@code {"code": 0, "data": result}}, or code -1 when there is no such method or it fails; the
 * handler's complete calls {@code window[callbackName]} with the same form.
 * <p>
 * callHandler calls the page's {@code window._handleMessageFromNative({method, callbackId, data})}
 * with data the JSON array of the arguments.
 */
public class DWebView extends WebView {

    private final Map<String, Object> javascriptObjects = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callId;

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** The object the page reaches as window._dsbridge; public, as the WebView calls it by reflection. */
    public final class Bridge {
        @JavascriptInterface
        public String call(String name, String argJson) {
            return dispatch(name, argJson);
        }
    }

    public void addJavascriptObject(Object object, String namespace) {
        javascriptObjects.put(namespace == null ? "" : namespace, object);
    }

    public void callHandler(String method, Object[] args) {
        JSONArray data = new JSONArray();
        for (Object arg : args) {
            data.put(JSONObject.wrap(arg));
        }
        JSONObject message = new JSONObject();
        try {
            message.put("method", method).put("callbackId", ++callId).put("data", data.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        evaluate("window._handleMessageFromNative(" + message + ");");
    }

    private void evaluate(String script) {
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    private String dispatch(String name, String argJson) {
        int dot = name.lastIndexOf('.');
        Object target = javascriptObjects.get(dot < 0 ? "" : name.substring(0, dot));
        String methodName = name.substring(dot + 1);
        try {
            JSONObject arg = argJson == null || argJson.isEmpty() ? new JSONObject() : new JSONObject(argJson);
            Object data = arg.isNull("data") ? null : arg.get("data");
            String callback = arg.optString("_dscbstub", null);
            if (target == null) {
                return result(-1, "no object for " + name);
            }
            if (callback != null) {
                Method method = findMethod(target, methodName, Object.class, CompletionHandler.class);
                if (method != null) {
                    method.invoke(target, data, (CompletionHandler<Object>) value -> evaluate(
                            "window." + callback + "&&window." + callback + "(" + quote(result(0, value)) + ");"
                                    + "delete window." + callback + ";"));
                    return result(0, null);
                }
            }
            Method method = findMethod(target, methodName, Object.class);
            if (method == null) {
                return result(-1, "no method " + name);
            }
            return result(0, method.invoke(target, data));
        } catch (JSONException | IllegalAccessException e) {
            return result(-1, e.toString());
        } catch (InvocationTargetException e) {
            return result(-1, e.getCause().toString());
        }
    }

    private static Method findMethod(Object target, String name, Class<?>... parameterTypes) {
        try {
            Method method = target.getClass().getMethod(name, parameterTypes);
            return method.isAnnotationPresent(JavascriptInterface.class) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static String result(int code, Object data) {
        JSONObject result = new JSONObject();
        try {
            result.put("code", code).put("data", data == null ? JSONObject.NULL : JSONObject.wrap(data));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return result.toString();
    }

    private static String quote(String json) {
        return JSONObject.quote(json);
    }
}
