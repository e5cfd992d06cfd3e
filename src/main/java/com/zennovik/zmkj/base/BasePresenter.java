/*
 * Base for presenters. It holds the activity, a MessageView and a CompositeSubscription for Rx
 * subscriptions, and fills the annotated service fields while it is being constructed.
 */
package com.zennovik.zmkj.base;

import android.app.Activity;

import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.zennovik.zmkj.utils.MessageView;

import java.lang.reflect.Field;

import rx.subscriptions.CompositeSubscription;

/**
 * Presenter 基类。构造时为子类（含其父类）中所有标注 @HttpServiceAnnotation 的字段
 * 由 HttpServiceFactory 创建接口服务并赋值，子类无需自己创建。
 */
public class BasePresenter {

    protected Activity activity;
    protected MessageView messageManager;
    protected CompositeSubscription mRxManager;

    public BasePresenter(Activity activity) {
        this.activity = activity;
        this.messageManager = new MessageView(activity);
        this.mRxManager = new CompositeSubscription();
        injectHttpServices();
    }

    private void injectHttpServices() {
        // The walk starts at the runtime class and stops before BasePresenter, because
        // getDeclaredFields sees only one class's own fields; BasePresenter's own fields are never
        // scanned.
        for (Class<?> clazz = getClass(); clazz != BasePresenter.class; clazz = clazz.getSuperclass()) {
            for (Field field : clazz.getDeclaredFields()) {
                if (!field.isAnnotationPresent(HttpServiceAnnotation.class)) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    // The field's declared type is used as the service type. Because this runs in
                    // the superclass constructor, an explicit initializer on the subclass field
                    // would overwrite the injected value.
                    field.set(this, HttpServiceFactory.getInstance().createService(field.getType()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("无法注入 " + field, e);
                }
            }
        }
    }
}
