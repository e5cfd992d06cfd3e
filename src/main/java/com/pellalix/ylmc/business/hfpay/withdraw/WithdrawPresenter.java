/*
 * Performs the withdrawal screen's two network calls: initWithdraw loads the account summary,
 * caches its balance and posts the WithdrawModel on EventBus for the view to display; withdraw
 * checks the typed amount against that cached balance and then submits it with the bound card id.
 * initWithdraw must have answered before withdraw can pass its balance check. Both calls subscribe
 * on an IO thread, deliver on the main thread and are kept in mRxManager.
 */
package com.pellalix.ylmc.business.hfpay.withdraw;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.hf.WithdrawBody;
import com.pellalix.ylmc.http.java.model.hfPay.WithdrawModel;
import com.pellalix.ylmc.http.java.service.HFService;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.ylmc.widget.CustomerToast;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class WithdrawPresenter extends BasePresenter {

    /**
     * Set only by initWithdraw's response; while it is null or empty, withdraw refuses every
     * amount.
     */
    private String balance;

    @HttpServiceAnnotation
    private HFService hfService;


    public WithdrawPresenter(Activity activity) {
        super(activity);
    }

    public void initWithdraw() {
        messageManager.startProgressDialog("");
        mRxManager.add(hfService.myWithdraw(new BaseBody()).compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<WithdrawModel>>(activity) {

                    @Override
                    public void onNext(ResultModel<WithdrawModel> model) {
                        messageManager.stopProgressDialog();
                        balance = model.getData().getBalance();
                        // The whole model, not just the balance, goes out on EventBus; the view
                        // holder's onResult picks it up and fills the form.
                        EventBus.getDefault().post(model.getData());
                    }

                })
        );
    }


    public void withdraw(String amount, String bindCardId) {
        if (StringUtils.isEmpty(amount)) {
            CustomerToast.makeToast("提现金额不能为空").show();
        } else if (!StringUtils.validMoney(amount)) {
            CustomerToast.makeToast("提现金额不合法").show();
        } else if (StringUtils.isEmpty(balance) || Double.valueOf(amount) > Double.valueOf(balance)) {
            CustomerToast.makeToast("提现金额不能大于余额").show();
        } else {
            WithdrawBody body = new WithdrawBody();
            body.setAmount(amount);
            body.setBindCardId(bindCardId);
            messageManager.startProgressDialog("");
            mRxManager.add(hfService.withdrawal(body).compose(RxSchedulerHelper.io_main())
                    .subscribe(new MyObserver<ResultModel<String>>(activity) {

                        @Override
                        public void onNext(ResultModel<String> wrapperModel) {
                            messageManager.stopProgressDialog();
                            // The response body is not read; success just opens the wallet success
                            // page by its relative path.
                            RouterUtil.openWebByUrl("/Customer/HfWalletWithdrawSuccess");
                        }


                    })
            );
        }

    }

}
