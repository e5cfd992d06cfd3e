/*
 * Declares the Retrofit suspend POST endpoints for the card flow: listing cards, setting a default
 * card, unbinding, the two-step bind (apply, then confirm), fast-pay verification, and submitting
 * or continuing an order. Each call returns a ResultModel wrapping a typed payload. Every
 * parameterised call takes a raw OkHttp RequestBody, so callers must serialise the body
 * themselves.
 */
package com.pellalix.ylmc.business.sd

import com.zennovik.zmkj.okHttp.rxjava.ResultModel
import com.pellalix.ylmc.business.sd.response.ShanDeApplyBindResponse
import com.pellalix.ylmc.business.sd.response.ShanDeBanklistResponse
import com.pellalix.ylmc.business.sd.response.ShanDePayResponse
import com.pellalix.ylmc.business.sd.response.ShanDeSetDefaultResponse
import com.pellalix.ylmc.business.sd.response.ShanDeUnBindResponse
import com.pellalix.ylmc.http.java.model.OrderInfoModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ShandeServices {

    @POST("/api/sandpay/bankCards")
    suspend fun bankList(): ResultModel<ShanDeBanklistResponse>

    @POST("/api/sandpay/setDefault")
    suspend fun setDefaultCard(@Body bodyRequest: RequestBody): ResultModel<ShanDeSetDefaultResponse>

    @POST("/api/sandpay/unbindCard")
    suspend fun unbindCard(@Body bodyRequest: RequestBody): ResultModel<ShanDeUnBindResponse>

    @POST("/api/sandpay/applyBindCard")
    suspend fun applyBindCard(@Body bodyRequest: RequestBody): ResultModel<ShanDeApplyBindResponse>

    /**
     * Unlike the other bind calls, this one yields a plain String payload rather than a dedicated
     * response type.
     */
    @POST("/api/sandpay/confirmBindCard")
    suspend fun confirmBindCard(@Body bodyRequest: RequestBody): ResultModel<String>

    @POST("/api/pay/sandpayFastPay")
    suspend fun verifyShandePay(@Body bodyRequest: RequestBody): ResultModel<ShanDePayResponse>

    /**
     * Both order calls share OrderInfoModel as the payload, so a new order and a resumed order are
     * handled alike.
     */
    @POST("/api/order/submitOrder")
    suspend fun submitOrder(@Body xiaotuoPhaseNo: RequestBody): ResultModel<OrderInfoModel>

    @POST("/api/order/continuePay")
    suspend fun continuePay(@Body xiaotuoPhaseNo: RequestBody): ResultModel<OrderInfoModel>
}
