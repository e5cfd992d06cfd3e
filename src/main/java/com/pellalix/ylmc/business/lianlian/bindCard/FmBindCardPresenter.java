/*
 * Presenter for the bank-card binding screen, which runs three server steps whose results feed
 * each other. getRandomKey fetches and keeps an FmInfoModel. sendVCode needs that model to attach
 * the random key and value to the SMS request, and it keeps the returned BindCardSmsModel.
 * bindCard needs that model's card id, token and sequence number to submit the SMS code. Each step
 * reports success by posting an object on the default EventBus for the view holder.
 */
package com.pellalix.ylmc.business.lianlian.bindCard;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.SendVCodeEvent;
import com.pellalix.ylmc.business.hfpay.auth.BindCardEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.lianlian.BindCardBody;
import com.pellalix.ylmc.http.java.body.lianlian.BindCardSmsBody;
import com.pellalix.ylmc.http.java.model.lianlian.BindCardSmsModel;
import com.pellalix.ylmc.http.java.model.lianlian.FmInfoModel;
import com.pellalix.ylmc.http.java.service.LianLianService;
import com.pellalix.ylmc.widget.CustomerToast;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class FmBindCardPresenter  extends BasePresenter {

    @HttpServiceAnnotation
    private LianLianService lianLianService;

    /**
     * Set by a successful SMS request and null until then. bindCard refuses to run while it is
     * null.
     */
    private BindCardSmsModel bindCardSmsModel;
    /**
     * Set by getRandomKey. sendVCode cannot build its request while this is null.
     */
    private FmInfoModel fmInfoModel;

    public FmBindCardPresenter(Activity activity) {
        super(activity);
    }

    public void bindCard(String tel, String vcode) {
        //先走验证码逻辑
        if(StringUtils.isEmpty(tel)){
            CustomerToast.makeToast("手机号不能为空").show();
            return;
        }
        if(StringUtils.isEmpty(vcode)){
            CustomerToast.makeToast("验证码不能为空").show();
            return;
        }
        // The card id, token and sequence number below all come from the latest SMS response, so
        // the code must be requested first.
        if(bindCardSmsModel!=null){
            messageManager.startProgressDialog("正在绑卡中，请耐心等待");
            BindCardBody body = new BindCardBody();
            body.setSmsCode(vcode);
            body.setFmBankCardId(bindCardSmsModel.getFmBankCardId());
            body.setToken(bindCardSmsModel.getToken());
            body.setTxnSeqNo(bindCardSmsModel.getTxnSeqNo());
            mRxManager.add(lianLianService.bindCard(body)
                    .compose(RxSchedulerHelper.io_main())
                    .subscribe(new MyObserver<ResultModel<String>>(activity) {

                        @Override
                        public void onNext(ResultModel<String> stringResultModel) {
                            // The dialog is closed here only on success. Failures go to
                            // MyObserver, since onError is not overridden.
                            messageManager.stopProgressDialog();
                            BindCardEvent bindCardEvent = new BindCardEvent();
                            EventBus.getDefault().post(bindCardEvent);
                        }
                    })
            );
        }else{
            CustomerToast.makeToast("先获取验证码").show();
        }
    }


    public void getRandomKey(){
        mRxManager.add(lianLianService.getRandomKey(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<FmInfoModel>>(activity) {

                    @Override
                    public void onNext(ResultModel<FmInfoModel> stringResultModel) {
                        // Kept for later sendVCode calls, and also posted so that the view holder
                        // can set up the password field with its keys.
                        fmInfoModel = stringResultModel.getData();
                        EventBus.getDefault().post(fmInfoModel);
                    }
                })
        );
    }

    public void sendVCode(String password,String tel,String cardNum) {
        //走获取验证码短信接口
        if(StringUtils.isEmpty(password)){
            CustomerToast.makeToast("支付密码不能为空").show();
            return;
        }
        if(StringUtils.isEmpty(tel)){
            CustomerToast.makeToast("手机号不能为空").show();
            return;
        }
        if(StringUtils.isEmpty(cardNum)){
            CustomerToast.makeToast("银行卡号不能为空").show();
            return;
        }
        BindCardSmsBody body = new BindCardSmsBody();
        body.setBankCardNo(cardNum);
        body.setBankCardPhone(tel);
        body.setPassword(password);
        // Without the random key data the request cannot be built. A fetch is started, the user is
        // told to retry, and the body built above is discarded.
        if(fmInfoModel==null){
            getRandomKey();
            CustomerToast.makeToast("正在初始化，请稍后重试").show();
            return;
        }
        body.setRandomKey(fmInfoModel.getRandomKey());
        body.setRandomValue(fmInfoModel.getRandomValue());

        messageManager.startProgressDialog("正在获取验证码");
        mRxManager.add(lianLianService.bindCardSms(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<BindCardSmsModel>>(activity) {

                    @Override
                    public void onNext(ResultModel<BindCardSmsModel> stringResultModel) {
                        messageManager.stopProgressDialog();
                        // Overwrites any earlier response, so bindCard always uses the token from
                        // the latest code sent.
                        bindCardSmsModel = stringResultModel.getData();
                        SendVCodeEvent event = new SendVCodeEvent();
                        EventBus.getDefault().post(event);
                    }
                })
        );
    }
}
