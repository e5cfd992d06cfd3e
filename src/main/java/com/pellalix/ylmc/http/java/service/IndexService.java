/*
 * Declares Retrofit endpoints for the home screen and the redeem flow. Each one is a POST to a
 * path resolved against the Retrofit base URL, with its @Body object serialized as the request and
 * the reply delivered as an rx Observable of ResultModel. The home calls (index,
 * authedGiveRedPackPop, indexActivePop) take the plain BaseBody, while each redeem call takes its
 * own request type. No state is kept here, and each method describes exactly one request.
 */
package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.business.model.LatestActivityModel;
import com.pellalix.ylmc.http.java.body.MuttonStoreBody;
import com.pellalix.ylmc.http.java.body.RedeemConfirmBody;
import com.pellalix.ylmc.http.java.body.RedeemListBody;
import com.pellalix.ylmc.http.java.body.SelectMuttonCardBody;
import com.pellalix.ylmc.http.java.model.IndexProcessBonusMessageModel;
import com.pellalix.ylmc.http.java.model.index.IndexModel;
import com.pellalix.ylmc.http.java.model.redeem.MuttonStoreModel;
import com.pellalix.ylmc.http.java.model.redeem.RedeemConfirmModel;
import com.pellalix.ylmc.http.java.model.redeem.RedeemListModel;
import com.pellalix.ylmc.http.java.model.redeem.RedeemModel;
import com.pellalix.ylmc.http.java.model.redeem.SelectCardModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The redeem endpoints sit under api/index, and nothing here enforces the order in which they are
 * called. selectCard and redeemSuccess share SelectMuttonCardBody, so adding or renaming a field
 * in that body changes both requests. redeemConfirm, redeem and getCardList each use a separate
 * body type.
 */
public interface IndexService {

    /**
     * 首页数据
     *
     */
    @POST("api/index")
    Observable<ResultModel<IndexModel>> index(@Body BaseBody mBase);

    /**
     * 查询红包活动弹窗;token认证
     *
     */
    @POST("api/index/authedGiveRedPackPop")
    Observable<ResultModel<IndexProcessBonusMessageModel>> authedGiveRedPackPop(@Body BaseBody mBase);

    /**
     * (最新活动)获取参数：无
     */
    @POST("api/activity/indexActivePop")
    Observable<ResultModel<LatestActivityModel>> indexActivePop(@Body BaseBody mBase);

    /**
     * 兑换-提交成功
     *
     */
    @POST("api/index/redeemSuccess")
    Observable<ResultModel<RedeemModel>> redeemSuccess(@Body SelectMuttonCardBody model);

    /**
     * 提交兑换
     *
     */
    @POST("api/index/redeemConfirm")
    Observable<ResultModel<RedeemConfirmModel>> redeemConfirm(@Body RedeemConfirmBody model);

    /**
     * 兑换-选择银行卡
     *
     */
    @POST("api/index/redeem/selectCard")
    Observable<ResultModel<SelectCardModel>> selectCard(@Body SelectMuttonCardBody model);

    /**
     * 兑换-去兑换
     *
     */
    @POST("api/index/redeem")
    Observable<ResultModel<RedeemListModel>> redeem(@Body RedeemListBody model);

    /**
     * 获取用户的羊肉店列表(兑换列表)
     *
     */
    @POST("api/index/getCardList")
    Observable<ResultModel<MuttonStoreModel>> getCardList(@Body MuttonStoreBody model);
}
