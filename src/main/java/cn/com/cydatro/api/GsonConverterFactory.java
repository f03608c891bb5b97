/*
 * Retrofit converter factory that sends each response body through GsonResponseBodyConverter and
 * each @Body request through Retrofit's stock Gson converter. Both directions use the single Gson
 * instance from GsonUtil.
 */
package cn.com.cydatro.api;

import cn.com.cydatro.utils.GsonUtil;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converters: responses through the app's {@link GsonResponseBodyConverter}, which reports
 * parse failures; request bodies (@Body) as JSON through Retrofit's Gson converter.
 */
public final class GsonConverterFactory extends Converter.Factory {
    /**
     * Shared by both directions, so request and response JSON follow the same Gson settings.
     */
    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * The constructor is private, so every instance is built here on GsonUtil's Gson.
     */
    public static GsonConverterFactory create() {
        return new GsonConverterFactory(GsonUtil.getGson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new GsonResponseBodyConverter<>(gson, type, annotations);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // A stock factory is created on each call just to borrow its request converter; it gets
        // the same gson, so request bodies keep the app's settings.
        return retrofit2.converter.gson.GsonConverterFactory.create(gson)
                .requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
