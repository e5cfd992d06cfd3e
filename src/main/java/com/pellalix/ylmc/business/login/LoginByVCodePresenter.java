/*
 * Runs the network side of verification-code login. getImageVCode fetches an image code through
 * MyOKHttpClient and keeps its guid, sendSmsCode asks SystemService to send a code, isRegistered
 * checks a number, and login exchanges number and code for an account. Successes are posted on the
 * default EventBus as ImageVCodeEvent, SendSmsCodeEvent or LoginSuccessEvent. Server failures in
 * getImageVCode, login and sendSmsCode go through postError as LoginByVCodeErrorEvent carrying the
 * server message.
 */
package com.pellalix.ylmc.business.login;

import android.app.Activity;
import android.os.Bundle;

import com.zennovik.zmkj.base.BaseEvent;
import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.business.event.ImageVCodeEvent;
import com.pellalix.ylmc.business.event.LoginByVCodeErrorEvent;
import com.pellalix.ylmc.business.event.LoginSuccessEvent;
import com.pellalix.ylmc.business.event.SendSmsCodeEvent;
import com.pellalix.ylmc.business.model.AccountModel;
import com.pellalix.ylmc.business.model.AccountModelNew;
import com.pellalix.ylmc.business.model.ResultModel;
import com.pellalix.ylmc.business.register.RegisterActivity;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.LoginVCodeBody;
import com.pellalix.ylmc.http.java.body.PhoneBody;
import com.pellalix.ylmc.http.java.body.SmsBody;
import com.pellalix.ylmc.http.java.service.CustomService;
import com.pellalix.ylmc.http.java.service.SystemService;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamSystemUtil;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.GsonUtils;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginByVCodePresenter extends BasePresenter {
    @HttpServiceAnnotation
    private CustomService customService;
    @HttpServiceAnnotation
    private SystemService systemService;
    /**
     * Overwritten by each successful getImageVCode response, so it holds the guid of the latest
     * image code only.
     */
    private String imageGuid;

    public LoginByVCodePresenter(Activity activity) {
        super(activity);
    }

    /**
     * Shared failure path for three requests; the event carries nothing but the message text.
     */
    private void postError(String message) {
        BaseEvent event = new LoginByVCodeErrorEvent();
        event.setMessage(message);
        EventBus.getDefault().post(event);
    }

    /**
     * 获取图片验证码
     */
    public void getImageVCode() {
        // A new client is built per fetch, so a listener from an earlier fetch is never reused.
        MyOKHttpClient myOKHttpClient = new MyOKHttpClient(activity);
        myOKHttpClient.call(ParamSystemUtil.SendSmsImg(), true, true, "正在获取图片验证码");
        myOKHttpClient.setOnResultSuccessListener(model -> {
            // Here success is result 0, unlike the code 100 checked by the Rx calls. The data
            // string is parsed by Gson into ImageVCodeEvent, which supplies the stored guid and is
            // posted as is.
            if (model.getResult() == 0) {
                ImageVCodeEvent imageVCodeEvent = GsonUtils.fromJson(model.getData(), ImageVCodeEvent.class);
                imageGuid = imageVCodeEvent.getImgGuid();
                EventBus.getDefault().post(imageVCodeEvent);
            } else {
                postError(model.getMessage());
            }
        });
    }

    /**
     * 根据手机号检查该手机号有没有注册过
     *
     * @param telPhone 手机号
     */
    public void isRegistered(final String telPhone) {
        PhoneBody phoneBody = new PhoneBody();
        phoneBody.setAccount(telPhone);
        messageManager.startProgressDialog("正在验证手机号。。。");
        mRxManager.add(
                customService.hadRegistered(phoneBody)
                        .compose(RxSchedulerHelper.io_main())
                        .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<Map<String, Object>>>(activity) {
                            @Override
                            public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<Map<String, Object>> model) {
                                messageManager.stopProgressDialog();
                                // A missing key and false both open the register prompt; only
                                // Boolean.TRUE passes silently.
                                Boolean b = (Boolean) model.getData().get("hadRegistered");
                                if (b == null || !b) {
                                    final CustomDialog dialog = new CustomDialog.Builder(activity)
                                            .setMessage("殿下，您还没有注册众牧，请先注册！")
                                            .setPositive("取消")
                                            .setNegative("现在注册")
                                            .createTwoButtonDialog();
                                    // Cancel only dismisses. Register-now opens RegisterActivity
                                    // with the number under "telephone" and leaves the dialog
                                    // open.
                                    dialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
                                        @Override
                                        public void onPositive() {
                                            if (dialog.isShowing()) {
                                                dialog.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onNegative() {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("telephone", telPhone);
                                            RouterUtil.openActivity(activity, RegisterActivity.class, bundle);
                                        }
                                    });
                                    dialog.show();
                                }
                            }
                        }));
    }

    /**
     * 验证码登陆接口
     *
     * @param account    手机号
     * @param verifyCode 验证码
     */
    public void login(String account, String verifyCode) {
        // Stops at the first empty field with a toast, before any dialog or request; the phone
        // check comes first.
        if (StringUtils.isEmpty(account)) {
            messageManager.displayToast("手机号不能为空");
            return;
        }
        if (StringUtils.isEmpty(verifyCode)) {
            messageManager.displayToast("验证码不能为空");
            return;
        }
        LoginVCodeBody loginVCodeBody = new LoginVCodeBody();
        loginVCodeBody.setAccount(account);
        loginVCodeBody.setMsgCode(verifyCode);
        messageManager.startProgressDialog("正在登录");
        mRxManager.add(
                customService.loginWithMsgCode(loginVCodeBody)
                        .compose(RxSchedulerHelper.io_main())
                        .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<AccountModelNew>>(activity) {
                            @Override
                            public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<AccountModelNew> model) {
                                messageManager.stopProgressDialog();
                                // On code 100 the account is saved before LoginSuccessEvent is
                                // posted and the main screen opened; any other code reports the
                                // server message through postError.
                                if (model.getCode() == 100) {
                                    // The same field-by-field copy as in the password presenter; a
                                    // field added to AccountModelNew is stored only if it is
                                    // copied in both places.
                                    AccountModel accountModel = new AccountModel();
                                    accountModel.setId(model.getData().getId());
                                    accountModel.setAccount(model.getData().getAccount());
                                    accountModel.setToken(model.getData().getToken());
                                    accountModel.setPhoto(model.getData().getPhoto());
                                    accountModel.setPwd(model.getData().getPwd());
                                    accountModel.setNickName(model.getData().getNickName());
                                    accountModel.setHasBuySheep(model.getData().isHasBuySheep());
                                    accountModel.setOpenId(model.getData().getOpenId());
                                    accountModel.setSign(model.getData().getSign());
                                    AccountManager.getInstance().saveOrUpdate(accountModel);
                                    EventBus.getDefault().post(new LoginSuccessEvent());
                                    RouterUtil.openMainActivity();
                                } else {
                                    postError(model.getMessage());
                                }
                            }
                        }));
    }

    /**
     * 发送验证码
     *
     * @param phone        手机号
     * @param captchaToken 行为验证码出参
     */
    public void sendSmsCode(final String phone, String captchaToken) {
        // Unlike the other requests, no progress dialog is shown. captchaToken is passed unchanged
        // and the code field is fixed at "00".
        SmsBody smsBody = new SmsBody();
        smsBody.setPhone(phone);
        smsBody.setCode("00");
        smsBody.setCaptchaToken(captchaToken);
        mRxManager.add(
                systemService.sendSmsCode(smsBody)
                        .compose(RxSchedulerHelper.io_main())
                        .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<String>>(activity) {
                            @Override
                            public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<String> model) {
                                // The event carries no data. It is posted only when the response
                                // code is 100; anything else goes through postError.
                                if (model.getCode() == 100) {
                                    SendSmsCodeEvent event = new SendSmsCodeEvent();
                                    EventBus.getDefault().post(event);
                                } else {
                                    postError(model.getMessage());
                                }
                            }
                        }));
    }
}
