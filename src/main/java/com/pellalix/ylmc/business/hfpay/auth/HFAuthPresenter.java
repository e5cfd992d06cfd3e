/*
 * Runs the four network calls behind the real-name and card-binding screen: a pre-query for
 * prefilled identity data, real-name submission, an SMS code request, and the final card binding.
 * Each call checks its inputs, shows a progress dialog, sends a request through hfService, and
 * adds the subscription to mRxManager. Results are not returned to the caller but posted on the
 * EventBus, where HFAuthViewHolder's subscriber methods react to them. The order of calls matters:
 * bindCard only proceeds after sendVCode has succeeded on the same presenter, because it needs the
 * SMS order id that sendVCode stores.
 */
package com.pellalix.ylmc.business.hfpay.auth;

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
import com.pellalix.ylmc.business.event.SendVCodeEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.hf.AuthBody;
import com.pellalix.ylmc.http.java.body.hf.BindCardBody;
import com.pellalix.ylmc.http.java.body.hf.BindCardSmsBody;
import com.pellalix.ylmc.http.java.model.hfPay.AuthPreModel;
import com.pellalix.ylmc.http.java.model.hfPay.HfSmsModel;
import com.pellalix.ylmc.http.java.service.HFService;
import com.pellalix.ylmc.widget.CustomerToast;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 汇付认证Presenter
 */
public class HFAuthPresenter extends BasePresenter {
    /**
     * All four requests in this presenter go through this service.
     */
    @HttpServiceAnnotation
    private HFService hfService;
    //认证预查询model
    private AuthPreModel authPreModel;
    //短信model
    private HfSmsModel hfBindCardSmsModel;

    public HFAuthPresenter(Activity activity) {
        super(activity);
    }

    /**
     * 初始化认证页面
     */
    public void initPage() {
        // The dialog is opened before the request and closed in onNext.
        messageManager.startProgressDialog("");
        mRxManager.add(hfService.authPre(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<AuthPreModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<AuthPreModel> hfAuthModelResultModel) {
                        messageManager.stopProgressDialog();
                        //保存认证预查询model
                        authPreModel = hfAuthModelResultModel.getData();
                        // The data is broadcast rather than returned; the holder's
                        // onResult(AuthPreModel) copies the name and ID number into the input
                        // fields.
                        EventBus.getDefault().post(hfAuthModelResultModel.getData());
                    }
                }));
    }

    /**
     * 实名认证
     *
     * @param idCardNo 身份证号
     * @param name     姓名
     */
    public void hFAuth(String idCardNo, String name) {
        // The ID number is checked before the name, so only the first empty field gets a toast,
        // and no request is sent.
        if (StringUtils.isEmpty(idCardNo)) {
            CustomerToast.makeToast("身份证号不能为空").show();
            return;
        } else if (StringUtils.isEmpty(name)) {
            CustomerToast.makeToast("姓名不能为空").show();
            return;
        }
        messageManager.startProgressDialog("");
        AuthBody authBody = new AuthBody();
        authBody.setIdCardNo(idCardNo);
        authBody.setName(name);
        mRxManager.add(hfService.auth(authBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    // This overrides the observer's error path so that specific server error codes
                    // lead to specific actions; the dialog is closed first in every branch.
                    @Override
                    public void onError(Throwable e) {
                        messageManager.stopProgressDialog();
                        HfAuthEvent hfAuthEvent;
                        if (e instanceof ApiException) {
                            // On -401 the user is told to log in again and sent to the account
                            // code page.
                            if (((ApiException) e).getErrorCode() == -401) {
                                messageManager.displayToast(activity.getResources().getString(R.string.re_login));
                                ARouter.getInstance().build("/com/AccountCodeActivity").navigation();
                            } else if (((ApiException) e).getErrorCode() == -2038) {
                                messageManager.showMessageDialog(e.getMessage(), new MessageView.OnSureDiaLogClickListener() {
                                    @Override
                                    public void onPositive() {
                                        ARouter.getInstance().build("/com/MainActivity").navigation();
                                    }
                                });
                            } else if (-2056 == ((ApiException) e).getErrorCode() || -2057 == ((ApiException) e).getErrorCode()) {
                                hfAuthEvent = new HfAuthEvent();
                                //设置错误码，供订阅方区分处理
                                hfAuthEvent.setCode(((ApiException) e).getErrorCode());
                                EventBus.getDefault().post(hfAuthEvent);
                            } else {
                                // Any other API error shows the server's message in a dialog, but
                                // only when that message is not empty.
                                if (!StringUtils.isEmpty(e.getMessage()))
                                    messageManager.showMessageDialog(e.getMessage());
                            }
                        } else {
                            // Non-API errors show a generic failure toast, again only when the
                            // throwable carries a non-empty message.
                            if (!StringUtils.isEmpty(e.getMessage()))
                                messageManager.displayToast(activity.getResources().getString(R.string.failure_str));
                        }
                    }

                    @Override
                    public void onNext(ResultModel<String> stringResultModel) {
                        // On success an HfAuthEvent with no code set is posted. The returned
                        // string is then opened in WebActivity under the "webData" extra.
                        messageManager.stopProgressDialog();
                        //实名信息填写完成，发送event
                        EventBus.getDefault().post(new HfAuthEvent());
                        //实名信息填写完成，打开返回的网页数据
                        ARouter.getInstance().build("/com/WebActivity").withString("webData", stringResultModel.getData()).navigation();
                    }
                }));
    }

    /**
     * 发送验证码
     *
     * @param phone       手机号
     * @param bankCardNum 银行卡号
     */
    public void sendVCode(String phone, String bankCardNum) {
        // The phone number is checked before the card number; the caller has already removed the
        // spaces from the card number.
        if (StringUtils.isEmpty(phone)) {
            CustomerToast.makeToast("手机号不能为空").show();
            return;
        } else if (StringUtils.isEmpty(bankCardNum)) {
            CustomerToast.makeToast("银行卡号不能为空").show();
            return;
        }
        BindCardSmsBody bindCardSmsBody = new BindCardSmsBody();
        bindCardSmsBody.setCardMobile(phone);
        bindCardSmsBody.setCardNum(bankCardNum);
        messageManager.startProgressDialog("正在获取验证码");
        mRxManager.add(hfService.bindCardSms(bindCardSmsBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<HfSmsModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<HfSmsModel> hfSmsModelResultModel) {
                        messageManager.stopProgressDialog();
                        // Keeping this model is what allows bindCard to run: bindCard refuses
                        // while it is null and sends its SMS order id.
                        hfBindCardSmsModel = hfSmsModelResultModel.getData();
                        // The holder reacts to this event by starting the 60-second resend
                        // countdown.
                        EventBus.getDefault().post(new SendVCodeEvent());
                    }
                }));
    }

    /**
     * 绑卡
     *
     * @param phone 手机号
     * @param code  验证码
     */
    public void bindCard(String phone, String code) {
        if (StringUtils.isEmpty(phone)) {
            CustomerToast.makeToast("手机号不能为空").show();
            return;
        } else if (StringUtils.isEmpty(code)) {
            CustomerToast.makeToast("验证码不能为空").show();
            return;
        } else if (hfBindCardSmsModel == null) {
            CustomerToast.makeToast("先获取验证码").show();
            return;
        }
        messageManager.startProgressDialog("正在绑卡中，请耐心等待");
        BindCardBody bindCardBody = new BindCardBody();
        bindCardBody.setSmsCode(code);
        bindCardBody.setCardMobile(phone);
        // The SMS order id ties the entered code to the earlier code request.
        bindCardBody.setSmsOrderId(hfBindCardSmsModel.getSmsOrderId());
        mRxManager.add(hfService.bindCard(bindCardBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> hfSmsModelResultModel) {
                        messageManager.stopProgressDialog();
                        //绑卡成功，发送event
                        EventBus.getDefault().post(new BindCardEvent());
                    }
                }));
    }
}
