/*
 * ViewModel base that adds application-context helpers for string formatting, resource lookups,
 * toasts and HttpResponse checks. A response counts as successful only when its status is true and
 * its entry is non-null. checkStatusToast also shows the server message when the status is false.
 * The throwable handlers toast a generic network error, report to TraceUtil with the class name,
 * or ignore the error.
 */
package cn.com.cydatro.base;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.com.cydatro.R;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.utils.trace.TraceUtil;

import com.lorsato.utils.view.ToastUtil;

public class BaseViewModel extends com.lorsato.jlbase.base.BaseViewModel {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    protected String formatResString(int resId, Object... formatArgs) {
        Application application = getApplication();
        String template = application.getString(resId);
        // For example, a template "%d items" with argument 3 gives "3 items". Too few arguments
        // throw a format exception, and extra arguments are ignored.
        return String.format(template, formatArgs);
    }

    protected void showToast(int resId) {
        ToastUtil.show(getApplication(), resId);
    }

    protected void showToast(String message) {
        // Null or empty messages are skipped, so no blank toast appears.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(getApplication(), message);
    }

    /**
     * 状态判断 Toast
     *
     * @param response HttpResponse
     * @return 是否成功
     */
    protected boolean checkStatusToast(HttpResponse<?> response) {
        if (response.getStatus()) {
            // A true status with a null entry returns false without any toast.
            return response.getEntry() != null;
        } else {
            // An empty fallback message means showToast(String) shows nothing.
            showToast(HttpResponse.message(response, ""));
            return false;
        }
    }

    /**
     * 状态判断
     *
     * @param response HttpResponse
     * @return 是否成功
     */
    public boolean checkStatus(HttpResponse<?> response) {
        return response.getStatus() && response.getEntry() != null;
    }


    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getApplication(), resId);
    }

    public int getColor(int resId) {
        return ContextCompat.getColor(getApplication(), resId);
    }

    public String getString(int resId) {
        return getApplication().getString(resId);
    }

    protected void simpleToastThrowable(Throwable throwable) {
        showToast(R.string.net_error);
    }

    /**
     * 错误日志上报
     *
     * @param throwable Throwable
     */
    protected void errorLogReport(Throwable throwable) {
        // getClass gives the runtime subclass name, so each report names the concrete ViewModel.
        TraceUtil.errorLogReport(throwable,getClass().getName());
    }

    /**
     * 无日志打印，用于取消接口等不关心的异常捕获
     *
     * @param throwable Throwable
     */
    protected void silentThrowable(Throwable throwable) {
    }
}
