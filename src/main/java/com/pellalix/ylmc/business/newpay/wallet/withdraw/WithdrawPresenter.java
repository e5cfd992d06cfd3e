/*
 * Loads the withdrawal screen's data and submits withdrawals. initWithdraw fetches the account
 * model, caches its available balance as a double and posts the model on EventBus for the view
 * holder. withdraw checks the entered amount against that cache before it sends the request, and
 * on success it opens the success web page. Each request shows a progress dialog, which onNext or
 * onError closes.
 */
package com.pellalix.ylmc.business.newpay.wallet.withdraw;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.WithdrawBody;
import com.pellalix.ylmc.http.java.model.FQLWithdrawModel;
import com.pellalix.ylmc.http.java.service.NewPayService;
import com.pellalix.ylmc.widget.CustomerToast;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class WithdrawPresenter extends BasePresenter {
    @HttpServiceAnnotation
    private NewPayService newPayService;
    /**
     * Stays 0 until initWithdraw succeeds, so before then any positive amount fails the balance
     * check.
     */
    private double availBalance;

    public WithdrawPresenter(Activity activity) {
        super(activity);
    }

    public void initWithdraw() {
        messageManager.startProgressDialog("");
        mRxManager.add(newPayService.myWithdraw(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<FQLWithdrawModel>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        messageManager.stopProgressDialog();
                    }

                    @Override
                    public void onNext(ResultModel<FQLWithdrawModel> result) {
                        messageManager.stopProgressDialog();
                        // The parsed copy is kept here only for the comparison in withdraw. The
                        // view holder displays the model's own string.
                        availBalance =  Double.parseDouble(result.getData().getAvailBalance());
                        EventBus.getDefault().post(result.getData());
                    }
                }));
    }

    /**
     * The password arrives from the pay-password popup that the view holder opens.
     */
    public void withdraw(String amount, String password) {
        // The checks run in order: empty, then format, then balance. The first one that fails
        // shows its toast and stops the request.
        if (StringUtils.isEmpty(amount)) {
            CustomerToast.makeToast("提现金额不能为空").show();
            return;
        }
        if (!StringUtils.validMoney(amount)) {
            CustomerToast.makeToast("提现金额不合法").show();
            return;
        }
        // Only an amount strictly above the balance is rejected. With a balance of 100.5, "100.5"
        // passes and "200" is refused.
        if (Double.valueOf(amount)>availBalance) {
            CustomerToast.makeToast("提现金额不能大于可提现余额").show();
            return;
        }
        WithdrawBody body = new WithdrawBody();
        body.setAmount(amount);
        body.setPassword(password);
        messageManager.startProgressDialog("");
        mRxManager.add(newPayService.withdrawal(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        messageManager.stopProgressDialog();
                    }

                    @Override
                    public void onNext(ResultModel<String> result) {
                        messageManager.stopProgressDialog();
                        ARouter.getInstance().build("/com/WebActivity")
                                .withString("webUrl", Constants.getAppUrlWebIpPort() + "/Customer/FqlWalletWithdrawSuccess")
                                .navigation();
                    }
                }));
    }
}
