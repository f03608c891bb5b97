/*
 * Tags a class with its layout resource id; with SOURCE retention only annotation processors can
 * read it.
 */
package cn.com.cydatro.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description 在类上声明布局资源的注解
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface Layout {
    int value();
}
