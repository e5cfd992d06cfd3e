/*
 * Declares user-center endpoints for loading the center and settings screens, toggling
 * auto-redeem, changing the nickname, login password and redeem password, uploading an avatar and
 * binding a Weibo account. Every call but the Weibo one is a POST. Most send a request body object
 * and decode a ResultModel, usually of String.
 */
package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.business.model.personnal.PersonalCenterModel;
import com.pellalix.ylmc.business.model.personnal.PersonalSettingModel;
import com.pellalix.ylmc.http.java.body.AutoRedeemBody;
import com.pellalix.ylmc.http.java.body.UpdatePwdBody;
import com.pellalix.ylmc.http.java.body.UpdateRedeemPwdBody;
import com.pellalix.ylmc.http.java.body.UserInfoBody;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface UserCenterService {
    //用户中心
    @POST("api/ucenter/index")
    Observable<ResultModel<PersonalCenterModel>> userCenter(@Body BaseBody body);
    //设置自动赎回
    @POST("api/ucenter/setAutoRedem")
    Observable<ResultModel<String>> setAutoRedeem(@Body AutoRedeemBody body);
    //设置首页
    @POST("api/ucenter/setting/index")
    Observable<ResultModel<PersonalSettingModel>> settingIndex(@Body BaseBody body);
    //上传头像
    @Multipart
    @POST("api/ucenter/uploadPhoto")
    Observable<ResultModel<String>> uploadPhoto(@Part MultipartBody.Part body);

    //修改昵称
    @POST("api/ucenter/updateNickName")
    Observable<ResultModel<String>> updateNickName(@Body UserInfoBody body);
    //修改登录密码
    @POST("api/ucenter/updateLoginPwd")
    Observable<ResultModel<String>> updateLoginPwd(@Body UpdatePwdBody body);

    //修改赎回密码
    @POST("api/ucenter/updateRedeemPassword")
    Observable<ResultModel<String>> updateRedeemPassword(@Body UpdateRedeemPwdBody body);

    //微博
    @GET("api/weibo/auth/callback")
    Observable<ResultModel<String>> bindingWeiBo(@Query("accessToken") String accessToken);
}
