/*
 * Callback contract reporting that a refresh ended and whether it succeeded.
 */
package cn.com.cydatro.home.base;

public interface OnSmartRefreshListener {

    void onFinishRefresh(boolean isSuccess);
}
