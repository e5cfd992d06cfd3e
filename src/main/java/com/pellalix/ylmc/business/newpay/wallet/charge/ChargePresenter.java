/*
 * Does the recharge screen's network work: posting a recharge, loading the current recharge info
 * and loading income-calculator data. Results are not returned to callers but posted on EventBus:
 * the FQLChargeModel itself for recharge info, and a CalculateEvent for calculator data. A
 * successful recharge triggers a reload of the recharge info, so subscribers get fresh data. Two
 * ResultModel types are in play, the library one for NewPayService calls and the imported business
 * one for MyOKHttpClient, hence the fully qualified names.
 */
package com.pellalix.ylmc.business.newpay.wallet.charge;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.CalculateEvent;
import com.pellalix.ylmc.business.model.ResultModel;
import com.pellalix.ylmc.business.model.payModels.IncomeCalculatorModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.FQLChargeBody;
import com.pellalix.ylmc.http.java.model.FQLChargeModel;
import com.pellalix.ylmc.http.java.service.NewPayService;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamCustomerUtil;
import com.pellalix.ylmc.widget.CustomerToast;
import com.pellalix.zmkj.utils.GsonUtils;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class ChargePresenter extends BasePresenter {

    @HttpServiceAnnotation
    private NewPayService newPayService;

    public ChargePresenter(Activity activity) {
        super(activity);
    }

    /**
     * Only the amount is checked here; an empty amount gives a toast and sends no request. The
     * password comes from the pay-password popup and is sent as given.
     */
    public void charge(String amount, String password) {
        if (StringUtils.isEmpty(amount)) {
            CustomerToast.makeToast("充值金额不能为空").show();
            return;
        }
        FQLChargeBody chargeBody = new FQLChargeBody();
        chargeBody.setAmount(amount);
        chargeBody.setPassword(password);
        messageManager.startProgressDialog("");
        mRxManager.add(newPayService.charge(chargeBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<String>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        messageManager.stopProgressDialog();
                    }

                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<String> value) {
                        CustomerToast.makeToast("充值成功").show();
                        // initCharge starts its own request before the dialog closes and posts new
                        // FQLChargeModel data when that request returns.
                        initCharge();
                        messageManager.stopProgressDialog();
                    }
                })
        );
    }

    public void initCharge() {
        mRxManager.add(newPayService.myRecharge(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<FQLChargeModel>>(activity) {
                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<FQLChargeModel> value) {
                        // The data object is posted as-is, so any subscriber for FQLChargeModel
                        // receives it, ChargeViewHolder.onResult among them.
                        EventBus.getDefault().post(value.getData());
                    }
                })
        );
    }

    /**
     * category and type go to ParamCustomerUtil.IncomeCalculator unchanged, null category
     * included. A result code of 0 counts as success: the data JSON is parsed into
     * IncomeCalculatorModel and posted in a CalculateEvent. Any other code shows the server's
     * message in a dialog.
     */
    public void popCalculator(String category, int type) {
        MyOKHttpClient myOKHttpClient = new MyOKHttpClient(activity);
        myOKHttpClient.call(ParamCustomerUtil.IncomeCalculator(category, type));
        myOKHttpClient.setOnResultSuccessListener((ResultModel result) -> {
            if (result.getResult() == 0) {
                CalculateEvent event = new CalculateEvent();
                event.setCalculatorModel(GsonUtils.fromJson(result.getData(), IncomeCalculatorModel.class));
                EventBus.getDefault().post(event);
            } else {
                messageManager.showMessageDialog(result.getMessage());
            }
        });
    }
}
