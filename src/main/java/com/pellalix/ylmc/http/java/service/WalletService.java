/*
 * Declares wallet endpoints for the balance, transaction and withdrawal records, card binding and
 * unbinding, deposits, withdrawals and gift-on-payment info. Each is a POST whose Observable emits
 * a ResultModel, mostly of WalletModel. transactionRecord is overloaded: a PageBody argument
 * selects the v1 route returning TransactionMonthModel, while an argument typed as BaseBody goes
 * to the older route.
 */
package com.pellalix.ylmc.http.java.service;

import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.business.model.WalletModel;
import com.pellalix.ylmc.http.java.body.PageBody;
import com.pellalix.ylmc.http.java.body.WalletBody;
import com.pellalix.ylmc.http.java.model.ChargeModel;
import com.pellalix.ylmc.http.java.model.PayGiveGiftModel;
import com.pellalix.ylmc.http.java.model.WithdrawModel;
import com.pellalix.ylmc.http.java.model.lianlian.Wallet2Model;
import com.pellalix.ylmc.http.java.model.profits.TransactionMonthModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * describe 钱包
 */

public interface WalletService {
    /**
     * 我的钱包
     */
    @POST("api/wallet/myWallet")
    Observable<ResultModel<WalletModel>> myWallet(@Body BaseBody body);

    /**
     * Sends the same BaseBody request as myWallet, but to the v2 path, and decodes it as
     * Wallet2Model, so it can't stand in for callers that expect WalletModel fields.
     */
    @POST("api/wallet/v2/myWallet")
    Observable<ResultModel<Wallet2Model>> myWallet2(@Body BaseBody body);

    /**
     * 交易记录
     */
    @POST("api/wallet/transactionRecord")
    Observable<ResultModel<WalletModel>> transactionRecord(@Body BaseBody body);

    //月份检索
    @POST("api/wallet/v1/transactionRecord")
    Observable<ResultModel<TransactionMonthModel>> transactionRecord(@Body PageBody body);
    /**
     * 绑定银行卡
     *
     */
    @POST("api/wallet/bindCard")
    Observable<ResultModel<WalletModel>> bindCard(@Body BaseBody body);

    /**
     * 解绑银行卡
     *
     */
    @POST("api/wallet/unBindCard")
    Observable<ResultModel<WalletModel>> unBindCard(@Body WalletBody body);
    /**
     * Takes only a BaseBody, whereas unBindCard needs a WalletBody; both decode WalletModel from
     * their own paths.
     */
    @POST("api/wallet/unBindCardPreposition")
    Observable<ResultModel<WalletModel>> unBindCardPreposition(@Body BaseBody body);

    /**
     * 提现记录
     *
     */
    @POST("api/wallet/withdrawRecord")
    Observable<ResultModel<WalletModel>> withdrawRecord(@Body BaseBody body);

    /**
     * 充值
     *
     */
    @POST("api/wallet/deposit")
    Observable<ResultModel<ChargeModel>> deposit(@Body BaseBody body);

    /**
     * Sends just the BaseBody fields and decodes PayGiveGiftModel, a result type separate from the
     * ChargeModel that deposit returns.
     */
    @POST("api/wallet/payGiveGift")
    Observable<ResultModel<PayGiveGiftModel>> payGiveGift(@Body BaseBody baseBody);

    /**
     * 提现
     *
     */
    @POST("api/wallet/withdraw")
    Observable<ResultModel<WithdrawModel>> withdraw(@Body BaseBody body);

    //新浪充值
    @POST("api/wallet/sinaDeposit")
    Observable<ResultModel<WalletModel>> sinaDeposit(@Body WalletBody body);

    //新浪提现
    @POST("api/wallet/sinaWithdraw")
    Observable<ResultModel<WalletModel>> sinaWithdraw(@Body WalletBody body);

}
