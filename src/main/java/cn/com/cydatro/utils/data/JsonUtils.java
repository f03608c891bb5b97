/*
 * Deserializes JSON: Gson reads HTTP response bodies, while fastjson converts objects between
 * types and tests strings for JSON. parseObjectFromHttp and isJson return null or false instead of
 * throwing; convertBean returns null only for null input and lets any fastjson error through.
 */
package cn.com.cydatro.utils.data;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;

import java.io.Reader;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import timber.log.Timber;

public class JsonUtils {

    public static <T> T parseObjectFromHttp(ResponseBody responseBody, Type type) {
        if (responseBody != null) {
            try {
                Reader reader = responseBody.charStream();
                Gson gson = new Gson();
                return gson.fromJson(reader, type);
            } catch (Exception e) {
                // Any read or parse error is logged and the method falls through to return null,
                // so callers can't tell a failure from a null body.
                Timber.e(e, "parseObjectFromHttp error");
            }
        }
        return null;
    }

    public static <T> T convertBean(Object o, Type type) {
        if (o == null) {
            return null;
        }
        // Round-trips through a JSON string, so only the fields fastjson serializes survive the
        // conversion.
        String str = JSON.toJSONString(o);
        return JSON.parseObject(str, type);
    }

    public static <T> T convertBean(Object o, Class<T> Clazz) {
        if (o == null) {
            return null;
        }
        String str = JSON.toJSONString(o);
        return JSON.parseObject(str, Clazz);
    }

    /**
     * 是否是标准json。
     */
    public static boolean isJson(String str) {

        boolean isJsonTemp = false;
        try {
            Object result = JSON.parse(str);
            // True for anything fastjson parses to a non-null value, not only objects and arrays.
            isJsonTemp = (result == null) ? false : true;
        } catch (Exception e) {
            isJsonTemp = false;
        }
        return isJsonTemp;
    }
}
