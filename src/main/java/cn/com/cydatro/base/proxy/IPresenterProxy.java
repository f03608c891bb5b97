package cn.com.cydatro.base.proxy;

import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.base.factory.IPresenterFactory;

/**
 * Holds a presenter factory and the one presenter built from it. The factory can only be replaced
 * while no presenter exists.
 */
public interface IPresenterProxy<V extends IBaseView, P extends BasePresenter<V>> {

    /**
     * set a new PresenterFactory to create a new Presenter from the new Factory (it will be used when getPresent() is called)
     * this method can only be called before we create the presenter
     *
     * @param presenterFactory presenter factory
     */
    void setPresenterFactory(IPresenterFactory<V, P> presenterFactory);

    /**
     * get the presenter factory, it can be null
     *
     * @return the presenter factory
     */
    IPresenterFactory<V, P> getPresenterFactory();

    /**
     * Creates the presenter from the factory on first call and returns the same instance
     * afterwards.
     */
    P getPresenter();

}
