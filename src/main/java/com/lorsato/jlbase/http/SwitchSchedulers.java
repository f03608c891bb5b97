/*
 * Holds static transformers for use with compose. The Observable and Flowable ones are built here,
 * while the Single one is taken from ApiUtils as it is.
 */
package com.lorsato.jlbase.http;

import cn.com.cydatro.api.ApiUtils;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：在 io 线程订阅（发起请求），在主线程接收结果
 */
public class SwitchSchedulers {

    private SwitchSchedulers() {
        // Throws so that even a reflective call cannot create an instance.
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    public static <T> ObservableTransformer<T, T> getSchedulerObservable() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> SingleTransformer<T, T> getSchedulerSingle() {
        return ApiUtils.getSchedulerSingle();
    }

    public static <T> FlowableTransformer<T, T> getSchedulerFlow() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
