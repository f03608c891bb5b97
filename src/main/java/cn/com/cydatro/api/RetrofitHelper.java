/*
 * Singleton that builds the shared Retrofit and OkHttp setup on top of AbstractRetrofitHelper. It
 * replaces the client's cookie jar with a WeibaoClubCookieJar that wraps the original jar. It adds
 * a domain interceptor, VerifyInterceptor and ExceptionInterceptor, uses GsonConverterFactory, and
 * reads the base URL from a system property. API service instances are created once per interface
 * class and cached in a static map. The cookie accessors depend on buildOkHttpClient having run,
 * because that is where the jar field is assigned.
 */
package cn.com.cydatro.api;

import android.content.Context;
import android.text.TextUtils;

import cn.com.cydatro.common.LorsaToApp;

import com.lorsato.jlbase.http.AbstractRetrofitHelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Converter;

/**
 * Retrofit统一配置封装及API调用统一接替封装
 *
 */
public class RetrofitHelper extends AbstractRetrofitHelper {
    public static final String ENV_DEV = "dev";
    public static final String ENV_ONLINE = "online";
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    private static volatile RetrofitHelper mInstance;

    private static final Map<Class<?>, Object> apiServiceMap = new ConcurrentHashMap<>();

    /**
     * Null until buildOkHttpClient runs; it is reassigned each time a client is built.
     */
    private WeibaoClubCookieJar weibaoClubCookieJar;

    /**
     * 获取Aifocus Cookie
     */
    public String getAifocusCookie() {
        // Throws NullPointerException if called before buildOkHttpClient has assigned the jar.
        return weibaoClubCookieJar.getAifocusCookie();
    }

    /**
     * 清除Aifocus Cookie
     */
    public boolean clearAifocusCookie() {
        return weibaoClubCookieJar.clearAifocusCookie();
    }

    private RetrofitHelper() {

    }

    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two instances.
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }

    @Override
    protected Context getContext() {
        return LorsaToApp.getContext();
    }

    /**
     * 构建OKHTTP
     *
     * @return OkHttpClient
     */
    @Override
    protected OkHttpClient buildOkHttpClient() {
        OkHttpClient client = super.buildOkHttpClient();
        CookieJar cookieJar = client.cookieJar();
        //重新设置CookieJar
        weibaoClubCookieJar = new WeibaoClubCookieJar(getContext(), cookieJar);
        return client.newBuilder()
                .cookieJar(weibaoClubCookieJar)
                .build();
    }

    @Override
    protected void onAddInterceptor(OkHttpClient.Builder builder) {
        super.onAddInterceptor(builder);
        /**
         * 域名拦截器，非线上环境动态设置域名，线上环境使用域名映射
         */
        if (!TextUtils.equals(ENV_ONLINE, ENV_ONLINE)) {
            builder.addInterceptor(new DomainInterceptor());
        } else {
            builder.addInterceptor(new WeibaoClubDomainMappingInterceptor());
        }
        /**
         * 验证拦截器，用于配置请求头
         */
        builder.addInterceptor(new VerifyInterceptor());
        /**
         * 异常拦截器，用于配置网络请求解析异常处理
         */
        builder.addInterceptor(new ExceptionInterceptor());
    }

    /**
     * 获取对应的Service
     *
     * @param service Service 的 class
     * @return APIService
     */
    public static <T> T getApiService(Class<T> service) {
        // The get-then-put is not atomic, so two threads can both create a service; the later put
        // replaces the earlier one in the map.
        T t = (T) apiServiceMap.get(service);
        if (t == null) {
            t = getInstance().createApiService(service);
            apiServiceMap.put(service, t);
        }
        return t;
    }

    /**
     * GSON转换器
     *
     * @return
     */
    @Override
    protected Converter.Factory getConverterFactory() {
        return GsonConverterFactory.create();
    }

    /**
     * 基础URL
     *
     * @return String
     */
    @Override
    public String getBaseUrl() {
        // Uses the cydatro.server system property when it is set, otherwise the built-in host.
        return System.getProperty("cydatro.server", "https://app.shop.example");
    }
}
