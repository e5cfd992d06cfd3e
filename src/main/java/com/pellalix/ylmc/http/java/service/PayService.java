/*
 * Declares the single Retrofit call that requests payment data for an order.
 */
package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.ResultModel;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * getPayInfo sends orderNo and tradeType as query parameters, not as a body. ALI_PAY_APP is one
 * tradeType value.
 */
public interface PayService {

    /**
     * 支付方式：支付宝APP
     */
    String ALI_PAY_APP = "ALI_PAY_APP";
    /**
     * 获取支付信息
     * @param orderId 订单号
     * @param type 交易类型
     */
    @POST("api/pay/unifiedOrder")
    Observable<ResultModel<String>> getPayInfo(@Query("orderNo") String orderId, @Query("tradeType") String type);

}
