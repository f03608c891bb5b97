/*
 * Static helpers for RxJava 2 streams. The lifecycle methods use RxLifecycle so that a
 * subscription ends with its screen. The scheduler methods return thread-switching transformers,
 * delegated to SwitchSchedulers, for Observable, Single and Flowable.
 */
package cn.com.cydatro.utils.rxutils;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.lorsato.jlbase.http.SwitchSchedulers;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

public class RxUtil {

    /**
     * 执行rxTransform，并跟View绑定，实现自动取消请求
     */
    public static <T> LifecycleTransformer bindToRxLifecycle(Context context) {
        // Only a context that itself implements LifecycleProvider, such as an RxLifecycle
        // activity, can be bound; the raw transformer comes from its bindToLifecycle.
        if (context instanceof LifecycleProvider) {
            LifecycleProvider provider = (LifecycleProvider) context;
            return provider.bindToLifecycle();
        }
        // Any other context, including null, fails fast with IllegalArgumentException instead of
        // returning an unbound transformer.
        throw new IllegalArgumentException("context not the LifecycleProvider type");
    }

    public static <T> LifecycleTransformer bindToRxLifecycle(Fragment fragment) {
        // Same check for fragments: a plain Fragment that does not implement LifecycleProvider
        // throws.
        if (fragment instanceof LifecycleProvider) {
            LifecycleProvider provider = (LifecycleProvider) fragment;
            return provider.bindToLifecycle();
        }
        throw new IllegalArgumentException("fragment not the LifecycleProvider type");
    }

    /**
     * Typed overload with no check, so a null provider throws NullPointerException on the call.
     */
    public static <T> LifecycleTransformer<T> bindToRxLifecycle(LifecycleProvider<T> object) {
        return object.bindToLifecycle();
    }

    /**
     * 转换线程
     *
     * @param <T>
     * @return
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return SwitchSchedulers.getSchedulerObservable();
    }

    /**
     * 转换线程
     *
     * @param <T>
     * @return
     */
    public static <T> SingleTransformer<T, T> schedulersTransformerSingle() {
        return SwitchSchedulers.getSchedulerSingle();
    }

    /**
     * 转换线程
     *
     * @param <T>
     * @return
     */
    public static <T> FlowableTransformer<T, T> schedulersTransformerFlow() {
        return SwitchSchedulers.getSchedulerFlow();
    }

}
