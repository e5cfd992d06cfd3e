/*
 * Sends the two requests behind the redeem-password reset screen: one asks for an SMS code for the
 * logged-in account's phone, and the other submits that code with a new password. Each call shows
 * a progress dialog, adds its subscription to mRxManager and closes the dialog when a result
 * arrives. A successful SMS send is not returned to the caller but posted as a SendSmsCodeEvent on
 * the default EventBus, which the view holder listens for. A successful update shows a toast and
 * finishes the activity.
 */
package com.pellalix.ylmc.business.personal.setting.SetRedeemPassword;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.SendSmsCodeEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.SmsBody;
import com.pellalix.ylmc.http.java.body.UpdateRedeemPwdBody;
import com.pellalix.ylmc.http.java.service.SystemService;
import com.pellalix.ylmc.http.java.service.UserCenterService;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class SetRedeemPasswordPresenter extends BasePresenter{

    public SetRedeemPasswordPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Not assigned in this class; both request methods dereference it, so it must be filled before
     * they run.
     */
    @HttpServiceAnnotation
    private SystemService systemService;
    @HttpServiceAnnotation
    private UserCenterService userCenterService;

    /**
     * 发送验证码
     */
    public void sendSmsCode() {
        SmsBody smsBody = new SmsBody();
        // The phone number is the current user's account, so a user must be logged in when this
        // runs.
        smsBody.setPhone(AccountManager.getInstance().getCurrentUser().getAccount());
        // Fixed code value sent with the phone; the login-password presenter sends a different
        // one.
        smsBody.setCode("09");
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

    /**
     * 修改赎回密码
     * @param vCode 验证码
     * @param password 密码
     */
    public void updateRedeemPwd(String vCode, String password) {
        // The code is checked before the password, so with both empty only the code message is
        // shown and no request is sent.
        if (StringUtils.isEmpty(vCode)) {
            messageManager.displayToast("验证码不能为空");
            return;
        }

        if (StringUtils.isEmpty(password)) {
            messageManager.displayToast("新密码不能为空");
            return;
        }

        UpdateRedeemPwdBody updateRedeemPwdBody = new UpdateRedeemPwdBody();
        updateRedeemPwdBody.setPwd(password);
        updateRedeemPwdBody.setSmsCode(vCode);
        messageManager.startProgressDialog("");
        mRxManager.add(userCenterService.updateRedeemPassword(updateRedeemPwdBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> resultModel) {
                        messageManager.stopProgressDialog();
                        messageManager.displayToast("设置赎回密码成功");
                        activity.finish();
                    }
                }));
    }
}
