/*
 * Sends the wallet recharge requests and reports each result by posting an EventBus event instead
 * of returning it. fmMyRecharge loads account and bank card data, fmRecharge submits amount, card,
 * password and random key, and fmValidationSms confirms the SMS code with the token and
 * transaction number that fmRecharge stored in fmRechargeModel, so it must follow a successful
 * fmRecharge. popCalculator fetches calculator data through a separate HTTP client, and
 * rechargeSuccess queries a finished transaction. The service calls are composed with
 * RxSchedulerHelper.io_main and their subscriptions are added to mRxManager.
 */
package com.pellalix.ylmc.business.lianlian.charge;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.CalculateEvent;
import com.pellalix.ylmc.business.model.payModels.IncomeCalculatorModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.lianlian.ChargeBody;
import com.pellalix.ylmc.http.java.body.lianlian.ChargeSuccessBody;
import com.pellalix.ylmc.http.java.body.lianlian.FmValidationSmsBody;
import com.pellalix.ylmc.http.java.model.lianlian.ChargeSuccessModel;
import com.pellalix.ylmc.http.java.model.lianlian.FmMyRechargeModel;
import com.pellalix.ylmc.http.java.model.lianlian.FmRechargeModel;
import com.pellalix.ylmc.http.java.service.LianLianService;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamCustomerUtil;
import com.pellalix.zmkj.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

public class ChargePresenter extends BasePresenter {
    /**
     * Not assigned anywhere in this class, so every service call below depends on it being set
     * from outside before it runs.
     */
    @HttpServiceAnnotation
    private LianLianService lianLianService;

    public ChargePresenter(Activity activity) {
        super(activity);
    }

    /**
     * Posts the unwrapped FmMyRechargeModel, so subscribers receive it by that class rather than
     * by ResultModel; it is also called after a successful SMS check to reload the balance.
     */
    public void fmMyRecharge() {
        mRxManager.add(lianLianService.fmMyRecharge(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<FmMyRechargeModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<FmMyRechargeModel> resultModel) {
                        EventBus.getDefault().post(resultModel.getData());
                    }
                }));
    }

    /**
     * The password and its randomKey come from the password popup and are forwarded unchanged; on
     * success the result is kept in fmRechargeModel and an empty ChargeEvent tells the view to ask
     * for the SMS code.
     */
    public void fmRecharge(String amount, String bankCardNo, String password, String randomKey) {
        ChargeBody chargeBody = new ChargeBody();
        chargeBody.setAmount(amount);
        chargeBody.setBankCardNo(bankCardNo);
        chargeBody.setPassword(password);
        chargeBody.setRandomKey(randomKey);
        // Shown while the request runs; the onNext below stops it.
        messageManager.startProgressDialog("");
        mRxManager.add(lianLianService.fmRecharge(chargeBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<FmRechargeModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<FmRechargeModel> resultModel) {
                        messageManager.stopProgressDialog();
                        // Stored before the event is posted because the SMS step that the event
                        // starts reads the token and txnSeqNo from it.
                        fmRechargeModel = resultModel.getData();
                        EventBus.getDefault().post(new ChargeEvent());
                    }
                }));
    }

    /**
     * Result of the latest fmRecharge: null until one succeeds and replaced by each later one, so
     * an SMS code is checked against the most recent request's token.
     */
    private FmRechargeModel fmRechargeModel;

    /**
     * Dereferences fmRechargeModel at once, so calling this before any fmRecharge succeeded throws
     * NullPointerException; the view passes as totalAmount the amount it saved when the password
     * was entered.
     */
    public void fmValidationSms(String totalAmount, String vCode) {
        FmValidationSmsBody fmValidationSmsBody = new FmValidationSmsBody();
        fmValidationSmsBody.setToken(fmRechargeModel.getToken());
        fmValidationSmsBody.setTotalAmount(totalAmount);
        fmValidationSmsBody.setTxnSeqNo(fmRechargeModel.getTxnSeqNo());
        fmValidationSmsBody.setVerifyCode(vCode);
        messageManager.startProgressDialog("");
        mRxManager.add(lianLianService.rechargeCheckSms(fmValidationSmsBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> resultModel) {
                        messageManager.stopProgressDialog();
                        // Starts an account reload first, so this screen's balance refreshes while
                        // the success event moves the user on to the result page.
                        fmMyRecharge();
                        ChargeSuccessEvent chargeSuccessEvent = new ChargeSuccessEvent();
                        chargeSuccessEvent.setTxnSeqNo(fmRechargeModel.getTxnSeqNo());
                        EventBus.getDefault().post(chargeSuccessEvent);
                    }
                }));
    }

    /**
     * type may be null, as on the first load with a count of 1; a result code of 0 has its data
     * JSON parsed into an IncomeCalculatorModel and posted, and any other code shows the server
     * message in a dialog.
     */
    public void popCalculator(String type, int canBuyCount) {
        // Uses its own client rather than lianLianService, so this request is not added to
        // mRxManager.
        MyOKHttpClient myOKHttpClient = new MyOKHttpClient(activity);
        myOKHttpClient.call(ParamCustomerUtil.IncomeCalculator(type, canBuyCount));
        myOKHttpClient.setOnResultSuccessListener(data -> {
            if (data.getResult() == 0) {
                CalculateEvent calculateEvent = new CalculateEvent();
                calculateEvent.setCalculatorModel(GsonUtils.fromJson(data.getData(), IncomeCalculatorModel.class));
                EventBus.getDefault().post(calculateEvent);
            } else {
                messageManager.showMessageDialog(data.getMessage());
            }
        });
    }

    /**
     * 充值成功接口
     */
    public void rechargeSuccess(String TxnSeqNo) {
        // Subscribes with a plain Observer instead of MyObserver, so no activity-bound handling is
        // attached and completion and errors do nothing here.
        ChargeSuccessBody chargeSuccessBody = new ChargeSuccessBody();
        chargeSuccessBody.setTxnSeqNo(TxnSeqNo);
        mRxManager.add(lianLianService.rechargeSuccess(chargeSuccessBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new Observer<ResultModel<ChargeSuccessModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ResultModel<ChargeSuccessModel> chargeSuccessModelResultModel) {
                        RechargeSuccessEvent rechargeSuccessEvent = new RechargeSuccessEvent();
                        // The whole ResultModel is passed on, leaving any status check to the
                        // subscriber.
                        rechargeSuccessEvent.setChargeSuccessModelResultModel(chargeSuccessModelResultModel);
                        EventBus.getDefault().post(rechargeSuccessEvent);
                    }
                }));
    }
}
