package cn.com.cydatro.base.factory;

import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.base.IBaseView;

/**
 * Builds the presenter of a view.
 */
public interface IPresenterFactory<V extends IBaseView, P extends BasePresenter<V>> {

    P createPresenter();
}
