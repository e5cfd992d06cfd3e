package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.business.model.signModel.KebabDetailModel;
import com.pellalix.ylmc.business.model.signModel.SevenDaySignModel;
import com.pellalix.ylmc.business.model.signModel.SignInGiftModel;
import com.pellalix.ylmc.business.model.signModel.SignInModel;
import com.pellalix.ylmc.business.model.signModels.RedPacketSignInModel;
import com.pellalix.ylmc.business.model.signModels.SignListModel;
import com.pellalix.ylmc.business.model.signModels.SignModel;
import com.pellalix.ylmc.business.model.signModels.TodayShareModel;
import com.pellalix.ylmc.http.java.body.DelayedCardBody;
import com.pellalix.ylmc.http.java.body.MergeRedPackageBody;
import com.pellalix.ylmc.http.java.body.PageBody;
import com.pellalix.ylmc.http.java.body.PrizeDaySignBody;
import com.pellalix.ylmc.http.java.body.ReceiveRechargeGiftBody;
import com.pellalix.ylmc.http.java.body.RecevieSecretGiftBody;
import com.pellalix.ylmc.http.java.body.RedPacketSignInBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 签到
 */

public interface SignService {
    //签到
    @POST("api/sign")
    Observable<ResultModel<SignModel>> sign(@Body BaseBody body);

    //七天签到
    @POST("api/sign/sevenDay")
    Observable<ResultModel<SevenDaySignModel>> sevenDaySign(@Body BaseBody body);

    //七日签到首页
    @POST("api/sign/sevenDay/index")
    Observable<ResultModel<SignInModel>> sevenDayIndex(@Body BaseBody body);

    //七日签到领取奖励
    @POST("api/sign/sevenDay/receivePrize")
    Observable<ResultModel<SignInGiftModel>> receivePrize(@Body PrizeDaySignBody body);

    //分享信息
    @POST("api/sign/shareInfo")
    Observable<ResultModel<TodayShareModel>> shareInfo(@Body BaseBody body);

    //当前首页分享状态
    @POST("api/sign/todayIsShare")
    Observable<ResultModel<TodayShareModel>> todayIsShare(@Body BaseBody body);

    //红包签到列表
    @POST("api/sign/pageSignPackage")
    Observable<ResultModel<RedPacketSignInModel>> pageSignPackage(@Body RedPacketSignInBody body);

    //合并红包
    @POST("api/sign/megreCard")
    Observable<ResultModel<String>> megreCard(@Body MergeRedPackageBody body);

    //延长期限
    @POST("api/sign/delayedCard")
    Observable<ResultModel<String>> delayedCard(@Body DelayedCardBody body);

    //七日签到卡片库
    @POST("api/sign/sevenDay/library")
    Observable<ResultModel<KebabDetailModel>> libraryDetail(@Body PageBody body);

    //神秘礼包列表
    @POST("api/sign/pageGift")
    Observable<ResultModel<SignListModel>> pageGift(@Body PageBody body);

    //领取神秘礼包
    @POST("api/sign/recevieSecretGift")
    Observable<ResultModel<String>> recevieSecretGift(@Body RecevieSecretGiftBody body);

    //领取充值奖励
    @POST("api/sign/receiveRechargeGift")
    Observable<ResultModel<String>> receiveRechargeGift(@Body ReceiveRechargeGiftBody body);
}
