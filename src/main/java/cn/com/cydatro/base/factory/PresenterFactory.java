package cn.com.cydatro.base.factory;

import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.base.IBaseView;

/**
 * Builds the presenter named by the view class's {@link CreatePresenter} annotation.
 */
public class PresenterFactory<V extends IBaseView, P extends BasePresenter<V>> implements IPresenterFactory<V, P> {

    private final Class<P> mPresenterClass;

    private PresenterFactory(Class<P> presenterClass) {
        this.mPresenterClass = presenterClass;
    }

    /**
     * Returns null when the view class carries no {@link CreatePresenter}, so such a view has no
     * presenter.
     */
    @SuppressWarnings("unchecked")
    public static <V extends IBaseView, P extends BasePresenter<V>> PresenterFactory<V, P> createFactory(Class<?> viewClazz) {
        CreatePresenter annotation = viewClazz.getAnnotation(CreatePresenter.class);
        if (annotation == null) {
            return null;
        }
        return new PresenterFactory<>((Class<P>) annotation.value());
    }

    @Override
    public P createPresenter() {
        try {
            return mPresenterClass.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Presenter创建失败: " + mPresenterClass.getName(), e);
        }
    }
}
