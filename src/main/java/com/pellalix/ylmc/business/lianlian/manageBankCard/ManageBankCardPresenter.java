/*
 * Sends the three card requests of the list screen, which load the list, set the default card and
 * unbind a card, and reports results through EventBus instead of callbacks. Each call shows a
 * progress dialog, composes the request with RxSchedulerHelper.io_main() and adds the subscription
 * to mRxManager; the dialog is closed in onNext. ManageBankCardViewHolder subscribes to the posted
 * BankCardListModel, SetBankCardSuccessEvent and UnBindCardSuccessEvent.
 */
package com.pellalix.ylmc.business.lianlian.manageBankCard;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.hfpay.manageBankCard.SetBankCardSuccessEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.lianlian.FmUnbindCardBody;
import com.pellalix.ylmc.http.java.model.hfPay.SetCardDefaultBody;
import com.pellalix.ylmc.http.java.model.lianlian.BankCardListModel;
import com.pellalix.ylmc.http.java.service.LianLianService;

import org.greenrobot.eventbus.EventBus;

public class ManageBankCardPresenter extends BasePresenter {

    /**
     * Never assigned in this class; it must be filled through the HttpServiceAnnotation before a
     * request method is called, or that call fails with a NullPointerException.
     */
    @HttpServiceAnnotation
    private LianLianService lianLianService;

    public ManageBankCardPresenter(Activity context) {
        super(context);
    }

    public void bankCardList() {
        messageManager.startProgressDialog("");
        mRxManager.add(lianLianService.bankCardList(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<BankCardListModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<BankCardListModel> bankCardListModelResultModel) {
                        messageManager.stopProgressDialog();
                        // Posts the model itself, not a wrapper event, so any subscriber that
                        // takes a BankCardListModel receives it.
                        EventBus.getDefault().post(bankCardListModelResultModel.getData());
                    }
                }));
    }

    // 设置默认支付卡
    public void settingDefault(int pos, String bankCardId) {
        // Only bankCardId is sent to the server; pos is kept for the success event so the view
        // holder knows which row became default.
        messageManager.startProgressDialog("");
        SetCardDefaultBody body = new SetCardDefaultBody();
        body.setBankCardId(bankCardId);
        mRxManager.add(lianLianService.settingDefault(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<Boolean>>(activity) {
                    @Override
                    public void onNext(ResultModel<Boolean> booleanResultModel) {
                        messageManager.stopProgressDialog();
                        SetBankCardSuccessEvent setBandCardEvent = new SetBankCardSuccessEvent();
                        setBandCardEvent.setPosition(pos);
                        EventBus.getDefault().post(setBandCardEvent);

                    }
                }));
    }

    public void unbindCard(String bankCardId, String password, String randomKey) {
        messageManager.startProgressDialog("正在解绑卡。。。");
        FmUnbindCardBody fmUnbindCardBody = new FmUnbindCardBody();
        fmUnbindCardBody.setBankCardId(bankCardId);
        fmUnbindCardBody.setRandomKey(randomKey);
        fmUnbindCardBody.setPassword(password);
        mRxManager.add(lianLianService.unBindCard(fmUnbindCardBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> tResultModel) {
                        messageManager.stopProgressDialog();
                        messageManager.displayToast("解绑成功");
                        // After a successful unbind the list is reloaded, which opens a second
                        // progress dialog and later posts a fresh BankCardListModel; the success
                        // event then lets the view holder close the password popup.
                        bankCardList();
                        EventBus.getDefault().post(new UnBindCardSuccessEvent());
                    }
                }));

    }
}
