/*
 * Builds request bodies and sends them through the annotated service fields, composed with
 * RxSchedulerHelper.io_main(). Each subscription is added to mRxManager from the base presenter.
 * sendSmsCode and isRegistered report only through EventBus events for the screen. login stores
 * the account, posts a login event, opens the next screen and finishes the activity.
 */
package com.pellalix.ylmc.business.account.codelogin;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ApiException;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.LoginSuccessEvent;
import com.pellalix.ylmc.business.event.RegisterErrorEvent;
import com.pellalix.ylmc.business.event.SendSmsCodeEvent;
import com.pellalix.ylmc.business.inviteCode.InviteCodeActivity;
import com.pellalix.ylmc.business.model.AccountModel;
import com.pellalix.ylmc.business.model.AccountModelNew;
import com.pellalix.ylmc.dialog.AccountAlreadyCancelDialog;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.LoginVCodeBody;
import com.pellalix.ylmc.http.java.body.PhoneBody;
import com.pellalix.ylmc.http.java.body.SmsBody;
import com.pellalix.ylmc.http.java.service.CustomService;
import com.pellalix.ylmc.http.java.service.SystemService;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 验证码登录/注册: sends the SMS code after the slider check, tells whether the phone is
 * registered, and logs in with the code. A phone that was not registered before goes on to the
 * invite-code screen, a registered one to the main screen.
 */
public class AccountCodePresenter extends BasePresenter {
    /**
     * Not assigned in this class; every request below goes through these two fields.
     */
    @HttpServiceAnnotation
    private CustomService customService;
    @HttpServiceAnnotation
    private SystemService systemService;
    private final FragmentManager supportFragmentManager;

    public AccountCodePresenter(Activity activity, FragmentManager supportFragmentManager) {
        super(activity);
        this.supportFragmentManager = supportFragmentManager;
    }

    /**
     * 发送验证码
     *
     * @param phone        手机号
     * @param captchaToken 滑块验证出参
     */
    public void sendSmsCode(String phone, String captchaToken) {
        SmsBody smsBody = new SmsBody();
        smsBody.setPhone(phone);
        smsBody.setCode(SmsBody.CODE_LOGIN);
        smsBody.setCaptchaToken(captchaToken);
        mRxManager.add(systemService.sendSmsCode(smsBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> resultModel) {
                        // The response data is not read; subscribers only learn that sending
                        // succeeded.
                        EventBus.getDefault().post(new SendSmsCodeEvent());
                    }
                }));
    }

    /**
     * 根据手机号检查该手机号有没有注册过
     */
    public void isRegistered(String phone) {
        PhoneBody phoneBody = new PhoneBody();
        phoneBody.setAccount(phone);
        mRxManager.add(customService.hadRegistered(phoneBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<Map<String, Object>>>(activity) {
                    @Override
                    public void onNext(ResultModel<Map<String, Object>> resultModel) {
                        RegisterErrorEvent event = new RegisterErrorEvent();
                        // Boolean.TRUE.equals turns a missing key, null or any non-Boolean value
                        // into false instead of throwing.
                        event.setRegistered(Boolean.TRUE.equals(resultModel.getData().get("hadRegistered")));
                        EventBus.getDefault().post(event);
                    }
                }));
    }

    /**
     * 验证码登录，未注册的手机号同时注册
     */
    public void login(String phone, String code) {
        // Checks run in order and stop at the first failure: empty phone, then phone format (shown
        // as a dialog, not a toast), then empty code. No request is sent unless all three pass.
        if (StringUtils.isEmpty(phone)) {
            messageManager.displayToast("手机号不能为空");
            return;
        }
        if (!StringUtils.validTelephone(phone)) {
            messageManager.showMessageDialog("手机号不合法");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            messageManager.displayToast("验证码不能为空");
            return;
        }
        LoginVCodeBody body = new LoginVCodeBody();
        body.setAccount(phone);
        body.setMsgCode(code);
        // The progress dialog opened here is closed in both onNext and onError.
        messageManager.startProgressDialog("正在登录");
        mRxManager.add(systemService.loginWithMsgCodeV2(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<AccountModelNew>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        messageManager.stopProgressDialog();
                        // Any ApiException with a message opens AccountAlreadyCancelDialog with
                        // the server's text. Other errors, and ApiExceptions without a message,
                        // get MyObserver's own handling.
                        if (e instanceof ApiException && e.getMessage() != null) {
                            new AccountAlreadyCancelDialog(e.getMessage()).show(supportFragmentManager, "account_pass_cancel_dialog");
                        } else {
                            super.onError(e);
                        }
                    }

                    @Override
                    public void onNext(ResultModel<AccountModelNew> resultModel) {
                        messageManager.stopProgressDialog();
                        AccountModelNew data = resultModel.getData();
                        // The response is copied field by field into AccountModel, the type
                        // AccountManager stores. A field added to the response is lost unless it
                        // is copied here.
                        AccountModel user = new AccountModel();
                        user.setId(data.getId());
                        user.setAccount(data.getAccount());
                        user.setToken(data.getToken());
                        user.setPhoto(data.getPhoto());
                        user.setPwd(data.getPwd());
                        user.setNickName(data.getNickName());
                        user.setHasBuySheep(data.isHasBuySheep());
                        user.setOpenId(data.getOpenId());
                        user.setSign(data.getSign());
                        // The account is saved before the event is posted, so subscribers that
                        // read AccountManager see the new account.
                        AccountManager.getInstance().saveOrUpdate(user);
                        EventBus.getDefault().post(new LoginSuccessEvent());
                        // When isRegisterState is true the main screen opens. When it is false the
                        // invite-code screen opens, with the phone under the telephone key.
                        if (data.isRegisterState()) {
                            RouterUtil.openMainActivity();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("telephone", user.getAccount());
                            RouterUtil.openActivity(activity, InviteCodeActivity.class, bundle);
                        }
                        // The login screen closes in both branches.
                        activity.finish();
                    }
                }));
    }
}
