/*
 * MutableLiveData that delivers each set value at most once: setValue raises a shared pending
 * flag, and the observer wrapper forwards a value only if it can atomically reset that flag.
 */
package cn.com.cydatro.base.mvvm;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @description 安全的LiveData （解决LiveData数据倒灌问题）
 */
public class SafeLiveData<T> extends MutableLiveData<T> {
    private static final String TAG_LOG = "SafeLiveData";
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, final @NonNull Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // Because the flag is shared, only the first observer to see a value gets it, and
                // a newly attached observer does not get an already consumed value replayed.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T value) {
        //设置为true，才允许更新数据
        mPending.set(true);
        super.setValue(value);
    }

    /**
     * 发送一个空值事件，用于只需触发一次的UI事件
     */
    @MainThread
    public void clear() {
        setValue(null);
    }

}
