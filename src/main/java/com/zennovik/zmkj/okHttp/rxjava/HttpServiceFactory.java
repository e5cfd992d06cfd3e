/*
 * Keeps one process-wide factory that turns service interfaces into Retrofit implementations. init
 * must be called before createService, which uses whichever Retrofit was passed last.
 */
package com.zennovik.zmkj.okHttp.rxjava;

import retrofit2.Retrofit;

/**
 * 由 init 传入的 Retrofit 创建接口服务
 */
public class HttpServiceFactory {
    /**
     * volatile lets the double-checked creation in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile HttpServiceFactory instance;
    private Retrofit retrofit;

    private HttpServiceFactory() {
    }

    public static HttpServiceFactory getInstance() {
        if (instance == null) {
            synchronized (HttpServiceFactory.class) {
                if (instance == null) {
                    instance = new HttpServiceFactory();
                }
            }
        }
        return instance;
    }

    public void init(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
