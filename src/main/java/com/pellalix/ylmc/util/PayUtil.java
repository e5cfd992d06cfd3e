/*
 * Wraps the Alipay SDK payment call in an RxJava Observable that emits the result map as JSON
 * text.
 */
package com.pellalix.ylmc.util;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.pellalix.zmkj.utils.GsonUtils;

import rx.Observable;

/**
 * 支付宝支付
 */
public class PayUtil {

    public static class StaticFun {

        /**
         * 调起支付宝，结果（resultStatus/result/memo）以 json 文本发出；须在子线程订阅
         */
        public static Observable<String> aliPay(Activity activity, String orderInfo) {
            // fromCallable defers payV2 until subscription; true asks the SDK to show its loading
            // indicator.
            return Observable.fromCallable(() -> GsonUtils.toJson(new PayTask(activity).payV2(orderInfo, true)));
        }
    }
}
