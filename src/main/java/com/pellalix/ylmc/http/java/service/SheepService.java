package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.business.model.sheepFold.PayOrderModel;
import com.pellalix.ylmc.http.java.body.SheepRedeemBody;
import com.pellalix.ylmc.http.java.body.SheepRepeatMallBody;
import com.pellalix.ylmc.http.java.body.hf.RepurchasePriceBody;
import com.pellalix.ylmc.http.java.model.RepurchaseBonusModel;
import com.pellalix.ylmc.http.java.model.VendorInfoAndRemindModel;
import com.pellalix.ylmc.http.java.model.hfPay.ProjectRedeemModel;
import com.pellalix.ylmc.http.java.model.hfPay.RepurchasePriceModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * describe 养羊
 */

public interface SheepService {

    /*再次购买生成订单和支付*/
    @POST("api/hf/repeat/repeatMallBuySheep")
    Observable<ResultModel<PayOrderModel>> repeatMall(@Body SheepRepeatMallBody body);

    /*赎回*/
    @POST("api/sheep/projectRedeem")
    Observable<ResultModel<ProjectRedeemModel>> projectRedeem(@Body BaseBody body);

    /*再次购买页面*/
    @POST("api/sheep/monitor/getVendorInfoAndRemind")
    Observable<ResultModel<VendorInfoAndRemindModel>> getVendorInfoAndRemind(@Body BaseBody body);

    /*购买使用红包列表*/
    @POST("api/sheep/project/repurchase/list")
    Observable<ResultModel<RepurchaseBonusModel>> repurchaseBonus(@Body BaseBody body);

    //再次购买某个项目获取卖出价格列表
    @POST("api/sheep/repurchasePrice")
    Observable<ResultModel<RepurchasePriceModel>> repurchasePrice(@Body RepurchasePriceBody body);

    //提交赎回
    @POST("api/hf/redeem/redemptionMoney")
    Observable<ResultModel<Object>> redemptionMoney(@Body SheepRedeemBody body);

}
