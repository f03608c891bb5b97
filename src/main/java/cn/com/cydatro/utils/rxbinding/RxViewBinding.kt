/*
 * Turns view clicks into an Rx stream and throttles them. The subscription is disposed when the
 * owner's lifecycle reaches destroy.
 */
package cn.com.cydatro.utils.rxbinding

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

fun View.clicks() = Observable.create<Unit> { emitter ->
    emitter.setCancellable {
        // Disposing the stream removes the listener, so the view no longer holds the emitter.
        setOnClickListener(null)
    }
    // Replaces any click listener already set on this view.
    setOnClickListener {
        emitter.onNext(Unit)
    }
}

/**
 * 点击监听，默认500ms内防止重复点击，由 LifecycleOwner 管理并及时销毁
 */
@SuppressLint("CheckResult")
fun View.throttleFirstClick(
    lifecycleOwner: LifecycleOwner,
    windowDuration: Long = 500L,
    click: () -> Unit
) {
    // throttleFirst lets one click through and then drops clicks for windowDuration ms. With the
    // default 500, clicks at 0, 200 and 600 ms invoke click twice.
    val disposable = clicks().throttleFirst(windowDuration, TimeUnit.MILLISECONDS).subscribe {
        click.invoke()
    }
    lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            //防止重复调用
            if (disposable != null && !disposable.isDisposed) {
                disposable!!.dispose()
            }
        }
    })
}
