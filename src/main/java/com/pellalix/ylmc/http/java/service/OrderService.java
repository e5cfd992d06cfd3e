/*
 * Declares Retrofit POST endpoints under api/order for listing, cancelling, submitting and
 * resuming payment of orders. Each serializes its @Body and replies with an rx Observable of
 * ResultModel.
 */
package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.http.java.body.ContinuePayBody;
import com.pellalix.ylmc.http.java.body.OrderBody;
import com.pellalix.ylmc.http.java.body.SubmitOrderBody;
import com.pellalix.ylmc.http.java.model.OrderInfoModel;
import com.pellalix.ylmc.http.java.model.redeem.OrderModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * orderList and cancelOrder share OrderBody, and submitOrder and continuePay both return
 * OrderInfoModel, so changes to those types reach both calls.
 */
public interface OrderService {

    /**
     * 获取用户订单信息
     */
    @POST("api/order/orderList")
    Observable<ResultModel<OrderModel>> orderList(@Body OrderBody model);

    /**
     * 取消当前订单
     *
     */
    @POST("api/order/cancelOrder")
    Observable<ResultModel<Boolean>> cancelOrder(@Body OrderBody model);


    /**
     * 直接提交产品进行下单操作
     *
     */
    @POST("api/order/submitOrder")
    Observable<ResultModel<OrderInfoModel>> submitOrder(@Body SubmitOrderBody model);


    /**
     * 订单未支付继续支付接口
     *
     */
    @POST("api/order/continuePay")
    Observable<ResultModel<OrderInfoModel>> continuePay(@Body ContinuePayBody model);
}
