/*
 * An OkHttp interceptor that forwards each request unchanged and reports problems to TraceManager;
 * it returns the original response, or rethrows when proceeding fails. It reports proceed
 * failures, status codes 400 to 505, calls taking 5 s or more, and JSON responses whose
 * HttpResponse status is false. A not-logged-in response code also calls RouterManage.logout.
 * getUrl and getParams build the reported URL and parameters, and isPlaintext checks a body before
 * it is read as text.
 */
package cn.com.cydatro.api;

import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.utils.GsonUtil;
import cn.com.cydatro.utils.RouterManage;

import com.lorsato.trace.TraceManager;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 异常拦截
 */

public class ExceptionInterceptor implements Interceptor {

    //判断post or get
    private static final String GET = "GET";
    private static final String POST = "POST";
    private static final String CONTENT_TYPE = "Content-Type";

    /**
     * Checked only when the parsed HttpResponse status is false; a match logs the user out before
     * the failure is reported.
     */
    private static final int NOT_LOGIN_CODE = 10212;

    private static final Charset UTF8 = Charset.forName("UTF-8");

    //20KB
    private static final int MAX_BODY_LENGTH = 20480;

    private static final String IMAGE_FILE_UPLOAD_TYPE = "multipart";

    //耗费时间>=5s 就认为超时
    private static final int TIMEOUT_THRESHOLD = 5000;

    /**
     * Content types are compared case-insensitively after removing spaces. "application/json;
     * charset=UTF-8" matches, but plain "application/json" does not, so such bodies are never
     * inspected.
     */
    private static final String JSON_TYPE = "application/json;charset=UTF-8";
    private static final String UPLOAD_LINK = "imgUpload";
    private static final String APK_SUFFIX = ".apk";
    private static final String XLSX_SUFFIX = ".xlsx";
    private static final String CDN_DOWNLOAD_URL = "http://cdn.shop.example/";
    private static final String UPLOAD_FILE = "addMessageFile";

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        // Taken before proceed, so the elapsed time covers the rest of the chain and the server
        // round trip.
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            // Reported with code 0 because no response exists; the exception is rethrown so the
            // caller still gets the failure.
            TraceManager.reportExceptionNetwork(getUrl(request), request.method(), getParams(request), "proceed_error =" + e, 0);
            throw e;
        }

        int statusCode = response.code();
        // Codes 404 and 500 are reported and the response is returned at once, skipping the timing
        // and body checks; 399 or 511 carry on.
        if (statusCode >= 400 && statusCode <= 505) {
            TraceManager.reportExceptionNetwork(getUrl(request), request.method(), getParams(request), "response_code_error =" + statusCode, statusCode);
            return response;
        }
        // A call taking 5.2 s gives 5200 ms, which is at least 5000 and gets reported, but the
        // response is still returned normally.
        long elapsedTime = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        if (elapsedTime >= TIMEOUT_THRESHOLD) {
            TraceManager.reportTimeNetwork(elapsedTime, getUrl(request), request.method(), getParams(request));
        }
        if (response.header(CONTENT_TYPE) != null && JSON_TYPE.equalsIgnoreCase(response.header(CONTENT_TYPE).replace(" ", ""))) {
            // The body is left alone when none is promised, when it is compressed (any
            // Content-Encoding other than identity), or when it is null; these cases are reported
            // with the flag values.
            if (!HttpHeaders.promisesBody(response) || bodyEncoded(response.headers()) || response.body() == null) {
                TraceManager.reportExceptionNetwork(getUrl(request), request.method(), getParams(request), "h=" + HttpHeaders.promisesBody(response) + " c=" + response.headers().get("Content-Encoding") + "b=" + (response.body() != null), response.code());
            } else {
                ResponseBody responseBody = response.body();
                String result = null;
                try {
                    Charset charset = UTF8;
                    BufferedSource source = responseBody.source();
                    // Buffers up to 8192 bytes, enough for the plaintext check, before the whole
                    // body is read.
                    source.request(8192L);
                    //判断body是否是可读的
                    if (!isPlaintext(source.buffer())) {
                        TraceManager.reportExceptionNetwork(getUrl(request), request.method(), getParams(request), "isPlaintext error", statusCode);
                        return response;
                    }
                    //获取content的文本
                    MediaType contentType = responseBody.contentType();

                    if (contentType != null) {
                        // Uses the charset named in Content-Type and falls back to UTF-8.
                        charset = contentType.charset(UTF8);
                    }

                    if (charset == null) {
                        return response;
                    }
                    // Loads the whole body into the source buffer; reading from a clone leaves
                    // that buffer intact, so the app still receives the full body downstream.
                    source.request(Long.MAX_VALUE);
                    result = source.buffer().clone().readString(charset);
                    // Parsed only to read the status and response code; the response passed on is
                    // the original one.
                    HttpResponse httpResponse = GsonUtil.fromJson(result, HttpResponse.class);
                    if (!httpResponse.getStatus()) {
                        if (httpResponse.getResponseCode() == NOT_LOGIN_CODE) {
                            RouterManage.logout(LorsaToApp.getCxt());
                        }
                        TraceManager.reportExceptionNetwork(getUrl(request), request.method(), getParams(request), result, statusCode);
                    }

                } catch (Exception e) {
                    // Any read or parse failure is reported with the text read so far, which is
                    // null if reading failed, and the response is still returned.
                    e.printStackTrace();
                    TraceManager.reportExceptionNetwork(getUrl(request), request.method(), getParams(request), "ExceptionInterceptor =" + e.toString() + " result=" + result, statusCode);
                }
            }
        }

        return response;
    }

    private boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        // "gzip" gives true, while "identity" or a missing header gives false.
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }


    //判断内容是否是纯文本
    private static boolean isPlaintext(Buffer buffer) {
        // Reads at most 16 code points from a copy of up to 64 bytes. It returns false on any
        // control character other than whitespace, such as a NUL byte, or when an incomplete
        // multi-byte character raises EOFException. An empty buffer gives true.
        try {
            Buffer prefix = new Buffer();
            //拷贝的长度取 buffer 长度和 64 中的较小值
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            //拷贝前 byteCount 个字节进行判断，以保证原 buffer 不被读取
            buffer.copyTo(prefix, 0, byteCount);
            // At no more than 4 bytes each, 16 code points always fit in the 64-byte copy.
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) &&
                        !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    //获取URL
    private String getUrl(Request request) {

        // For GET, the query is cut off, so ".../queryList?page=1" is reported as ".../queryList",
        // and the query goes into getParams instead.
        if (GET.equals(request.method())) {//获取get请求的url
            String url = request.url().toString();
            int reletion = url.indexOf("?");
            if (reletion > 0) {
                return url.substring(0, reletion);
            }
            return url;
        } else {
            // Other methods report the full URL, including any query.
            return request.url().toString();
        }
    }

    //获取参数
    private String getParams(Request request) throws IOException {

        // A POST body is read only for the exact JSON content type; form or multipart POSTs report
        // "".
        if (POST.equals(request.method()) && request.body() != null) {
            MediaType requestBody = request.body().contentType();
            if (requestBody != null && requestBody.toString() != null && JSON_TYPE.equalsIgnoreCase(requestBody.toString().replaceAll(" ", ""))) {
                Buffer buffer = new Buffer();
                //写入body到 buffer
                request.body().writeTo(buffer);

                Charset charset = requestBody.charset(UTF8);

                // A non-text body reports only its length; contentLength is -1 when the length is
                // unknown.
                if (charset != null && isPlaintext(buffer)) {
                    String content = buffer.readString(charset);
                    return content;
                } else {
                    return " (binary "
                            + request.body().contentLength()
                            + "-byte body omitted)";
                }
            } else {
                return "";
            }
        } else if (GET.equals(request.method())) {//获取get请求的参数
            HttpUrl httpUrl = request.url();
            Set<String> params = httpUrl.queryParameterNames();
            if (params != null && params.size() > 0) {
                // Names without a value, as in "?flag", are dropped, and for a repeated name
                // queryParameter keeps only the first value. "?page=1" becomes {"page":"1"}.
                Map<String, Object> paramsMap = new HashMap<>(params.size());
                String value;
                for (String key : params) {
                    if ((value = httpUrl.queryParameter(key)) != null) {
                        paramsMap.put(key, value);
                    }
                }
                return GsonUtil.toJson(paramsMap);
            }
        }
        // Methods other than GET and POST, such as PUT or DELETE, report "".
        return "";
    }

}
