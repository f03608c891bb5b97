/*
 * Builds one OkHttp client and one Retrofit instance during construction and exposes them along
 * with cookie operations. The constructor asks the subclass for the base URL, client, converter
 * and call adapter factories, and init wires them into Retrofit. The default client persists
 * cookies through SharedPreferences and caches responses under the app cache directory; the cookie
 * methods depend on the persistor and cookie jar that buildOkHttpClient sets up.
 */
package com.lorsato.jlbase.http;

import android.content.Context;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 基于Retrofit和OkHttp的抽象请求配置
 *
 */

public abstract class AbstractRetrofitHelper {

    /**
     * 10 * 1024 * 1024 = 10485760 bytes.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024; //缓存文件最大10M

    private static final long CONNECT_TIMEOUT = 20; //连接超时20s
    private static final long WRITE_TIMEOUT = 10; //写入超时10s
    private static final long READ_TIMEOUT = 10; //读取超时10s

    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    private SharedPrefsCookiePersistor cookiePersistor;

    /**
     * 从父类的构造函数来看：先进行父类的构造器，再进行子类的构造器。也就是说在父类的构造器内调用的方法，优先找其子类的重写方法
     */
    protected AbstractRetrofitHelper() {
        // These calls run before the subclass constructor body and field initializers, so
        // overrides of getBaseUrl, getContext and the factory methods must not depend on subclass
        // instance state.
        init(getBaseUrl(), buildOkHttpClient(), getConverterFactory(), getCallAdapterFactory());
    }

    private void init(String baseUrl, OkHttpClient client, Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory) {
        this.okHttpClient = client;
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build();
    }

    protected OkHttpClient buildOkHttpClient() {
        String proxyHost = System.getProperty("http.proxyHost");
        String proxyPort = System.getProperty("http.proxyPort");
        Proxy proxy = null;
        // A proxy is used only when both system properties are set; Integer.parseInt throws
        // NumberFormatException for a non-numeric port. A null proxy leaves OkHttp to its default
        // proxy selection.
        if (proxyHost != null && proxyPort != null)
            proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort)));

        final File baseDir = new File(getContext().getCacheDir(), "HttpCache");
        final Cache cache = new Cache(baseDir, CACHE_SIZE);
        // cookiePersistor is assigned only here, so an override that skips this method leaves
        // isCookieExist, getCookies and setCookies to throw NullPointerException.
        cookiePersistor = new SharedPrefsCookiePersistor(getContext());
        LorsatoPersistentCookieJar cookieJar = new LorsatoPersistentCookieJar(new SetCookieCache(), cookiePersistor);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .cache(cache)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .proxy(proxy)
                .retryOnConnectionFailure(true);
        // The hook runs after the base settings, so subclasses can add interceptors or replace any
        // of those settings before build.
        onAddInterceptor(builder);
        return builder.build();
    }
    protected void onAddInterceptor(OkHttpClient.Builder builder){
    }

    /**
     * Subclasses specify the baseUrl here.
     *
     */
    public abstract String getBaseUrl();


    /**
     * 如果子类要使用Xml 或ProtoBuf 格式化网络数据，请重写这个方法
     *
     */
    protected Converter.Factory getConverterFactory() {
        return GsonConverterFactory.create();
    }

    /**
     * 如果子类要使用RxJava2或Guava做网络请求，就请重写这个方法
     *
     */
    protected CallAdapter.Factory getCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    public <T> T createApiService(Class<T> service) {
        // Each call creates a new service proxy backed by the shared Retrofit, so all services
        // share one client, cookie jar and cache.
        return retrofit.create(service);
    }

    /**
     * 是否存在cookie
     *
     * @return true/false
     */
    public boolean isCookieExist() {
        // True when the persistor holds at least one cookie; it reads persisted storage rather
        // than the jar's in-memory cache.
        return cookiePersistor.loadAll().size() != 0;
    }

    /**
     * 提供OkHttp实例，更细粒度的请求控制
     *
     */
    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * 提供Retrofit实例
     *
     */
    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * 清除Cookie
     */
    public void removeCookie() {
        ((ClearableCookieJar) okHttpClient.cookieJar()).clear();
    }
    /**
     * 获取Cookie
     *
     * @return List
     */
    public List<Cookie> getCookies() {
        return cookiePersistor.loadAll();
    }

    /**
     * 通过SharedPreference保存Cookie
     *
     */
    public void setCookies(Collection<Cookie> cookies) {
        // Writes straight to the persistor; removeCookie and setCookieIgnoreMatch instead cast the
        // client's cookie jar and need the jar installed by buildOkHttpClient, or the casts fail.
        cookiePersistor.saveAll(cookies);
    }


    /**
     * 设置获取cookie是是否需要匹配 path
     */
    public void setCookieIgnoreMatch(boolean ignoreMatch){
        ((LorsatoPersistentCookieJar) okHttpClient.cookieJar()).setIgnoreMatch(ignoreMatch);
    }


    /**
     * 拿到对外暴露的Context，目的是获得缓存路径和SharedPreference存储
     *
     */
    protected abstract Context getContext();

}
