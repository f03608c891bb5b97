/*
 * Logs each request's URL and the body object's string form, then the response URL, up to 1 MiB of
 * response body and the round-trip time.
 */
package cn.com.cydatro.api;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 日志打印拦截器
 *
 */
public class LogInterceptor implements Interceptor {
    private static final String TAG = LogInterceptor.class.getSimpleName();
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long t1 = System.nanoTime();
        Log.d(TAG, String.format("request>>>>> %s %s", request.url(), chain.request().body() != null ? chain.request().body().toString() : ""));
        Response response = chain.proceed(request);
        long t2 = System.nanoTime();
        // peekBody copies at most 1024 * 1024 bytes without consuming the real body, so downstream
        // readers still get it.
        ResponseBody responseBody = response.peekBody(1024 * 1024);
        // Elapsed nanoseconds are divided by 1e6, so 2,500,000 ns logs as "2.5ms".
        Log.d(TAG, String.format("response<<<<<: [%s] :\n【%s】 %.1fms", response.request().url(), responseBody.string(),
                (t2 - t1) / 1e6d));
        return response;
    }
}
