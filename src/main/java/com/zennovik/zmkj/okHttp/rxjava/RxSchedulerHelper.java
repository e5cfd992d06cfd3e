/*
 * Gives a Transformer to apply with compose. The upstream subscription then runs on the io
 * scheduler, and emissions are delivered on Android's main thread.
 */
package com.zennovik.zmkj.okHttp.rxjava;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 线程切换：io 线程请求，主线程回调
 */
public class RxSchedulerHelper {

    public static <T> Observable.Transformer<T, T> io_main() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
