/*
 * Base fragment that adds immersive status bar setup and toasts shown with the application
 * context.
 */
package cn.com.cydatro.base;

import android.view.View;

import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.utils.view.StatusBarUtil;

import com.lorsato.jlbase.base.BaseFragment;
import com.lorsato.utils.view.ToastUtil;

/**
 * Fragment whose data lives in view models got through getViewModel.
 */
public class MVVMBaseFragment extends BaseFragment {

    /**
     * 设置沉浸式状态栏，rootView 中的 status_bar 视图用作状态栏背景
     */
    public void setStatusBar(View rootView) {
        StatusBarUtil.setStatusBarTransparent(getActivity());
        StatusBarUtil.setStatusBar(getActivity(), rootView);
    }

    public void showToast(String msg) {
        // The application context is used instead of getActivity(), so the toast can be shown even
        // when the fragment is no longer attached.
        ToastUtil.show(LorsaToApp.getCxt(), msg);
    }

    public void showToast(int idString) {
        ToastUtil.show(LorsaToApp.getCxt(), idString);
    }
}
