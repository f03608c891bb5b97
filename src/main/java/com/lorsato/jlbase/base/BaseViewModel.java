/*
 * Gives each ViewModel one CompositeDisposable that onCleared empties. As a lifecycle observer, it
 * only unregisters itself when its page is destroyed.
 */
package com.lorsato.jlbase.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel基类。BaseActivity/BaseFragment 的 getViewModel 把它注册为页面生命周期的观察者
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 请求随 ViewModel 清除时取消
     */
    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * 观察的页面销毁时调用；ViewModel 可能比页面活得久（如旋转屏幕），所以这里不取消请求
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Without this the destroyed page's lifecycle would still hold this observer.
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes everything added but leaves the container open, so addDisposable still
        // works afterwards.
        compositeDisposable.clear();
    }
}
