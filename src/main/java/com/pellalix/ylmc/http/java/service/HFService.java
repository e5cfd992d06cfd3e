/*
 * Declares the HF wallet and account endpoints as Retrofit POST calls that return Observables.
 * They cover auth and its pre-check, card binding and unbinding, recharge, withdrawal, SMS steps,
 * wallet and card-list reads, transaction records and the default-card setting. Most write actions
 * return a String result, while reads return models.
 */
package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.business.model.sheepFold.PayOrderModel;
import com.pellalix.ylmc.http.java.body.PageBody;
import com.pellalix.ylmc.http.java.body.UnbindCardBody;
import com.pellalix.ylmc.http.java.body.hf.AuthBody;
import com.pellalix.ylmc.http.java.body.hf.BindCardBody;
import com.pellalix.ylmc.http.java.body.hf.BindCardSmsBody;
import com.pellalix.ylmc.http.java.body.hf.BuySheepSendSmsBody;
import com.pellalix.ylmc.http.java.body.hf.ChargeSmsBody;
import com.pellalix.ylmc.http.java.body.hf.Chargebody;
import com.pellalix.ylmc.http.java.body.hf.WithdrawBody;
import com.pellalix.ylmc.http.java.body.hf.WithdrawalAlertBody;
import com.pellalix.ylmc.http.java.body.lianlian.CheckSmsBody;
import com.pellalix.ylmc.http.java.model.CommonNoticeModel;
import com.pellalix.ylmc.http.java.model.hfPay.AuthPreModel;
import com.pellalix.ylmc.http.java.model.hfPay.BuySheepSendSmsModel;
import com.pellalix.ylmc.http.java.model.hfPay.ChargeModel;
import com.pellalix.ylmc.http.java.model.hfPay.HfSmsModel;
import com.pellalix.ylmc.http.java.model.hfPay.MyBankListModel;
import com.pellalix.ylmc.http.java.model.hfPay.SetCardDefaultBody;
import com.pellalix.ylmc.http.java.model.hfPay.WalletModel;
import com.pellalix.ylmc.http.java.model.hfPay.WithdrawModel;
import com.pellalix.ylmc.http.java.model.profits.TransactionMonthModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface HFService {
    @POST("api/customer/hf/auth")
    Observable<ResultModel<String>> auth(@Body AuthBody baseBody);

    @POST("api/customer/hf/authPre")
    Observable<ResultModel<AuthPreModel>> authPre(@Body BaseBody baseBody);

    @POST("api/wallet/hf/bindCard")
    Observable<ResultModel<String>> bindCard(@Body BindCardBody bindCardBody);

    /**
     * This call and rechargeSms both parse into HfSmsModel.
     */
    @POST("api/wallet/hf/bindCardSms")
    Observable<ResultModel<HfSmsModel>> bindCardSms(@Body BindCardSmsBody bindCardSmsBody);

    /**
     * UnbindCardBody comes from the body package root, not from the hf subpackage that the other
     * card bodies use.
     */
    @POST("api/wallet/hf/unBindCard")
    Observable<ResultModel<String>> unBindCard(@Body UnbindCardBody unbindCardBody);

    @POST("api/wallet/hf/bankCardList")
    Observable<ResultModel<MyBankListModel>> bankList(@Body BaseBody baseBody);

    @POST("api/wallet/hf/myWallet")
    Observable<ResultModel<WalletModel>> myWallet(@Body BaseBody baseBody);

    @POST("api/wallet/hf/myRecharge")
    Observable<ResultModel<ChargeModel>> myRecharge(@Body BaseBody baseBody);

    @POST("api/wallet/hf/myWithdraw")
    Observable<ResultModel<WithdrawModel>> myWithdraw(@Body BaseBody baseBody);

    @POST("api/wallet/hf/recharge")
    Observable<ResultModel<String>> recharge(@Body Chargebody chargeBody);

    @POST("api/wallet/hf/withdrawal")
    Observable<ResultModel<String>> withdrawal(@Body WithdrawBody withdrawBody);

    @POST("api/wallet/hf/rechargeSms")
    Observable<ResultModel<HfSmsModel>> rechargeSms(@Body ChargeSmsBody chargeBody);

    /**
     * This check lives under api/pay rather than api/wallet/hf, takes a CheckSmsBody from a
     * different body subpackage, and returns a PayOrderModel instead of a String.
     */
    @POST("api/pay/hfpayCheckSms")
    Observable<ResultModel<PayOrderModel>> checkHfSms(@Body CheckSmsBody chargeBody);

    /**
     * Returns its own BuySheepSendSmsModel rather than the HfSmsModel used by the other SMS calls.
     */
    @POST("api/wallet/hf/buySheepSendSms")
    Observable<ResultModel<BuySheepSendSmsModel>> buySheepSendSms(@Body BuySheepSendSmsBody buySheepSendSmsBody);

    /**
     * The only call here that sends a PageBody, as the paged list calls in FindService also do.
     */
    @POST("api/wallet/hf/transactionRecord")
    Observable<ResultModel<TransactionMonthModel>> transactionRecord(@Body PageBody page);

    /**
     * SetCardDefaultBody is imported from the hfPay model package rather than a body package,
     * though it is sent as the request body.
     */
    @POST("api/wallet/hf/card/settingDefault")
    Observable<ResultModel<Boolean>> settingDefault(@Body SetCardDefaultBody bankCardId);

    /**
     * Returns a CommonNoticeModel built from a WithdrawalAlertBody, separate from the withdrawal
     * call itself.
     */
    @POST("api/wallet/hf/withdrawalAlert")
    Observable<ResultModel<CommonNoticeModel>> withdrawalAlert(@Body WithdrawalAlertBody baseBody);

}
