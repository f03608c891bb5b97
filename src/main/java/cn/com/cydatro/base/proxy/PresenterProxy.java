/*
 * Keeps one presenter per view, creating it lazily from a factory and driving its bind, unbind,
 * destroy and state-saving calls. Restored state waits in mBundle until the presenter is created,
 * so onRestoreInstanceState must come before the first getPresenter call for that state to arrive.
 * After onDestroy the presenter is dropped, and the next getPresenter builds a new one from the
 * same factory.
 */
package cn.com.cydatro.base.proxy;

import android.os.Bundle;

import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.base.factory.IPresenterFactory;

public class PresenterProxy<V extends IBaseView, P extends BasePresenter<V>> implements IPresenterProxy<V, P> {

    private static final String PRESENTER_KEY = "presenter_key";

    private Bundle mBundle;
    private boolean mIsBindView;
    private IPresenterFactory<V, P> mFactory;

    private P mPresenter;

    public PresenterProxy(IPresenterFactory<V, P> factory) {
        this.mFactory = factory;
    }

    @Override
    public void setPresenterFactory(IPresenterFactory<V, P> presenterFactory) {
        // Throws once a presenter exists, because the factory is only used at creation.
        if (mPresenter != null)
            throw new IllegalArgumentException("setPresenterFactory() can only be called before getPresenter() be called");
        this.mFactory = presenterFactory;
    }

    @Override
    public IPresenterFactory<V, P> getPresenterFactory() {
        return mFactory;
    }

    @Override
    public P getPresenter() {
        if (mFactory != null && mPresenter == null) {
            mPresenter = mFactory.createPresenter();
            // Passes the nested bundle stored under PRESENTER_KEY, or null when nothing was
            // restored.
            mPresenter.onCreatePresenter(mBundle == null ? null : mBundle.getBundle(PRESENTER_KEY));
        }
        return mPresenter;
    }

    public void onCreate(V view) {
        getPresenter();
        // mIsBindView stops repeated onCreate calls from binding the view twice.
        if (mPresenter != null && !mIsBindView) {
            mPresenter.onBindView(view);
            mIsBindView = true;
        }
    }

    private void onUnbindView() {
        if (mPresenter != null && mIsBindView) {
            mPresenter.onUnbindView();
            mIsBindView = false;
        }
    }

    public void onDestroy() {
        if (mPresenter != null) {
            onUnbindView();
            mPresenter.onDestroyPresenter();
            mPresenter = null;
        }
    }

    public Bundle onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // Forces creation so that a presenter never requested still saves its state, nested under
        // the same key getPresenter reads back.
        getPresenter();
        if (mPresenter != null) {
            Bundle presenterBundle = new Bundle();
            mPresenter.onSaveInstanceState(presenterBundle);
            bundle.putBundle(PRESENTER_KEY, presenterBundle);
        }
        return bundle;
    }

    public void onRestoreInstanceState(Bundle bundle) {
        mBundle = bundle;
    }

}
