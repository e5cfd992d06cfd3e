/*
 * Retrofit suspend API for the FM real-name flow, covering pre-auth, login check, ID-card OCR, ID
 * image upload and customer info. Each call returns a ResultModel around its typed payload. The
 * OCR and upload paths begin with a slash, so Retrofit resolves them from the host root instead of
 * the base URL path.
 */
package com.pellalix.ylmc.business.fm

import com.zennovik.zmkj.okHttp.rxjava.BaseBody
import com.zennovik.zmkj.okHttp.rxjava.ResultModel
import com.pellalix.ylmc.business.fm.response.KeyData
import com.pellalix.ylmc.business.model.personnal.PersonalInfoModel
import com.pellalix.ylmc.http.java.model.lianlian.FMAuthPreModel
import com.pellalix.ylmc.http.java.model.lianlian.FmLoginModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FmRealNameService {

    /**
     * FM实名认证前置请求
     */
    @POST("api/customer/fm/authPre")
    suspend fun fmAuthPre(@Body body: BaseBody): ResultModel<FMAuthPreModel>

    /**
     * 判断当前用户是否已完成FM实名
     */
    @POST("api/customer/fm/isLogin")
    suspend fun fmIsLogin(@Body body: BaseBody): ResultModel<FmLoginModel>


    /**
     * 调用ocr识别服务
     */
    @POST("/api/ocr/id/card")
    suspend fun identifyIdCard(@Body body: RequestBody):ResultModel<IdentifyResultModel>

    /**
     * Sends a single file part as multipart and gets KeyData back.
     */
    @Multipart
    @POST("/api/resource/cache")
    suspend fun uploadIDCard(@Part file: MultipartBody.Part): ResultModel<KeyData>

    /**
     * Unlike the other BaseBody calls, this body may be null.
     */
    @POST("api/customer/info")
    suspend fun customerInfo(@Body body: BaseBody?): ResultModel<PersonalInfoModel>
}
