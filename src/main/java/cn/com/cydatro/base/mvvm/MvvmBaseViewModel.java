/*
 * Base Android ViewModel that owns RxJava subscriptions, offers string and toast helpers tied to
 * the Application, and sends one-shot UI events to the view. The view calls getUiChangeLiveData(),
 * gets its lazily created SafeLiveData channels and observes them. Calls to showDialog,
 * dismissDialog, startActivity, finish or onBackPressed then push events into those channels.
 * Subscriptions added through addDisposable are cleared in onDestroy, which also raises
 * isFinished, and again in onCleared.
 */
package cn.com.cydatro.base.mvvm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.com.cydatro.model.response.HttpResponse;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.lorsato.utils.view.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * @description ViewModel基类
 */
public class MvvmBaseViewModel extends AndroidViewModel implements IBaseViewModel {
    //管理RxJava，主要针对RxJava异步操作造成的内存泄漏
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * 是否退出页面
     */
    protected ObservableBoolean isFinished = new ObservableBoolean(false);

    public MvvmBaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes every held subscription but keeps the container usable, so clearing
        // after an earlier onDestroy is harmless.
        compositeDisposable.clear();
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    //view与viewModel之间UI事件监听
    private UiChangeLiveData mUiChangeLiveData;

    //LifecycleProvider管理
    private LifecycleProvider mLifecycleProvider;

    /**
     * Looks up the resource and applies String.format; e.g. a resource "%1$d items" with 3 gives
     * "3 items".
     */
    protected String formatResString(@StringRes int resId,Object... formatArgs) {
        return String.format(getApplication().getString(resId), formatArgs);
    }

    public String getString(@StringRes int resId) {
        return getApplication().getString(resId);
    }

    public void showToast(@StringRes int resId) {
        ToastUtil.show(getApplication(), resId);
    }

    public void showToast(String msg) {
        ToastUtil.show(getApplication(), msg);
    }


    /**
     * Returns true only when the status flag is set and the entry is non-null. A failed status
     * toasts the response message, with an empty default, and returns false. A successful status
     * with a null entry returns false without a toast.
     */
    protected boolean simpleCheckStatus(HttpResponse response) {
        boolean status = response.getStatus();
        if (!status) {
            showToast(HttpResponse.message(response, ""));
            return false;
        }
        return response.getEntry() != null;
    }

    /**
     * Ignores the throwable and always shows the same fixed network-error toast.
     */
    protected void simpleToastThrowable(Throwable throwable) {
        showToast("网络异常，请稍后再试试～");
    }

    /**
     * Interface lifecycle hooks are left empty for subclasses to override; of these only onDestroy
     * does work here.
     */
    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        isFinished.set(true);
        compositeDisposable.clear();
    }

    @Override
    public void registerRxBus() {

    }

    @Override
    public void removeRxBus() {

    }

    public void injectLifecycleProvider(LifecycleProvider lifecycleProvider) {
        mLifecycleProvider = lifecycleProvider;
    }

    public LifecycleProvider getLifecycleProvider() {
        return mLifecycleProvider;
    }


    //同理，V层中有多少通知ViewModel事件的地方,都需要在这里设置
    public class UiChangeLiveData extends SafeLiveData {

        private SafeLiveData<String> showDialogLiveData;

        private SafeLiveData<Void> dismissDialogLiveData;

        private SafeLiveData<Map<String, Object>> startActivityLiveData;

        private SafeLiveData<Void> finishLiveData;

        private SafeLiveData<Void> onBackPressedLiveData;

        /**
         * Assigning the result back to the field means each channel is created once and the same
         * instance is returned on every later call.
         */
        public SafeLiveData<String> getShowDialogLiveData() {
            return showDialogLiveData = createLiveData(showDialogLiveData);
        }

        public SafeLiveData<Void> getDismissDialogLiveData() {
            return dismissDialogLiveData = createLiveData(dismissDialogLiveData);
        }

        public SafeLiveData<Map<String, Object>> getStartActivityLiveData() {
            return startActivityLiveData = createLiveData(startActivityLiveData);
        }

        public SafeLiveData<Void> getFinishLiveData() {
            return finishLiveData = createLiveData(finishLiveData);
        }

        public SafeLiveData<Void> getOnBackPressedLiveData() {
            return onBackPressedLiveData = createLiveData(onBackPressedLiveData);
        }

        /**
         * Returns the given instance, or a new SafeLiveData when it is null; raw types let one
         * helper serve every channel type.
         */
        @SuppressWarnings("unchecked")
        private SafeLiveData createLiveData(SafeLiveData liveData) {
            if (liveData == null) {
                liveData = new SafeLiveData();
            }
            return liveData;
        }

    }

    /**
     * The event methods below read this holder and its channel fields directly, so the view must
     * call this and the matching channel getters before any event is sent.
     */
    public UiChangeLiveData getUiChangeLiveData() {
        if (mUiChangeLiveData == null) {
            mUiChangeLiveData = new UiChangeLiveData();
        }
        return mUiChangeLiveData;
    }


    /**
     * 显示dialog
     */
    public void showDialog() {
        showDialog("请稍后...");
    }

    /**
     * 显示dialog
     *
     * @param title
     */
    public void showDialog(String title) {
        // postValue may be called from any thread; it hands the value to setValue on the main
        // thread, where SafeLiveData raises its pending flag.
        mUiChangeLiveData.showDialogLiveData.postValue(title);
    }

    /**
     * 隐藏dialog
     */
    public void dismissDialog() {
        // clear() goes through setValue, so this method, finish and onBackPressed must run on the
        // main thread.
        mUiChangeLiveData.dismissDialogLiveData.clear();
    }

    /**
     * 跳入新页面
     *
     * @param clz
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * 跳入新页面
     *
     * @param clz
     * @param bundle
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        // The event payload is a map keyed by ParameterField names; the BUNDLE entry is left out
        // when no bundle is given.
        Map<String, Object> map = new HashMap<>();
        map.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            map.put(ParameterField.BUNDLE, bundle);
        }
        mUiChangeLiveData.startActivityLiveData.postValue(map);
    }

    /**
     * 关闭界面
     */
    public void finish() {
        mUiChangeLiveData.finishLiveData.clear();
    }

    /**
     * 返回上一层
     */
    public void onBackPressed() {
        mUiChangeLiveData.onBackPressedLiveData.clear();
    }

    /**
     * 跳转页面时携带的参数
     */
    public static class ParameterField {
        public static String CLASS = "CLASS";
        public static String BUNDLE = "BUNDLE";
    }

}
