/*
 * Fragment counterpart of the base activity. onCreateView inflates and binds the layout.
 * onActivityCreated restores and attaches the presenter through a PresenterProxy and then runs
 * initView, initData and setStatusBar. onForeground runs whenever the fragment becomes visible: on
 * start while visible and not hidden, on a true visible hint after activity creation, and on
 * unhiding. isLoadVisible records that it has been shown. onDestroyView clears the creation flags,
 * destroys the presenter and unbinds the views, so a recreated view runs the full setup again.
 */
package cn.com.cydatro.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.UiThread;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.cydatro.R;
import cn.com.cydatro.base.factory.IPresenterFactory;
import cn.com.cydatro.base.factory.PresenterFactory;
import cn.com.cydatro.base.proxy.IPresenterProxy;
import cn.com.cydatro.base.proxy.PresenterProxy;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.ui.dialog.LoadingDialog;
import cn.com.cydatro.utils.view.StatusBarUtil;

import com.lorsato.utils.view.ToastUtil;

public abstract class BaseFragment<V extends IBaseView, P extends BasePresenter<V>>
        extends Fragment implements IPresenterProxy<V, P> {
    private static final String PRESENTER_SAVE_KEY_FRAGMENT = "presenter_save_key_fragment";

    /**
     * Root of the inflated layout; findViewById, setTitle and setBack search only inside it, so
     * they need onCreateView to have run.
     */
    protected View mView;
    public FragmentActivity mActivity;
    public LoadingDialog mLoadingDialog;

    /**
     * Set to true on each show and never reset to false in this class, not even in onDestroyView.
     */
    protected boolean isLoadVisible = false; //在ViewPager 中是否可见
    protected boolean isViewCreated = false; //view是否被创建

    private boolean mActivityCreated = false; //解决pager嵌套，重复初始化

    private Unbinder unbinder;

    // proxy
    private PresenterProxy<V, P> mProxy = new PresenterProxy<>(PresenterFactory.createFactory(getClass()));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mView = inflater.inflate(getViewLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, mView);
        mActivity = getActivity();
        //viewpager加载机制，fragment生命周期(setUserVisibleHint)中onCreateView->onActivityCreated->setUserVisibleHint->onResume
        //与viewpager生命周期onCreate->instantiateItem->setUserVisibleHint-->initData
        //为了解决重复初始化，使用isViewCreated，isLoadVisible过滤刷新
        isViewCreated = true;
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // The nested bundle is null when nothing was saved under this key.
            mProxy.onRestoreInstanceState(savedInstanceState.getBundle(PRESENTER_SAVE_KEY_FRAGMENT));
        }
        if (this instanceof IBaseView) {
            this.mProxy.onCreate((V) this);
        }
        // Set before the hooks so a visible hint arriving afterwards triggers onForeground. A hint
        // that arrives earlier is ignored, and onStart covers that case.
        mActivityCreated = true;
        initView();
        initData(savedInstanceState);
        // Unlike the activity, the status bar is set after initData, and it uses mView so the
        // layout can be adjusted.
        setStatusBar();
    }

    /**
     * 设置状态栏
     */
    public void setStatusBar() {
        StatusBarUtil.setStatusBarTransparent(getActivity());
        StatusBarUtil.setStatusBar(getActivity(), mView);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from another activity, so onForeground can fire
        // many times while the fragment stays visible.
        if (getUserVisibleHint() && !isHidden()) {
            onForeground();
            isLoadVisible = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A ViewPager may send a true hint before the view exists; mActivityCreated blocks that
        // call, and onStart delivers onForeground later instead.
        if (isVisibleToUser && mActivityCreated) {
            onForeground();
            isLoadVisible = true;
        }
    }

    public abstract int getViewLayoutId();

    public abstract void initView();

    public abstract void initData(Bundle savedInstanceState);

    /**
     * Requires tv_title in the fragment's own layout; without it, setText throws
     * NullPointerException.
     */
    public void setTitle(@StringRes int titleId) {
        ((TextView) this.findViewById(R.id.tv_title)).setText(titleId);
        setBack();
    }

    public void setTitle(CharSequence title) {
        ((TextView) this.findViewById(R.id.tv_title)).setText(title);
        setBack();
    }

    public void setBack() {
        ImageView imageView = (ImageView) this.findViewById(R.id.iv_back);

        if (imageView == null) {
            return;
        }

        imageView.setOnClickListener(v -> onBackFinish());
    }

    public void onBackFinish() {
        // After detach getActivity is null, so the back action then does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @UiThread
    public void showLoading(String message) {
        // The dialog needs a live activity, so the call is dropped when the fragment is not added.
        if (isAdded() && getActivity() != null) {
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(getActivity());
            }
            mLoadingDialog.setMessage(message);
            mLoadingDialog.show();
        }
    }

    public void showLoading(int idString) {
        // Skipped when detached, because resolving the string resource needs an attached fragment.
        if (isActivityNull()) {
            return;
        }
        showLoading(getResources().getString(idString));
    }

    public void showLoading() {
        showLoading(R.string.loading);
    }

    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    protected void onForeground() {

    }

    protected <T extends View> T findViewById(int resId) {
        // mView is null before onCreateView, so any lookup made earlier throws
        // NullPointerException.
        return mView.findViewById(resId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    protected View getContentView() {
        return mView;
    }

    protected boolean isActivityNull() {
        return !isAdded() || getActivity() == null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false; //解决pager多次刷新
        mActivityCreated = false; //解决pager嵌套，重复初始化
        if (mProxy != null) {
            mProxy.onDestroy();
        }

        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only unhiding triggers onForeground; hiding does nothing here.
        if (!hidden) {
            onForeground();
            isLoadVisible = true;
            return;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(PRESENTER_SAVE_KEY_FRAGMENT, mProxy.onSaveInstanceState());
    }

    @Override
    public IPresenterFactory<V, P> getPresenterFactory() {
        return mProxy.getPresenterFactory();
    }

    @Override
    public void setPresenterFactory(IPresenterFactory<V, P> presenterFactory) {
        mProxy.setPresenterFactory(presenterFactory);
    }

    @Override
    public P getPresenter() {
        return mProxy.getPresenter();
    }

    //Toast封装
    public void showToast(String msg) {
        // Uses the application context, so toasts still show while the fragment is detached.
        ToastUtil.show(LorsaToApp.getCxt(), msg);
    }

    public void showToast(int idString) {
        ToastUtil.show(LorsaToApp.getCxt(), idString);
    }

    public void showToast(String msg, int gravity, int yOffset) {
        ToastUtil.show(LorsaToApp.getCxt(), msg, gravity, yOffset);
    }
}
