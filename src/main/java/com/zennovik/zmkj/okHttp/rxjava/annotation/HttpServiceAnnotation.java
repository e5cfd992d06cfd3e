package com.zennovik.zmkj.okHttp.rxjava.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注在 BasePresenter 子类的接口服务字段上，由 BasePresenter 通过 HttpServiceFactory 赋值
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface HttpServiceAnnotation {
}
