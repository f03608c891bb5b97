/*
 * Converts a Retrofit response body into the requested type with Gson, reading the whole body as
 * text first so the text can be reported if parsing fails. convert gets the text from
 * getResponseJson and then parses it. On any parse exception it reports the error message, the
 * endpoint path from the method's GET or POST annotation, and the raw text, and then throws
 * GsonFailException. The body is closed on both the read-failure path and the parse path.
 */
package cn.com.cydatro.api;

import cn.com.cydatro.exception.GsonFailException;
import cn.com.cydatro.utils.trace.TraceUtil;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.Converter;
import retrofit2.http.GET;
import retrofit2.http.POST;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Annotations of the Retrofit service method; they are read only to recover the endpoint path
     * for error reports.
     */
    private Annotation[] annotations;

    GsonResponseBodyConverter(Gson gson, Type type, Annotation[] annotations) {
        this.gson = gson;
        this.type = type;
        this.annotations = annotations;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String json;
        try {
            json = getResponseJson(value);
        } catch (IOException e) {
            value.close();
            throw e;
        }
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            TraceUtil.gsonThrowableReport(e.getMessage() + "， " + getRequestUrl() + json);
            // The thrown exception carries fixed text; the cause and the JSON can be seen only in
            // the trace report above.
            throw new GsonFailException("JSON document was not fully consumed.");
        } finally {
            value.close();
        }
    }

    /**
     * 获取请求接口地址
     *
     * @return String
     */
    private String getRequestUrl() {
        String url = "";
        // If both GET and POST appear, the later one in the array wins; with neither, the result
        // is an empty string.
        for (Annotation annotation : annotations) {
            if (annotation instanceof GET) {
                url = ((GET) annotation).value();
            } else if (annotation instanceof POST) {
                url = ((POST) annotation).value();
            }
        }
        return url;
    }

    /**
     * 响应解析转为JSON
     *
     * @param value {@link ResponseBody}
     * @return String
     * @throws IOException
     */
    private String getResponseJson(ResponseBody value) throws IOException {
        Charset charset = UTF8;
        BufferedSource source = value.source();
        source.request(8192L);
        MediaType contentType = value.contentType();

        if (contentType != null) {
            // Uses the charset named in Content-Type, falling back to UTF-8 when the header is
            // absent or names none.
            charset = contentType.charset(UTF8);
        }
        // Buffers the entire remaining body in memory; request stops at end of stream instead of
        // failing.
        source.request(Long.MAX_VALUE);
        // Reading from a clone leaves the source buffer itself unconsumed.
        return source.getBuffer().clone().readString(charset);
    }

}
