/*
 * Retrofit interface for closing an account; each call is a suspending POST whose reply comes
 * wrapped in ResultModel. The two info calls send no body, while the verify-code and unsubscribe
 * calls take a prebuilt RequestBody from the caller.
 */
package com.pellalix.ylmc.http.java.service

import com.zennovik.zmkj.okHttp.rxjava.ResultModel
import com.pellalix.ylmc.http.java.model.logout.CheckConditionModel
import com.pellalix.ylmc.http.java.model.logout.SaveMessageModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 注销账户: the checks before cancelling, the user's information, the SMS code and the
 * cancellation itself.
 */
interface UnsubscribeService {

    @POST("api/customer/cancel/checkInfo")
    suspend fun getUnsubscribeCheckInfo(): ResultModel<CheckConditionModel>

    @POST("api/customer/cancel/userInfo")
    suspend fun getCancelUserInfo(): ResultModel<SaveMessageModel>

    @POST("api/customer/cancel/sendVerifyCode")
    suspend fun sendUserVerifyCode(@Body body: RequestBody): ResultModel<String>

    @POST("api/customer/cancel/unsubscribe")
    suspend fun userUnsubscribe(@Body body: RequestBody): ResultModel<String>
}
