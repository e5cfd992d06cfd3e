/*
 * Runs the wallet screen's network calls and sends every result out on the default EventBus, not
 * through callbacks. getNotice posts a DepositNoticeModel, getWallet posts the WalletModel
 * payload, and unbindCard posts an HFUnbindCardEvent. Subscribers receive these by parameter type,
 * so they must be registered before a response arrives.
 */
package com.pellalix.ylmc.business.hfpay.wallet;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.model.ResultModel;
import com.pellalix.ylmc.business.model.payModels.DepositNoticeModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.UnbindCardBody;
import com.pellalix.ylmc.http.java.model.hfPay.WalletModel;
import com.pellalix.ylmc.http.java.service.HFService;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamActivityUtil;

import org.greenrobot.eventbus.EventBus;

public class WalletPresenter extends BasePresenter {
    /**
     * Never assigned in this class, yet getWallet and unbindCard call it, so it must be non-null
     * by the time they run.
     */
    @HttpServiceAnnotation
    private HFService hfService;

    public WalletPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Uses the MyOKHttpClient path, not hfService. A notice is posted only when the result code is
     * 0, with the server message copied into a new DepositNoticeModel. Any other code posts
     * nothing, so the screen's notice view keeps its current state.
     */
    public void getNotice() {
        MyOKHttpClient client = new MyOKHttpClient(activity);
        client.call(ParamActivityUtil.DepositNotice());
        client.setOnResultSuccessListener((ResultModel resultModel) -> {
            if (resultModel.getResult() == 0) {
                DepositNoticeModel model = new DepositNoticeModel();
                model.setMessage(resultModel.getMessage());
                EventBus.getDefault().post(model);
            }
        });
    }


    /**
     * Shows a blocking progress dialog, runs the request on the io_main schedulers and adds the
     * subscription to mRxManager. The dialog is closed only inside onNext.
     */
    public void getWallet() {
        messageManager.startProgressDialog("");
        mRxManager.add(
                hfService.myWallet(new BaseBody())
                        .compose(RxSchedulerHelper.io_main())
                        .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<WalletModel>>(activity) {
                            @Override
                            public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<WalletModel> resultModel) {
                                messageManager.stopProgressDialog();
                                // Posts only the unwrapped WalletModel, which
                                // WalletViewHolder2.onResult receives.
                                EventBus.getDefault().post(resultModel.getData());
                            }
                        })
        );
    }

    /**
     * Sends a freshly built UnbindCardBody with no fields set here. On success it closes the
     * dialog, shows a toast and broadcasts HFUnbindCardEvent.
     */
    public void unbindCard() {
        messageManager.startProgressDialog("正在解绑卡。。。");
        UnbindCardBody bindCardBody = new UnbindCardBody();
        mRxManager.add(
                hfService.unBindCard(bindCardBody)
                        .compose(RxSchedulerHelper.io_main())
                        .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<String>>(activity) {
                            @Override
                            public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<String> stringResultModel) {
                                messageManager.stopProgressDialog();
                                messageManager.displayToast("解绑成功");
                                EventBus.getDefault().post(new HFUnbindCardEvent());
                            }
                        })
        );
    }

}
