package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.http.java.model.CaptchaCheckIt;
import com.pellalix.ylmc.http.java.model.CaptchaGetIt;
import com.pellalix.ylmc.http.java.model.WordCaptchaGetIt;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 类描述：图形验证码
 */
public interface PicVerifyApi {

    /**
     *  获取图形验证码
     */
    @POST("captcha/get")
    Observable<ResultModel<CaptchaGetIt>> getAsync(@Body RequestBody params);

    /**
     *  获取文字验证码
     */
    @POST("captcha/get")
    Observable<ResultModel<WordCaptchaGetIt>> getWordCaptchaAsync(@Body RequestBody params);

    /**
     *  校验
     */
    @POST("captcha/check")
    Observable<ResultModel<CaptchaCheckIt>> checkAsync(@Body RequestBody params);
}
