/*
 * Runs the two-step card binding against HFService: sendVCode checks the phone and card number,
 * requests an SMS code and keeps the returned model, then bindCard sends the typed code with that
 * model's SMS order id. Both calls are composed with io_main and show a progress dialog while
 * pending. On success each posts an EventBus event (SendVCodeEvent or BindCardEvent) rather than
 * calling the view directly. The stored SMS model is the only state linking the two steps, so
 * bindCard refuses to run until a code request has returned a model.
 */
package com.pellalix.ylmc.business.hfpay.bindCard;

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
    private HFService hfService;
    /**
     * Set only by a successful sendVCode response, and replaced by each later one, so bindCard
     * uses the order id of the most recent code request.
     */
    private HfSmsModel hfBindCardSmsModel;

    public HFBindCardPresenter(Activity activity) {
        super(activity);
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
        BindCardSmsBody bindCardSmsBody = new BindCardSmsBody();
        bindCardSmsBody.setCardMobile(tel);
        bindCardSmsBody.setCardNum(bankCardNum);
        messageManager.startProgressDialog("正在获取验证码");
        mRxManager.add(hfService.bindCardSms(bindCardSmsBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<HfSmsModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<HfSmsModel> smsModelResultModel) {
                        messageManager.stopProgressDialog();
                        // The response data is kept for bindCard; if getData() returns null,
                        // bindCard keeps showing the toast asking for a code first.
                        hfBindCardSmsModel = smsModelResultModel.getData();
                        SendVCodeEvent sendVCodeEvent = new SendVCodeEvent();
                        EventBus.getDefault().post(sendVCodeEvent);
                    }
                }));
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
        if (hfBindCardSmsModel == null) {
            CustomerToast.makeToast("先获取验证码").show();
            return;
        }
        messageManager.startProgressDialog("正在绑卡中，请耐心等待");
        BindCardBody bindCardBody = new BindCardBody();
        bindCardBody.setSmsCode(vCode);
        // The card number is not part of this body; only the SMS order id from the earlier request
        // connects this bind to the card entered there.
        bindCardBody.setSmsOrderId(hfBindCardSmsModel.getSmsOrderId());
        bindCardBody.setCardMobile(tel);
        mRxManager.add(hfService.bindCard(bindCardBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> smsModelResultModel) {
                        messageManager.stopProgressDialog();
                        BindCardEvent bindCardEvent = new BindCardEvent();
                        EventBus.getDefault().post(bindCardEvent);
                    }
                }));
    }
}
