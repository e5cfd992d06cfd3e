/*
 * Runs a bank-card verification flow with three requests through lianLianService: fetch a random
 * key, submit step one with the card number and phone, then submit step two with password, key
 * data and verify code. Each request is scheduled with RxSchedulerHelper.io_main and its
 * subscription is added to mRxManager from BasePresenter. The first two methods post their
 * response data on the default EventBus instead of returning it, so the screen must subscribe for
 * FmInfoModel and FMAuthStep1Model events. realName2 takes every value as an argument, because
 * this class keeps no state from earlier responses.
 */
package com.pellalix.ylmc.business.lianlian.verify;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ApiException;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.zennovik.zmkj.utils.MessageView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.fm.request.FmAuthStep1RequestBody;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.lianlian.FMAuthStep2Body;
import com.pellalix.ylmc.http.java.model.lianlian.FMAuthStep1Model;
import com.pellalix.ylmc.http.java.model.lianlian.FmInfoModel;
import com.pellalix.ylmc.http.java.service.LianLianService;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

public class VerifyBankCardPresenter extends BasePresenter {

    /**
     * Never assigned in the code here, so it must already be set before any request method runs,
     * or each call fails with a NullPointerException.
     */
    @HttpServiceAnnotation
    private LianLianService lianLianService;

    public VerifyBankCardPresenter(Activity activity) {
        super(activity);
    }


    /**
     * 获取连连支付的随机密钥
     */
    public void getRandomKey() {
        // Only onNext is overridden, so error handling is whatever MyObserver does for this
        // activity.
        mRxManager.add(lianLianService.getRandomKey(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<FmInfoModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<FmInfoModel> fmAuthStep1ModelResultModel) {
                        EventBus.getDefault().post(fmAuthStep1ModelResultModel.getData());
                    }
                }));
    }

    /**
     * 连连实名认证步骤1
     */
    public void realName(FmAuthStep1RequestBody requestBody, String bankCardNo, String bankCardPhoneNum) {
        // The card number is trimmed and has all spaces removed, so " 6222 0000 1111 " becomes
        // "622200001111". The phone number is passed on unchanged.
        requestBody.setLinkedAcctNo(bankCardNo.trim().replace(" ", ""));
        requestBody.setLinkedPhone(bankCardPhoneNum);
        // The dialog is closed in onError and onNext; onCompleted leaves it alone.
        messageManager.startProgressDialog("");
        mRxManager.add(lianLianService.fMAuthStep1(requestBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new Observer<ResultModel<FMAuthStep1Model>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        messageManager.stopProgressDialog();
                        if (e instanceof ApiException) {
                            // This is an exact text match on the server message; any other
                            // ApiException just shows its message in a plain dialog.
                            if ("token授权令牌失效或错误".equals(e.getMessage())) {
                                messageManager.showMessageDialog(e.getMessage(), new MessageView.OnSureDiaLogClickListener() {

                                    @Override
                                    public void onPositive() {
                                        // Only confirming the dialog navigates; the route string
                                        // must match a registered ARouter path or navigation does
                                        // nothing useful.
                                        ARouter.getInstance()
                                                .build("/com/LianLianRealNameOlderActivity")
                                                .navigation();
                                    }
                                });
                            } else {
                                messageManager.showMessageDialog(e.getMessage());
                            }
                        } else if (!StringUtils.isEmpty(e.getMessage())) {
                            messageManager.displayToast(activity.getResources().getString(R.string.failure_str));
                        }
                    }

                    @Override
                    public void onNext(ResultModel<FMAuthStep1Model> fmAuthStep1ModelResultModel) {
                        messageManager.stopProgressDialog();
                        EventBus.getDefault().post(fmAuthStep1ModelResultModel.getData());

                    }
                }));
    }

    /**
     * 调用连连实名认证接口
     */
    public void realName2(String fmBankCardId, String password, String randomKey, String randomValue, String token, String txnSeqNo, String verifyCode) {
        // Each argument is copied into the body as given, with no trimming or null checks, unlike
        // realName.
        FMAuthStep2Body fmAuthStep2Body = new FMAuthStep2Body();
        fmAuthStep2Body.setFmBankCardId(fmBankCardId);
        fmAuthStep2Body.setPassword(password);
        fmAuthStep2Body.setRandomKey(randomKey);
        fmAuthStep2Body.setToken(token);
        fmAuthStep2Body.setTxnSeqNo(txnSeqNo);
        fmAuthStep2Body.setVerifyCode(verifyCode);
        fmAuthStep2Body.setRandomValue(randomValue);

        // Unlike realName, no progress dialog is started before this request.
        mRxManager.add(lianLianService.fMAuthStep2(fmAuthStep2Body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new Observer<ResultModel<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The token-error handling below is the same as in realName, including the
                        // navigation on confirm.
                        messageManager.stopProgressDialog();
                        if (e instanceof ApiException) {
                            if ("token授权令牌失效或错误".equals(e.getMessage())) {
                                messageManager.showMessageDialog(e.getMessage(), new MessageView.OnSureDiaLogClickListener() {

                                    @Override
                                    public void onPositive() {
                                        ARouter.getInstance()
                                                .build("/com/LianLianRealNameOlderActivity")
                                                .navigation();
                                    }
                                });
                            } else {
                                messageManager.showMessageDialog(e.getMessage());
                            }
                        } else if (!StringUtils.isEmpty(e.getMessage())) {
                            messageManager.displayToast(activity.getResources().getString(R.string.failure_str));
                        }
                    }

                    @Override
                    public void onNext(ResultModel<String> m) {
                        // Success is judged only by onNext being reached; the String data in the
                        // result is not inspected before moving to the completion screen.
                        ARouter.getInstance()
                                .build("/com/LianLianRealNameCompleteActivity")
                                .navigation();
                    }
                }));
    }
}
