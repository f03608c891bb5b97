/*
 * Supplies a reusable transformer that subscribes a Single on the RxJava IO scheduler and delivers
 * its result on the Android main thread.
 */
package cn.com.cydatro.api;

import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 *
 * 网络请求工具类
 */

public class ApiUtils {

    public static <T> SingleTransformer<T,T> getSchedulerSingle() {
        return single -> single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
