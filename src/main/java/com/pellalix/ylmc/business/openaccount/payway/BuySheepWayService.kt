/*
 * Retrofit endpoints for the pay-way screen, each posting a BaseBody and returning a nullable
 * ResultModel.
 */
package com.pellalix.ylmc.business.openaccount.payway

import com.zennovik.zmkj.okHttp.rxjava.BaseBody
import com.zennovik.zmkj.okHttp.rxjava.ResultModel
import com.pellalix.ylmc.business.model.auth.AuthInfoModel
import com.pellalix.ylmc.http.java.model.PayGiveGiftModel
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The leading slash on authInfo resolves against the host root, while payGiveGift's relative path
 * is appended to the base URL path.
 */
interface BuySheepWayService {

    /**
     * 认证信息
     * */
    @POST("/api/customer/authInfo")
    suspend fun authInfo(
        @Body baseBody: BaseBody?
    ): ResultModel<AuthInfoModel?>?

    @POST("api/wallet/payGiveGift")
    suspend fun payGiveGift(@Body baseBody: BaseBody?): ResultModel<PayGiveGiftModel?>?
}
