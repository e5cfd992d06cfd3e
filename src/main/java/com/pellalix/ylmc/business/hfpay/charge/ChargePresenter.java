/*
 * Drives a two-step top-up for the charge screen. sendSms requests an SMS code for an amount and
 * keeps the returned HfSmsModel; charge then sends the amount, that model's order id and the code
 * the user typed. Results reach the screen as posts to the default EventBus rather than callbacks:
 * an HfSmsModel from sendSms, a ChargeModel from initCharge and a CalculateEvent from
 * popCalculator. Each hfService subscription is added to mRxManager and composed with
 * RxSchedulerHelper.io_main.
 */
package com.pellalix.ylmc.business.hfpay.charge;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.CalculateEvent;
import com.pellalix.ylmc.business.model.ResultModel;
import com.pellalix.ylmc.business.model.payModels.IncomeCalculatorModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.hf.ChargeSmsBody;
import com.pellalix.ylmc.http.java.body.hf.Chargebody;
import com.pellalix.ylmc.http.java.model.hfPay.ChargeModel;
import com.pellalix.ylmc.http.java.model.hfPay.HfSmsModel;
import com.pellalix.ylmc.http.java.service.HFService;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamCustomerUtil;
import com.pellalix.ylmc.widget.CustomerToast;
import com.pellalix.zmkj.utils.GsonUtils;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class ChargePresenter extends BasePresenter {
    /**
     * Never assigned in this class, yet every request method except popCalculator calls it, so it
     * must be set from outside before those calls.
     */
    @HttpServiceAnnotation
    private HFService hfService;
    /**
     * Set only by a successful sendSms response, and each new response replaces it; charge reads
     * its order id, so a charge has to follow a sendSms that succeeded.
     */
    private HfSmsModel hfSmsModel;

    public ChargePresenter(Activity activity) {
        super(activity);
    }

    /**
     * Submits the top-up. An amount that StringUtils.isEmpty rejects only raises a toast and
     * returns before any dialog opens; smsCode is passed on unchecked.
     */
    public void charge(String amount, String smsCode) {
        if (StringUtils.isEmpty(amount)){
            CustomerToast.makeToast("充值金额不能为空").show();
            return;
        }
        com.pellalix.ylmc.http.java.body.hf.Chargebody chargebody = new Chargebody();
        chargebody.setAmount(amount);
        // The order id links this charge to the latest SMS request; hfSmsModel stays null until
        // sendSms has succeeded.
        chargebody.setOrderId(hfSmsModel.getSmsOrderId());
        chargebody.setSmsCode(smsCode);
        // The progress dialog opened here is closed in both onError and onNext, so it closes on
        // either outcome.
        messageManager.startProgressDialog("");
        mRxManager.add(hfService.recharge(chargebody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<String>>(activity) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        messageManager.stopProgressDialog();
                    }

                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<String> rs) {
                        CustomerToast.makeToast("充值成功").show();
                        // Reloads account data so the screen's ChargeModel subscriber shows the
                        // new balance after a successful charge.
                        initCharge();
                        messageManager.stopProgressDialog();
                    }
                })
        );
    }

    /**
     * Fetches account and card data with an empty BaseBody and posts the ChargeModel payload. No
     * progress dialog is shown, and errors get only MyObserver's default handling.
     */
    public void initCharge() {
        mRxManager.add(hfService.myRecharge(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<ChargeModel>>(activity) {

                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<ChargeModel> rs) {
                        EventBus.getDefault().post(rs.getData());
                    }
                })
        );
    }

    /**
     * Goes through the callback-based MyOKHttpClient instead of hfService. A result of 0 means
     * success: the data is parsed into IncomeCalculatorModel and posted inside a CalculateEvent.
     * Any other result shows the server's message in a dialog.
     */
    public void popCalculator(String sheepType, int sheepNumNow) {
        MyOKHttpClient myOKHttpClient = new MyOKHttpClient(activity);
        myOKHttpClient.call(ParamCustomerUtil.IncomeCalculator(sheepType, sheepNumNow));
        myOKHttpClient.setOnResultSuccessListener((ResultModel rs) -> {
            if (rs.getResult() == 0) {// 请求成功
                CalculateEvent calculateEvent = new CalculateEvent();
                calculateEvent.setCalculatorModel(GsonUtils.fromJson(rs.getData(), IncomeCalculatorModel.class));
                EventBus.getDefault().post(calculateEvent);
            } else {// 请求失败
                messageManager.showMessageDialog(rs.getMessage());//返回的错误信息
            }
        });
    }

    /**
     * First step of a top-up, with the same empty-amount check as charge. On success the response
     * is stored for charge and posted, and the screen answers that post by opening the code-entry
     * popup.
     */
    public void sendSms(String amount) {
        if (StringUtils.isEmpty(amount)){
            CustomerToast.makeToast("充值金额不能为空").show();
            return;
        }
        ChargeSmsBody chargeSmsBody = new ChargeSmsBody();
        chargeSmsBody.setAmount(amount);

        mRxManager.add(hfService.rechargeSms(chargeSmsBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<HfSmsModel>>(activity) {

                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<HfSmsModel> rs) {
                        hfSmsModel = rs.getData();
                        EventBus.getDefault().post(rs.getData());
                    }
                })
        );
    }
}
