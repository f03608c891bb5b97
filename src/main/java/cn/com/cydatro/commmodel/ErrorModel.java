/*
 * Holds the state of a page's error and empty views as observable data-binding properties. Each
 * getter is @Bindable, and each setter stores its value and then calls notifyPropertyChanged with
 * that property's own fixed id, so bound views pick up the change.
 */
package cn.com.cydatro.commmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ErrorModel extends BaseObservable {
    private boolean error = false;  //网络、服务错误
    private boolean noData = false;  //无数据
    /**
     * Starts true while error and noData start false. No setter changes another flag, so a caller
     * switching between states must set each flag itself.
     */
    private boolean normal = true;
    private String errorMsg;  //错误信息
    private int noDataRes;  //空页面图片
    private String noDataMsg; //空页面提示文字
    private boolean refreshHide = false;

    @Bindable
    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
        // Each setter passes a different literal id. Reusing another property's id would notify
        // the wrong binding.
        notifyPropertyChanged(4);
    }

    @Bindable
    public boolean isNoData() {
        return noData;
    }

    public void setNoData(boolean noData) {
        this.noData = noData;
        notifyPropertyChanged(15);
    }

    @Bindable
    public boolean isNormal() {
        return normal;
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
        notifyPropertyChanged(19);
    }

    @Bindable
    public String getErrorMsg() {
        // A null message is returned as an empty string, so a bound text shows nothing.
        // getNoDataMsg has no such guard and can return null.
        return errorMsg == null ? "" : errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        notifyPropertyChanged(6);
    }

    @Bindable
    public int getNoDataRes() {
        return noDataRes;
    }

    public void setNoDataRes(int noDataRes) {
        this.noDataRes = noDataRes;
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getNoDataMsg() {
        return noDataMsg;
    }

    public void setNoDataMsg(String noDataMsg) {
        this.noDataMsg = noDataMsg;
        notifyPropertyChanged(17);
    }

    @Bindable
    public boolean isRefreshHide() {
        return refreshHide;
    }

    public void setRefreshHide(boolean refreshHide) {
        this.refreshHide = refreshHide;
        notifyPropertyChanged(26);
    }
}
