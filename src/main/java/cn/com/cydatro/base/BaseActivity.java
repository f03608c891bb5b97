/*
 * Base activity for presenter-driven screens. onCreate locks portrait, restores and attaches the
 * presenter through a PresenterProxy, binds views with ButterKnife, and then runs the subclass
 * hooks in a fixed order. It also supplies title and back wiring, a lazily created loading dialog,
 * toasts, analytics pause and resume calls, and presenter state saving under one bundle key.
 * getResources forces the font scale back to the default, so system font size settings do not
 * change the layouts.
 */
package cn.com.cydatro.base;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.cydatro.R;
import cn.com.cydatro.base.factory.IPresenterFactory;
import cn.com.cydatro.base.factory.PresenterFactory;
import cn.com.cydatro.base.proxy.IPresenterProxy;
import cn.com.cydatro.base.proxy.PresenterProxy;
import cn.com.cydatro.ui.dialog.LoadingDialog;
import cn.com.cydatro.utils.view.StatusBarUtil;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.lorsato.utils.view.ToastUtil;

public abstract class BaseActivity<V extends IBaseView, P extends BasePresenter<V>> extends AppCompatActivity
        implements IPresenterProxy<V, P> {
    /**
     * Bundle key under which the proxy's saved state is nested, written in onSaveInstanceState and
     * read in onCreate.
     */
    private static final String PRESENTER_SAVE_KEY = "presenter_save_key"; //Presenter

    public LoadingDialog mLoadingDialog;

    private Unbinder unbinder;

    // proxy
    private PresenterProxy<V, P> mProxy = new PresenterProxy<>(PresenterFactory.createFactory(getClass()));

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requests portrait only when not already portrait, which avoids a redundant orientation
        // request.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        //放在super.onCreate(savedInstanceState);后面，防止被还原
        if (savedInstanceState != null) {
            // getBundle returns null when nothing was saved under the key, and that null is passed
            // to the proxy.
            mProxy.onRestoreInstanceState(savedInstanceState.getBundle(PRESENTER_SAVE_KEY));
        }

        PushAgent.getInstance(this).onAppStart();
        // Order matters: the pre-layout hook, layout, view binding, presenter attach, status bar,
        // then initView and initData. Because of this, initView and initData can use bound views
        // and the presenter.
        setContentViewBefore();
        setContentView(getViewLayoutId());
        unbinder = ButterKnife.bind(this);
        // The presenter is attached only when the activity implements IBaseView, since the proxy
        // needs the activity as the view type V.
        if (this instanceof IBaseView) {
            mProxy.onCreate((V) this);
        }
        setStatusBar();
        initView();
        initData(savedInstanceState);
    }

    /**
     * Empty hook that runs before setContentView, for work that must happen before the layout is
     * inflated.
     */
    public void setContentViewBefore() {

    }

    /**
     * 设置沉浸式状态栏
     */
    public void setStatusBar() {
        StatusBarUtil.setStatusBarTransparent(this);
        StatusBarUtil.setStatusBar(this);
    }

    public abstract int getViewLayoutId();

    public abstract void initView();

    public abstract void initData(Bundle savedInstanceState);

    /**
     * Requires a tv_title view in the layout; without one, the cast view is null and setText
     * throws NullPointerException.
     */
    @Override
    public void setTitle(@StringRes int titleId) {
        ((TextView) this.findViewById(R.id.tv_title)).setText(titleId);
        setBack();
    }

    @Override
    public void setTitle(CharSequence title) {
        ((TextView) this.findViewById(R.id.tv_title)).setText(title);
        setBack();
    }

    public void setBack() {
        // The back button is optional; a layout without iv_back simply gets no click handler.
        ImageView imageView = (ImageView) this.findViewById(R.id.iv_back);

        if (imageView == null) {
            return;
        }

        imageView.setOnClickListener(v -> onBackFinish());
    }

    public void onBackFinish() {
        this.finish();
    }

    public void showLoading(String message) {
        // A finishing activity must not show a new dialog, so the call is ignored.
        if (isFinishing()) {
            return;
        }

        // One dialog is created lazily and reused; later calls only change its message.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.setMessage(message);

        mLoadingDialog.show();
    }

    public void showLoading(int idString) {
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

    public void showToast(String message) {
        ToastUtil.show(this, message);
    }

    public void showToast(int idString) {
        ToastUtil.show(this, idString);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved after super so the proxy's bundle sits beside the framework state under its own
        // key.
        outState.putBundle(PRESENTER_SAVE_KEY, mProxy.onSaveInstanceState());
    }

    @Override
    public void setPresenterFactory(IPresenterFactory<V, P> presenterFactory) {
        mProxy.setPresenterFactory(presenterFactory);
    }

    @Override
    public IPresenterFactory<V, P> getPresenterFactory() {
        return mProxy.getPresenterFactory();
    }

    @Override
    public P getPresenter() {
        return mProxy.getPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mProxy != null) {
            this.mProxy.onDestroy();
        }

        if (unbinder != null) {
            unbinder.unbind();
        }

        // Dismisses a still-showing dialog so it does not outlive the destroyed activity.
        hideLoading();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //字体大小 不点外边刷新activity
        if (newConfig.fontScale != 1) {
            // Called for its side effect: getResources below resets the font scale before super
            // handles the change.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        // The analytics pause is recorded before super.onPause, mirroring onResume, which records
        // after super.
        MobclickAgent.onPause(this);
        super.onPause();
    }


    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // A scale other than 1, for example 1.3, is replaced by a default configuration with
        // fontScale 1, so text renders at its designed size.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * 捕获返回时的异常，避免崩溃
     */
    @Override
    public void onBackPressed() {
        // Any exception from back handling is swallowed, so back presses never crash the activity.
        try {
            super.onBackPressed();
        } catch (Exception e) {
        }
    }
}
