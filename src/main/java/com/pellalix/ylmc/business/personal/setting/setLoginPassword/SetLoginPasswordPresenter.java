/*
 * Sends the two requests behind the login-password reset screen: an SMS code request for the
 * logged-in account's phone, and a password update carrying that code. Each shows a progress
 * dialog, adds its subscription to mRxManager and closes the dialog when a result arrives. A
 * successful SMS send is posted as a SendSmsCodeEvent on the default EventBus for the view
 * holder's countdown. A successful update ends the session and leaves this screen.
 */
package com.pellalix.ylmc.business.personal.setting.setLoginPassword;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.SendSmsCodeEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.SmsBody;
import com.pellalix.ylmc.http.java.body.UpdatePwdBody;
import com.pellalix.ylmc.http.java.service.SystemService;
import com.pellalix.ylmc.http.java.service.UserCenterService;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class SetLoginPasswordPresenter extends BasePresenter {
    /**
     * Neither service field is assigned here; the request methods dereference them, so they must
     * be filled before either runs.
     */
    @HttpServiceAnnotation
    private UserCenterService userCenterService;
    @HttpServiceAnnotation
    private SystemService systemService;
    public SetLoginPasswordPresenter(Activity activity) {
        super(activity);
    }

    /**
     * 重置密码
     * @param vCode 验证码
     * @param password 密码
     */
    public void resetPassword(String vCode, String password){
        // The code is validated before the password; an empty value shows a toast and returns
        // without a request or dialog.
        if (StringUtils.isEmpty(vCode)) {
            messageManager.displayToast("验证码不能为空");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            messageManager.displayToast("新密码不能为空");
            return;
        }
        UpdatePwdBody updatePwdBody = new UpdatePwdBody();
        updatePwdBody.setSmsCode(vCode);
        updatePwdBody.setPwd(password);

        messageManager.startProgressDialog("");
        mRxManager.add(userCenterService.updateLoginPwd(updatePwdBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> resultModel) {
                        messageManager.stopProgressDialog();
                        messageManager.displayToast("设置密码成功");
                        // On success the next screen is opened by route, then the account is
                        // logged out and this activity finished, in that order.
                        ARouter.getInstance().build("/com/AccountCodeActivity").navigation();
                        AccountManager.getInstance().logout();
                        activity.finish();
                    }
                }));

    }

    /**
     * 发送验证码
     */
    public void sendSmsCode() {
        SmsBody smsBody = new SmsBody();
        smsBody.setPhone(AccountManager.getInstance().getCurrentUser().getAccount());
        // Fixed code value sent with the phone; the redeem-password presenter sends a different
        // one.
        smsBody.setCode("00");
        messageManager.startProgressDialog("");
        mRxManager.add(systemService.sendSms(smsBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> resultModel) {
                        messageManager.stopProgressDialog();
                        SendSmsCodeEvent sendSmsCodeEvent = new SendSmsCodeEvent();
                        EventBus.getDefault().post(sendSmsCodeEvent);
                    }
                }));
    }
}
