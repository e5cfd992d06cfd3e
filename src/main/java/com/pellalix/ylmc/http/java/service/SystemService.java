/*
 * Declares system endpoints for SMS codes, share info, tracking, badges and login. Paths without a
 * leading slash resolve under the base URL's path, while the two login paths start with "/" and so
 * resolve from the host root, dropping any path in the base URL. readBadge and fqlSign emit the
 * raw String response instead of a ResultModel wrapper.
 */
package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.business.model.AccountModelNew;
import com.pellalix.ylmc.http.java.body.BadgeBody;
import com.pellalix.ylmc.http.java.body.LoginVCodeBody;
import com.pellalix.ylmc.http.java.body.NewLoginBody;
import com.pellalix.ylmc.http.java.body.PlatformTrackingBody;
import com.pellalix.ylmc.http.java.body.ShareBody;
import com.pellalix.ylmc.http.java.body.SmsBody;
import com.pellalix.ylmc.http.java.model.BadgeModel;
import com.pellalix.ylmc.share.ShareModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 系统接口
 */

public interface SystemService {
    //获取验证码
    @POST("api/system/sendSmsCode")
    Observable<ResultModel<String>> sendSmsCode(@Body SmsBody body);
    //获取验证码
    @POST("api/system/sendSms")
    Observable<ResultModel<String>> sendSms(@Body SmsBody body);


    //分享信息
    @POST("api/system/shareInfo")
    Observable<ResultModel<ShareModel>> shareInfo(@Body ShareBody body);

    //平台追踪
    @POST("api/system/platformTracking")
    Observable<ResultModel<String>> platformTracking(@Body PlatformTrackingBody body);

    //角标信息
    @POST("api/system/badge")
    Observable<ResultModel<BadgeModel>> getBadgeInfo(@Body BaseBody body);
    //角标已读
    @POST("api/system/readBadge")
    Observable<String> readBadge(@Body BadgeBody body);

    //验证码方式登录
    @POST("/api/customer/loginWithMsgCodeV2")
    Observable<ResultModel<AccountModelNew>> loginWithMsgCodeV2(@Body LoginVCodeBody body);

    //手机号token方式登录
    @POST("/api/customer/loginWithMobileToken")
    Observable<ResultModel<AccountModelNew>> loginWithMobileToken(@Body NewLoginBody body);

    /**
     * Posts a BaseBody to api/system/fql/sign. As with readBadge, the reply reaches callers as a
     * plain String, so any status inside it must be parsed by the caller rather than read from a
     * ResultModel.
     */
    @POST("api/system/fql/sign")
    Observable<String> fqlSign(@Body BaseBody baseBody);
}
