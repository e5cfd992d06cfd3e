/*
 * Issues the wallet screen's three network requests and passes on their results without touching
 * any view. chooseAuth stores its ChooseAuthModel in the static MyApplication.chooseAuthModel.
 * getWallet and transactionRecord post their Wallet2Model and TransactionRecordModel on the
 * default EventBus, where subscribers tell them apart by type. Each subscription is added to the
 * inherited mRxManager.
 */
package com.pellalix.ylmc.business.lianlian.wallet;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.application.MyApplication;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.lianlian.TransactionRecordBody;
import com.pellalix.ylmc.http.java.model.ChooseAuthModel;
import com.pellalix.ylmc.http.java.model.lianlian.TransactionRecordModel;
import com.pellalix.ylmc.http.java.model.lianlian.Wallet2Model;
import com.pellalix.ylmc.http.java.service.CustomService;
import com.pellalix.ylmc.http.java.service.LianLianService;
import com.pellalix.ylmc.http.java.service.WalletService;

import org.greenrobot.eventbus.EventBus;

public class WalletPresenter extends BasePresenter {
    @HttpServiceAnnotation
    private WalletService walletService;
    @HttpServiceAnnotation
    private CustomService customService;
    @HttpServiceAnnotation
    private LianLianService lianLianService;

    public WalletPresenter(Activity activity) {
        super(activity);
    }

    public void chooseAuth() {
        mRxManager.add(customService.chooseAuth(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<ChooseAuthModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<ChooseAuthModel> model) {
                        // A static field, so the result is visible across the app and each call
                        // overwrites the previous value.
                        MyApplication.chooseAuthModel = model.getData();
                    }
                }));
    }

    public void getWallet() {
        // The dialog is stopped in onNext just before the wallet data is posted.
        messageManager.startProgressDialog("");
        mRxManager.add(walletService.myWallet2(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<Wallet2Model>>(activity) {
                    @Override
                    public void onNext(ResultModel<Wallet2Model> model) {
                        messageManager.stopProgressDialog();
                        EventBus.getDefault().post(model.getData());
                    }
                }));
    }

    public void transactionRecord() {
        TransactionRecordBody body = new TransactionRecordBody();
        // Only the last-seven-days flag is set on the body; no other filter is given here.
        body.setLast7Days(true);
        mRxManager.add(
                lianLianService.transactionRecord(body)
                        .compose(RxSchedulerHelper.io_main())
                        .subscribe(new MyObserver<ResultModel<TransactionRecordModel>>(activity) {
                            @Override
                            public void onNext(ResultModel<TransactionRecordModel> model) {
                                EventBus.getDefault().post(model.getData());
                            }
                        })
        );
    }
}
