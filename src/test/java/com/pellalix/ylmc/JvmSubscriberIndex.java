package com.pellalix.ylmc;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The host here is a JVM, whose reflection refuses to call a public method of a class that is not public, where
 * Android's runtime allows it; many of the app's subscribers are such classes. This index hands EventBus the
 * subscriber methods made accessible, as the index that EventBus's annotation processor writes would hand them.
 */
class JvmSubscriberIndex implements SubscriberInfoIndex {

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        List<SubscriberMethod> methods = new ArrayList<>();
        for (Method method : subscriberClass.getDeclaredMethods()) {
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            if (subscribe != null && method.getParameterTypes().length == 1) {
                method.setAccessible(true);
                methods.add(new SubscriberMethod(method, method.getParameterTypes()[0], subscribe.threadMode(),
                        subscribe.priority(), subscribe.sticky()));
            }
        }
        if (methods.isEmpty()) {
            return null;
        }
        SubscriberMethod[] found = methods.toArray(new SubscriberMethod[0]);
        return new SubscriberInfo() {
            @Override
            public Class<?> getSubscriberClass() {
                return subscriberClass;
            }

            @Override
            public SubscriberMethod[] getSubscriberMethods() {
                return found;
            }

            @Override
            public SubscriberInfo getSuperSubscriberInfo() {
                return null;
            }

            @Override
            public boolean shouldCheckSuperclass() {
                return true;
            }
        };
    }
}
