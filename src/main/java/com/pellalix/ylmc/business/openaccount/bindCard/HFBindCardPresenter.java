/*
 * Runs the two network steps of binding a card. sendVCode asks the HF service to text a code for
 * the card number and phone, then keeps the returned SMS model. bindCard sends the typed code
 * together with that model's SMS order id. The stored model is the state that links the two calls,
 * so bindCard refuses to run until a code request has succeeded. Each call checks its inputs and
 * shows a toast if one is empty, shows a progress dialog, runs the request through io_main
 * schedulers, and on success posts an EventBus event for the view to react to.
 */
package com.pellalix.ylmc.business.openaccount.bindCard;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.SendVCodeEvent;
import com.pellalix.ylmc.business.hfpay.auth.BindCardEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.hf.BindCardBody;
import com.pellalix.ylmc.http.java.body.hf.BindCardSmsBody;
import com.pellalix.ylmc.http.java.model.hfPay.HfSmsModel;
import com.pellalix.ylmc.http.java.service.HFService;
import com.pellalix.ylmc.widget.CustomerToast;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class HFBindCardPresenter extends BasePresenter {
    @HttpServiceAnnotation
    private HFService    hfService;

    /**
     * Null until a sendVCode request succeeds; each later successful code request replaces it, so
     * bindCard uses the newest SMS order id.
     */
    private HfSmsModel hfBindCardSmsModel;

    public HFBindCardPresenter(Activity activity) {
        super(activity);
    }

    public void bindCard(String tel, String vCode) {
        if (StringUtils.isEmpty(tel)) {
            CustomerToast.makeToast("手机号不能为空").show();
            return;
        }
        if (StringUtils.isEmpty(vCode)) {
            CustomerToast.makeToast("验证码不能为空").show();
            return;
        }
        // Without a prior code request there is no SMS order id to pair with the code, so the
        // request is not sent.
        if (hfBindCardSmsModel == null) {
            CustomerToast.makeToast("先获取验证码").show();
            return;
        }

        messageManager.startProgressDialog("正在绑卡中，请耐心等待");
        BindCardBody body = new BindCardBody();
        body.setSmsCode(vCode);
        body.setSmsOrderId(hfBindCardSmsModel.getSmsOrderId());
        body.setCardMobile(tel);
        mRxManager.add(hfService.bindCard(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity){
                    @Override
                    public void onNext(ResultModel<String> result) {
                        // The dialog is stopped in this success path. The posted event carries no
                        // data; its arrival alone tells the view the bind succeeded.
                        messageManager.stopProgressDialog();
                        BindCardEvent event = new BindCardEvent();
                        EventBus.getDefault().post(event);
                    }
                }));
    }

    public void sendVCode(String tel, String bankCardNum) {
        if (StringUtils.isEmpty(tel)) {
            CustomerToast.makeToast("手机号不能为空").show();
            return;
        }
        if (StringUtils.isEmpty(bankCardNum)) {
            CustomerToast.makeToast("银行卡号不能为空").show();
            return;
        }

        BindCardSmsBody body = new BindCardSmsBody();
        body.setCardMobile(tel);
        // The view strips spaces from the card number before calling this method.
        body.setCardNum(bankCardNum);

        messageManager.startProgressDialog("正在获取验证码");
        mRxManager.add(hfService.bindCardSms(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<HfSmsModel>>(activity){
                    @Override
                    public void onNext(ResultModel<HfSmsModel> result) {
                        messageManager.stopProgressDialog();
                        // The model is stored before the event is posted, so a bindCard triggered
                        // after the countdown starts finds the order id in place.
                        hfBindCardSmsModel = result.getData();
                        SendVCodeEvent event = new SendVCodeEvent();
                        EventBus.getDefault().post(event);
                    }
                }));
    }
}
