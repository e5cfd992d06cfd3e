/*
 * Exposes the running Application statically; getInstance returns null until onCreate has stored
 * it.
 */
package com.zennovik.zmkj.base;

import android.app.Application;

public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
