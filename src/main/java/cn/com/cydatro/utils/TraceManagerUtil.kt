/*
 * Builds a Retrofit that copies the shared RetrofitHelper instance but whose OkHttp client has
 * every ExceptionInterceptor removed. Calls made through it skip that interceptor and keep the
 * other settings.
 */
@file:JvmName("TraceManagerUtil")

package cn.com.cydatro.utils

import cn.com.cydatro.api.ExceptionInterceptor
import cn.com.cydatro.api.RetrofitHelper

import okhttp3.OkHttpClient

import retrofit2.Retrofit

fun getTraceManagerRetrofit(): Retrofit {
    val defaultRetrofit = RetrofitHelper.getInstance()
        .retrofit// 排除异常接口拦截器
    val callFactory = defaultRetrofit.callFactory()
    val mCallFactory = if (callFactory is OkHttpClient) {
        // newBuilder copies the shared client's settings, so removing interceptors here leaves the
        // original client unchanged.
        val okHttpClientBuilder = callFactory.newBuilder()
        okHttpClientBuilder.interceptors().removeAll { it is ExceptionInterceptor }
        okHttpClientBuilder.networkInterceptors().removeAll { it is ExceptionInterceptor }
        okHttpClientBuilder.build()
    } else {
        // A call factory that is not OkHttp is replaced by a default client, and its configuration
        // is dropped.
        OkHttpClient()
    }

    return defaultRetrofit.newBuilder()
        .callFactory(mCallFactory)
        .build()
}
