/*
 * Declares the Retrofit endpoints of the fm wallet: balance, recharge and withdrawal with their
 * SMS checks, bank-card binding, unbinding and default selection, login-password recovery and
 * change, account authorization, and recharge and withdrawal records. Every method is a POST to a
 * path resolved against the Retrofit base URL. Most paths sit under api/wallet/fm, with a few
 * under api/customer/fm and api/pay/fmPay, plus the versioned api/wallet/v2/transactionRecord. The
 * @Body object is serialized as the request, and the reply comes back as an rx Observable of
 * ResultModel. Several flows are split into step1 and step2 paths, but the interface holds no
 * state and enforces no order between them.
 */
package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.business.fm.request.FmAuthStep1RequestBody;
import com.pellalix.ylmc.business.model.sheepFold.PayOrderModel;
import com.pellalix.ylmc.http.java.body.lianlian.BindCardBody;
import com.pellalix.ylmc.http.java.body.lianlian.BindCardSmsBody;
import com.pellalix.ylmc.http.java.body.lianlian.ChangePasswordBody;
import com.pellalix.ylmc.http.java.body.lianlian.ChargeBody;
import com.pellalix.ylmc.http.java.body.lianlian.ChargeSuccessBody;
import com.pellalix.ylmc.http.java.body.lianlian.CheckSmsBody;
import com.pellalix.ylmc.http.java.body.lianlian.FMAuthStep2Body;
import com.pellalix.ylmc.http.java.body.lianlian.FindPasswordBody;
import com.pellalix.ylmc.http.java.body.lianlian.FmUnbindCardBody;
import com.pellalix.ylmc.http.java.body.lianlian.FmValidationSmsBody;
import com.pellalix.ylmc.http.java.body.lianlian.SmsBody;
import com.pellalix.ylmc.http.java.body.lianlian.TransactionRecordBody;
import com.pellalix.ylmc.http.java.body.lianlian.WithdrawalBody;
import com.pellalix.ylmc.http.java.model.hfPay.SetCardDefaultBody;
import com.pellalix.ylmc.http.java.model.lianlian.BankCardListModel;
import com.pellalix.ylmc.http.java.model.lianlian.BindCardSmsModel;
import com.pellalix.ylmc.http.java.model.lianlian.ChangePasswordModel;
import com.pellalix.ylmc.http.java.model.lianlian.ChargeSuccessModel;
import com.pellalix.ylmc.http.java.model.lianlian.FMAuthPreModel;
import com.pellalix.ylmc.http.java.model.lianlian.FMAuthStep1Model;
import com.pellalix.ylmc.http.java.model.lianlian.FMWalletModel;
import com.pellalix.ylmc.http.java.model.lianlian.FindPasswordModel;
import com.pellalix.ylmc.http.java.model.lianlian.FmInfoModel;
import com.pellalix.ylmc.http.java.model.lianlian.FmLoginModel;
import com.pellalix.ylmc.http.java.model.lianlian.FmMyRechargeModel;
import com.pellalix.ylmc.http.java.model.lianlian.FmRechargeModel;
import com.pellalix.ylmc.http.java.model.lianlian.FmWithdrawalModel;
import com.pellalix.ylmc.http.java.model.lianlian.TransactionRecordModel;
import com.pellalix.ylmc.http.java.model.lianlian.WithdrawalModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Request bodies are shared, so changing one body type affects every method that uses it:
 * FmValidationSmsBody feeds both withdrawCheckSms and rechargeCheckSms, and ChangePasswordBody
 * feeds both changePassword steps. Only fMAuthStep1 takes a body from the business.fm.request
 * package, and SetCardDefaultBody comes from the hfPay model package. Many calls, including
 * bindCard, unBindCard, fMAuthStep2, both SMS checks and changePassword2, return
 * ResultModel<String>, so they deliver only a string payload. checkSms is the one call that
 * answers with a PayOrderModel. getRandomKey and fmRecharge are separate requests, and nothing
 * here links the key to the recharge.
 */
public interface LianLianService {

    /**
     * 提现
     *
     */
    @POST("api/wallet/fm/withdrawal")
    Observable<ResultModel<WithdrawalModel>> withdrawal(@Body WithdrawalBody model);


    /**
     * 充值成功接口
     *
     */
    @POST("api/wallet/fm/rechargeSuccess")
    Observable<ResultModel<ChargeSuccessModel>> rechargeSuccess(@Body ChargeSuccessBody model);

    /**
     * 连连交易明细
     *
     */
    @POST("api/wallet/v2/transactionRecord")
    Observable<ResultModel<TransactionRecordModel>> transactionRecord(@Body TransactionRecordBody model);

    /**
     * 设置默认卡片
     *
     */
    @POST("api/wallet/fm/card/settingDefault")
    Observable<ResultModel<Boolean>> settingDefault(@Body SetCardDefaultBody model);

    /**
     * 我的云联钱包，获取用户连连钱包余额
     *
     */
    @POST("api/wallet/fm/fmWallet")
    Observable<ResultModel<FMWalletModel>> fmWallet(@Body BaseBody model);


    /**
     * fm绑卡提现前置验证信息
     *
     */
    @POST("api/wallet/fm/withdrawCheckSms")
    Observable<ResultModel<String>> withdrawCheckSms(@Body FmValidationSmsBody model);

    /**
     * 解绑银行卡
     *
     */
    @POST("api/wallet/fm/unBindCard")
    Observable<ResultModel<String>> unBindCard(@Body FmUnbindCardBody model);

    /**
     * 忘记登录密码第二步
     *
     */
    @POST("api/wallet/fm/fmFindPassword/step2")
    Observable<ResultModel<String>> fmFindPassword2(@Body FindPasswordBody mModel);

    /**
     * 忘记登录密码第一步
     *
     */
    @POST("api/wallet/fm/fmFindPassword/step1")
    Observable<ResultModel<FindPasswordModel>> fmFindPassword1(@Body BaseBody mModel);

    /**
     * fm绑卡充值前置验证信息
     *
     */
    @POST("api/wallet/fm/rechargeCheckSms")
    Observable<ResultModel<String>> rechargeCheckSms(@Body FmValidationSmsBody model);

    /**
     * fm绑卡充值
     *
     */
    @POST("api/wallet/fm/fmRecharge")
    Observable<ResultModel<FmRechargeModel>> fmRecharge(@Body ChargeBody model);

    /**
     * fm绑卡充值动态加密字符串获取
     *
     */
    @POST("api/wallet/fm/getRandomKey")
    Observable<ResultModel<FmInfoModel>> getRandomKey(@Body BaseBody model);

    /**
     * 验证码 回调校验
     *
     */
    @POST("api/customer/fm/verifyRegPhoneSms")
    Observable<ResultModel<String>> verifyRegPhoneSms(@Body SmsBody model);

    /**
     * fm-注册短信验证码
     */
    @POST("api/customer/fm/sendRegPhoneSms")
    Observable<ResultModel<String>> sendRegPhoneSms(@Body BaseBody model);


    /**
     * 云联提现记录
     */
    @POST("api/wallet/fm/myWithdraw")
    Observable<ResultModel<FmWithdrawalModel>> myWithdraw(@Body BaseBody model);

    /**
     * 云联充值记录
     */
    @POST("api/wallet/fm/fmMyRecharge")
    Observable<ResultModel<FmMyRechargeModel>> fmMyRecharge(@Body BaseBody model);

    /**
     * fm云联-判断权限
     */
    @POST("api/customer/fm/isLogin")
    Observable<ResultModel<FmLoginModel>> fmIsLogin(@Body BaseBody model);

    /**
     * fm分期查询用户银行卡
     */
    @POST("api/wallet/fm/bankCardList")
    Observable<ResultModel<BankCardListModel>> bankCardList(@Body BaseBody model);

    /**
     * 银行卡绑定短信
     */
    @POST("api/wallet/fm/bindCardSms")
    Observable<ResultModel<BindCardSmsModel>> bindCardSms(@Body BindCardSmsBody model);

    /**
     * 获取连连预授权标记
     */
    @POST("api/customer/fm/authPre")
    Observable<ResultModel<FMAuthPreModel>> fMAuthPre(@Body BaseBody model);

    /**
     * 群岛E网信用卡认证
     */
    @POST("api/customer/fm/auth/step1")
    Observable<ResultModel<FMAuthStep1Model>> fMAuthStep1(@Body FmAuthStep1RequestBody body);

    /**
     * 群岛E网信用卡认证第二步短信验证
     */
    @POST("api/customer/fm/auth/step2")
    Observable<ResultModel<String>> fMAuthStep2(@Body FMAuthStep2Body model);

    /*一卡通绑卡*/
    @POST("api/wallet/fm/bindCard")
    Observable<ResultModel<String>> bindCard(@Body BindCardBody model);

    /**支付校验短信*/
    @POST("api/pay/fmPay/checkSms")
    Observable<ResultModel<PayOrderModel>> checkSms(@Body CheckSmsBody model);

    /**云联修改密码/step1*/
    @POST("api/wallet/fm/changePassword/step1")
    Observable<ResultModel<ChangePasswordModel>> changePassword1(@Body ChangePasswordBody model);

    /**云联修改密码/step2*/
    @POST("api/wallet/fm/changePassword/step2")
    Observable<ResultModel<String>> changePassword2(@Body ChangePasswordBody model);
}
