/*
 * SingleObserver base whose onSubscribe ignores the Disposable, leaving subclasses onSuccess and
 * onError.
 */
package cn.com.cydatro.api;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * 自定义Rx Single
 */
public abstract class SingleSubscriber<T> implements SingleObserver<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }
}
