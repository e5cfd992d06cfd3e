/*
 * Validates the replace-bank-card form and sends two NewPayService requests: one rebinds the card,
 * the other asks for an SMS verification code. Results reach screens by EventBus rather than
 * callbacks. A sent code posts SendVCodeEvent, which starts the view's countdown. A successful
 * rebind closes the activity and posts ReplaceBindCardEvent. Each subscription is added to
 * mRxManager, and RxSchedulerHelper.io_main is applied before subscribing, so the observers run
 * where they can touch toasts and dialogs.
 */
package com.pellalix.ylmc.business.newpay.wallet.BindBankcard;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.ReplaceBindCardEvent;
import com.pellalix.ylmc.business.event.SendVCodeEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.BindCardBody;
import com.pellalix.ylmc.http.java.body.TelephoneBody;
import com.pellalix.ylmc.http.java.service.NewPayService;
import com.pellalix.ylmc.widget.CustomerToast;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class BindBankcardPresenter extends BasePresenter {

    @HttpServiceAnnotation
    private NewPayService newPayService;

    public BindBankcardPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Checks fields in the order name, card number, code, phone, and stops at the first empty one
     * with a toast. With both code and phone empty, only the code message shows. bindType is not
     * checked and is sent as the operation type.
     */
    public void replacementBindCard(String name, String bankCardNum, String tel, String vCode, String bindType) {
        if (StringUtils.isEmpty(name)) {
            CustomerToast.makeToast("开户名不能为空").show();
            return;
        }
        if (StringUtils.isEmpty(bankCardNum)) {
            CustomerToast.makeToast("开户卡号不能为空").show();
            return;
        }
        if (StringUtils.isEmpty(vCode)) {
            CustomerToast.makeToast("验证码不能为空").show();
            return;
        }
        if (StringUtils.isEmpty(tel)) {
            CustomerToast.makeToast("开户预留手机号不能为空").show();
            return;
        }
        BindCardBody bindCardBody = new BindCardBody();
        bindCardBody.setCorpName(name);
        bindCardBody.setBankAccNo(bankCardNum);
        bindCardBody.setBankPhone(tel);
        bindCardBody.setMessageCode(vCode);
        bindCardBody.setOperationType(bindType);
        // This dialog is closed on both the error and the success path below; without that it
        // would stay on screen.
        messageManager.startProgressDialog("正在绑卡中，请稍等");
        mRxManager.add(newPayService.bindCard(bindCardBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        messageManager.stopProgressDialog();
                    }

                    @Override
                    public void onNext(ResultModel<String> value) {
                        messageManager.stopProgressDialog();
                        CustomerToast.makeToast("换绑卡成功").show();
                        // The activity is finished before the event is posted, and no data goes
                        // back to a caller, so other subscribers learn of the rebind only through
                        // ReplaceBindCardEvent.
                        activity.finish();
                        ReplaceBindCardEvent event = new ReplaceBindCardEvent();
                        EventBus.getDefault().post(event);
                    }
                })
        );
    }


    /**
     * An empty phone gives a toast and sends nothing. No dialog is shown here. Success only posts
     * SendVCodeEvent, and that event is what locks the send button, so a failed request leaves the
     * button usable.
     */
    public void sendVCode(String tel) {
        if (StringUtils.isEmpty(tel)) {
            CustomerToast.makeToast("手机号不能为空").show();
            return;
        }
        TelephoneBody telephoneBody = new TelephoneBody();
        telephoneBody.setPhone(tel);
        mRxManager.add(newPayService.fqlAuthSendAuthCode(telephoneBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> value) {
                        SendVCodeEvent event = new SendVCodeEvent();
                        EventBus.getDefault().post(event);
                    }
                })
        );
    }

}
