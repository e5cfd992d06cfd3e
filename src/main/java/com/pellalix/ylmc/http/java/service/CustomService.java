/*
 * Declares the account, reward-store and task endpoints as Retrofit POST calls, and each one
 * returns an Observable of a typed ResultModel. The password login, register and message-code
 * login calls all parse into AccountModelNew, so one result type covers every sign-in path. Most
 * calls send only a BaseBody, while those that act on a specific item, code or credential send
 * their own body type.
 */
package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.business.model.AccountModelNew;
import com.pellalix.ylmc.business.model.personnal.PersonalInfoModel;
import com.pellalix.ylmc.business.model.personnal.QRCodeModel;
import com.pellalix.ylmc.http.java.body.GiftDetailBody;
import com.pellalix.ylmc.http.java.body.InviteCodeBody;
import com.pellalix.ylmc.http.java.body.LoginPsdBody;
import com.pellalix.ylmc.http.java.body.LoginVCodeBody;
import com.pellalix.ylmc.http.java.body.LogoutBody;
import com.pellalix.ylmc.http.java.body.PhoneBody;
import com.pellalix.ylmc.http.java.body.RegisterBody;
import com.pellalix.ylmc.http.java.body.ResetPsdBody;
import com.pellalix.ylmc.http.java.body.ZMBBody;
import com.pellalix.ylmc.http.java.body.task.TaskBody;
import com.pellalix.ylmc.http.java.model.AuthInfoModel;
import com.pellalix.ylmc.http.java.model.ChooseAuthModel;
import com.pellalix.ylmc.http.java.model.GiftModel;
import com.pellalix.ylmc.http.java.model.IntegralModel;
import com.pellalix.ylmc.http.java.model.NoviceGuideData;
import com.pellalix.ylmc.http.java.model.NoviceGuideModel;
import com.pellalix.ylmc.http.java.model.ProductEntity;
import com.pellalix.ylmc.http.java.model.ReceiveModel;
import com.pellalix.ylmc.http.java.model.StoreModel;
import com.pellalix.ylmc.http.java.model.TaskGroupModel;
import com.pellalix.ylmc.http.java.model.task.AchievementModel;
import com.pellalix.ylmc.http.java.model.task.MyBillEntity;
import com.pellalix.ylmc.http.java.model.task.TaskModel;
import com.pellalix.ylmc.http.java.model.task.TaskTipsModel;
import com.pellalix.ylmc.http.java.model.task.TaskVipModel;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface CustomService {
    /**
     * The zmb page reads send a bare BaseBody, while the detail and gift actions below send their
     * own body types.
     */
    @POST("api/zmb/gift")
    Observable<ResultModel<GiftModel>> giftPage(@Body BaseBody baseBody);

    @POST("api/zmb/homePage")
    Observable<ResultModel<StoreModel>> storePage(@Body BaseBody baseBody);

    @POST("api/zmb/zmbDetail")
    Observable<ResultModel<IntegralModel>> zmbDetail(@Body ZMBBody zmbBody);

    /**
     * productDetail, receiveGift and chooseReceiveAddr share GiftDetailBody, so a body built for
     * one product can be sent to all three.
     */
    @POST("api/zmb/productDetail")
    Observable<ResultModel<ProductEntity>> productDetail(@Body GiftDetailBody product);

    @POST("api/zmb/receiveGift")
    Observable<ResultModel<ReceiveModel>> receiveGift(@Body GiftDetailBody product);

    @POST("api/zmb/chooseReceiverAddr")
    Observable<ResultModel<Boolean>> chooseReceiveAddr(@Body GiftDetailBody product);

    /**
     * taskShow lives under api/task and returns TaskGroupModel, apart from the achievement task
     * calls further down.
     */
    @POST("api/task/taskShow")
    Observable<ResultModel<TaskGroupModel>> taskShow(@Body BaseBody baseBody);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment in the base URL, unlike every other path in this interface.
     */
    @POST("/api/customer/authInfo")
    Observable<ResultModel<AuthInfoModel>> authInfo(@Body BaseBody baseBody);

    @POST("api/customer/invite")
    Observable<ResultModel<QRCodeModel>> invite(@Body BaseBody baseBody);

    @POST("api/customer/chooseAuth")
    Observable<ResultModel<ChooseAuthModel>> chooseAuth(@Body BaseBody baseBody);

    @POST("api/customer/noviceGuide")
    Observable<ResultModel<NoviceGuideModel>> noviceGuide(@Body BaseBody baseBody);

    @POST("api/customer/noviceGuideData")
    Observable<ResultModel<NoviceGuideData>> noviceGuideData(@Body BaseBody baseBody);

    @POST("api/customer/info")
    Observable<ResultModel<PersonalInfoModel>> customerInfo(@Body BaseBody baseBody);

    /**
     * Returns a String result, as resetPsd and logout do, rather than a model.
     */
    @POST("api/customer/invitationCodeInput")
    Observable<ResultModel<String>> invitationCodeInput(@Body InviteCodeBody inviteCode);

    @POST("api/customer/loginWithPsd")
    Observable<ResultModel<AccountModelNew>> loginWithPsd(@Body LoginPsdBody loginPsdBody);

    @POST("api/customer/register")
    Observable<ResultModel<AccountModelNew>> register(@Body RegisterBody registerBody);

    @POST("api/customer/resetPsd")
    Observable<ResultModel<String>> resetPsd(@Body ResetPsdBody resetPsdBody);

    @POST("api/customer/loginWithMsgCode")
    Observable<ResultModel<AccountModelNew>> loginWithMsgCode(@Body LoginVCodeBody loginVCodeBody);

    /**
     * Returns an untyped map rather than a model, so callers must look up keys and cast the values
     * themselves.
     */
    @POST("api/customer/hadRegistered")
    Observable<ResultModel<Map<String, Object>>> hadRegistered(@Body PhoneBody phoneBody);

    @POST("api/customer/logout")
    Observable<ResultModel<String>> logout(@Body LogoutBody logoutBody);

    /**
     * The achievement task calls share the api/customer/achievement/task prefix; only getTaskPrize
     * sends a TaskBody, and the rest send a BaseBody.
     */
    @POST("api/customer/achievement/task/index")
    Observable<ResultModel<TaskModel>> getTaskIndex(@Body BaseBody baseBody);

    @POST("api/customer/achievement/task/tips")
    Observable<ResultModel<TaskTipsModel>> getTaskTips(@Body BaseBody baseBody);

    @POST("api/customer/achievement/task/vips")
    Observable<ResultModel<TaskVipModel>> getVips(@Body BaseBody baseBody);

    @POST("api/customer/achievement/task/get/prize")
    Observable<ResultModel<String>> getTaskPrize(@Body TaskBody taskBody);

    @POST("api/customer/achievement/task/achievement")
    Observable<ResultModel<AchievementModel>> achievement(@Body BaseBody baseBody);

    /**
     * Reads a single MyBillEntity rather than a list model, though it sends the same BaseBody as
     * the other achievement calls.
     */
    @POST("api/customer/achievement/task/ball/library/red/package/detail")
    Observable<ResultModel<MyBillEntity>> getBallLibraryRedPackage(@Body BaseBody body);

}
