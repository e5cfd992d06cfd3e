/*
 * Sends the withdrawal requests for the screen and reports the results through EventBus rather
 * than callbacks. myWithdrawal loads balance and card data and posts it as a FmWithdrawalModel.
 * withdrawal submits the amount, card and password, keeps the response, refreshes the balance and
 * posts a WithdrawalSuccessEvent. fmValidationSms reuses that kept response, so it must follow a
 * successful withdrawal call.
 */
package com.pellalix.ylmc.business.lianlian.withdrawal;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.lianlian.FmValidationSmsBody;
import com.pellalix.ylmc.http.java.body.lianlian.WithdrawalBody;
import com.pellalix.ylmc.http.java.model.lianlian.FmWithdrawalModel;
import com.pellalix.ylmc.http.java.model.lianlian.WithdrawalModel;
import com.pellalix.ylmc.http.java.service.LianLianService;

import org.greenrobot.eventbus.EventBus;

public class WithdrawalPresenter extends BasePresenter {
    @HttpServiceAnnotation
    private LianLianService lianLianService;

    /**
     * Response of the last successful withdrawal; it stays null until then, and fmValidationSms
     * reads its token, amount and trade number.
     */
    private WithdrawalModel withdrawalModel;

    public WithdrawalPresenter(Activity activity) {
        super(activity);
    }

    /***
     * 我的提现
     */
    public void myWithdrawal() {
        BaseBody baseBody = new BaseBody();
        // Each subscription is registered with mRxManager rather than kept in this class.
        mRxManager.add(lianLianService.myWithdraw(baseBody).compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<FmWithdrawalModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<FmWithdrawalModel> fmWithdrawalModelResultModel) {
                        // Only the data part is posted, so subscribers must take FmWithdrawalModel
                        // itself; WithdrawalViewHolder.onResult is the subscriber here.
                        EventBus.getDefault().post(fmWithdrawalModelResultModel.getData());
                    }
                }));
    }

    /***
     * 提现
     */
    public void withdrawal(String amount, String bankCardNo, String password, String randomKey, String vendorId) {
        WithdrawalBody withdrawalBody = new WithdrawalBody();
        withdrawalBody.setAmount(amount);
        withdrawalBody.setBankCardNo(bankCardNo);
        withdrawalBody.setPassword(password);
        withdrawalBody.setRandomKey(randomKey);
        withdrawalBody.setVendorId(vendorId);
        mRxManager.add(lianLianService.withdrawal(withdrawalBody).compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<WithdrawalModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<WithdrawalModel> withdrawalModelResultModel) {
                        // Stored before anything else because the later SMS check and the event
                        // below both read it.
                        withdrawalModel = withdrawalModelResultModel.getData();
                        // Refreshes the balance; the reloaded data arrives later as its own event,
                        // after the success event posted below.
                        myWithdrawal();

                        WithdrawalSuccessEvent event = new WithdrawalSuccessEvent();
                        event.setTxnSeqNo(withdrawalModel.getTradeNo());
                        EventBus.getDefault().post(event);
                    }
                }));
    }

    /***
     * 提现短信验证
     */
    public void fmValidationSms(String code) {
        FmValidationSmsBody fmValidationSmsBody = new FmValidationSmsBody();
        fmValidationSmsBody.setToken(withdrawalModel.getToken());
        fmValidationSmsBody.setTotalAmount(withdrawalModel.getTotalAmount());
        fmValidationSmsBody.setTxnSeqNo(withdrawalModel.getTradeNo());
        fmValidationSmsBody.setVerifyCode(code);
        mRxManager.add(lianLianService.withdrawCheckSms(fmValidationSmsBody).compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> stringResultModel) {
                        // Same ending as withdrawal: reload the balance, then report success with
                        // the trade number kept from the original withdrawal.
                        myWithdrawal();
                        WithdrawalSuccessEvent event = new WithdrawalSuccessEvent();
                        event.setTxnSeqNo(withdrawalModel.getTradeNo());
                        EventBus.getDefault().post(event);
                    }
                }));
    }


}
