/*
 * Declares Retrofit endpoints for the wallet under api/wallet, plus a recharge authorization
 * sequence under api/customer and an SMS code request under api/system. Each method is a POST to a
 * path resolved against the Retrofit base URL, with its @Body serialized as the request and the
 * reply delivered as an rx Observable of ResultModel. Authorization is spread over fqlAuthPre,
 * fqlAuthSendAuthCode, fqlAuthStep1 and fqlAuth. Password change is spread over
 * updatePasswordPreData, sendUpdatePasswordCode and updatePassword. No state links these calls,
 * and nothing here enforces their order.
 */
package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.http.java.body.BindCardBody;
import com.pellalix.ylmc.http.java.body.FQLChargeBody;
import com.pellalix.ylmc.http.java.body.NewPayBody;
import com.pellalix.ylmc.http.java.body.TelephoneBody;
import com.pellalix.ylmc.http.java.body.TransactionBody;
import com.pellalix.ylmc.http.java.body.UnbindCardBody;
import com.pellalix.ylmc.http.java.body.UpdatePasswordBody;
import com.pellalix.ylmc.http.java.body.WithdrawBody;
import com.pellalix.ylmc.http.java.model.FQLChargeModel;
import com.pellalix.ylmc.http.java.model.FQLWalletModel;
import com.pellalix.ylmc.http.java.model.FQLWithdrawModel;
import com.pellalix.ylmc.http.java.model.IncomePayDetailModel;
import com.pellalix.ylmc.http.java.model.NewPayModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * withdrawal, transactionRecord, bindCard and myWithdraw repeat method names from LianLianService.
 * Here they hit different paths (api/wallet/... rather than api/wallet/fm/... or
 * api/wallet/v2/...) and use different body and model types. For example, BindCardBody here is the
 * http.java.body class, not the lianlian one. Every call except myWallet, transactionRecord,
 * myRecharge, myWithdraw and fqlAuthPre returns ResultModel<String>, so its reply carries only a
 * string payload.
 */
public interface NewPayService {
    /**
     * 提现
     *
     */
    @POST("api/wallet/withdrawal")
    Observable<ResultModel<String>> withdrawal(@Body WithdrawBody model);

    /**
     * 修改密码预设数据
     *
     */
    @POST("api/wallet/updatePasswordPreData")
    Observable<ResultModel<String>> updatePasswordPreData(@Body BaseBody model);

    /**
     * 修改密码接口
     *
     */
    @POST("api/wallet/updatePassword")
    Observable<ResultModel<String>> updatePassword(@Body UpdatePasswordBody model);


    /**
     * 我的钱包-发送修改密码验证码
     *
     */
    @POST("api/wallet/sendUpdatePasswordCode")
    Observable<ResultModel<String>> sendUpdatePasswordCode(@Body BaseBody model);

    /**
     * 交易明细
     *
     */
    @POST("api/wallet/transactionRecord")
    Observable<ResultModel<IncomePayDetailModel>> transactionRecord(@Body TransactionBody model);

    /**
     * 充值
     *
     */
    @POST("api/wallet/recharge")
    Observable<ResultModel<String>> charge(@Body FQLChargeBody model);

    /**
     * 解绑银行卡
     *
     */
    @POST("api/wallet/unbindCard")
    Observable<ResultModel<String>> unbindCard(@Body UnbindCardBody model);

    /**
     * 注册绑卡
     *
     */
    @POST("api/wallet/bindCard")
    Observable<ResultModel<String>> bindCard(@Body BindCardBody model);

    /**
     * 我的钱包
     *
     */
    @POST("api/wallet/myWallet")
    Observable<ResultModel<FQLWalletModel>> myWallet(@Body BaseBody model);


    /**
     * 充值记录 获取用户的充值记录
     *
     */
    @POST("api/wallet/myRecharge")
    Observable<ResultModel<FQLChargeModel>> myRecharge(@Body BaseBody model);

    /**
     * 提现记录 获取用户的提现记录
     *
     */
    @POST("api/wallet/myWithdraw")
    Observable<ResultModel<FQLWithdrawModel>> myWithdraw(@Body BaseBody model);


    /**
     * 发送用户短信验证码
     */
    @POST("api/system/acquireSmsCode")
    Observable<ResultModel<String>> acquireSmsCode(@Body BaseBody model);

    /**
     * 群岛充值认证-验证验证码
     */
    @POST("api/customer/fqlAuthStep1")
    Observable<ResultModel<String>> fqlAuthStep1(@Body NewPayBody model);

    /**
     * 群岛充值认证-提交认证信息
     */
    @POST("api/customer/fqlAuth")
    Observable<ResultModel<String>> fqlAuth(@Body NewPayBody model);

    /**
     * 群岛充值认证-获取认证信息
     */
    @POST("api/customer/fqlAuthPre")
    Observable<ResultModel<NewPayModel>> fqlAuthPre(@Body BaseBody model);

    /**
     * 群岛充值认证-发送认证验证码
     */
    @POST("api/customer/fqlAuthSendAuthCode")
    Observable<ResultModel<String>> fqlAuthSendAuthCode(@Body TelephoneBody model);
}
