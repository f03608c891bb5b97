/*
 * Shared state for home page view models: observable flags for no data, loading and refresh
 * finished. It adds a response check that accepts only non-empty lists, and end-of-load helpers
 * that hide loading and signal that the refresh has finished.
 */
package cn.com.cydatro.home.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import cn.com.cydatro.model.response.HttpResponse;

import com.lorsato.jlbase.base.BaseViewModel;
import com.lorsato.utils.data.ListUtil;

import java.util.List;

public class BaseHomeViewModel extends BaseViewModel {

    public ObservableBoolean noData = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(true);// 正在加载
    public ObservableBoolean isRefreshFinish = new ObservableBoolean();

    public BaseHomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 判断返回参数是否有效
     *
     * @return boolean
     */
    protected <T> boolean isSuccess(HttpResponse<List<T>> result) {
        // All four checks must pass. For example, a response whose status is true but whose entry
        // is an empty list returns false, the same result as a null response.
        return result != null && result.getStatus() && result.getEntry() != null && !ListUtil.isEmpty(result.getEntry());
    }

    /**
     * 停止加载，关闭刷新
     * @param throwable throwable
     */
    protected void showThrowable(Throwable throwable) {
        isShowLoading.set(false);
        stopException();
    }

    /**
     * 结束刷新
     */
    protected void stopRefresh() {
        isShowLoading.set(false);
        stopException();
    }

    public void stopException() {
        // ObservableBoolean.set notifies only when the value changes, so after the first true
        // later calls would be silent. notifyChange forces observers to react on every call.
        isRefreshFinish.set(true);
        isRefreshFinish.notifyChange();
    }
}
