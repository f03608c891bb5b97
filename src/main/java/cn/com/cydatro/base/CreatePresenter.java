/*
 * Runtime-retained class annotation naming the presenter class for a view; because it is
 * @Inherited, subclasses of an annotated class see the same value.
 */
package cn.com.cydatro.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解{@link BasePresenter}生成代理class
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface CreatePresenter {

  public Class<? extends BasePresenter<? extends IBaseView>> value();
}
