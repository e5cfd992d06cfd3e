/*
 * Runs the registration requests for the code-entry screen: an image captcha, an SMS code sent
 * with a captcha token, the registration itself, and a report of the app's channel. Results reach
 * the view as PasswordImageVCodeEvent, SendSmsCodeEvent or PasswordErrorEvent on the default
 * EventBus. On success the returned account is copied into an AccountModel and saved. The sign
 * value is then sent to the analytics sign-in, and InviteCodeActivity is opened with the phone
 * number before this activity finishes. Channel reporting runs only when READ_PHONE_STATE is
 * already granted.
 */
package com.pellalix.ylmc.business.password;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.business.event.PasswordErrorEvent;
import com.pellalix.ylmc.business.event.PasswordImageVCodeEvent;
import com.pellalix.ylmc.business.event.SendSmsCodeEvent;
import com.pellalix.ylmc.business.inviteCode.InviteCodeActivity;
import com.pellalix.ylmc.business.model.AccountModel;
import com.pellalix.ylmc.business.model.AccountModelNew;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.PlatformTrackingBody;
import com.pellalix.ylmc.http.java.body.RegisterBody;
import com.pellalix.ylmc.http.java.body.SmsBody;
import com.pellalix.ylmc.http.java.service.CustomService;
import com.pellalix.ylmc.http.java.service.SystemService;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamSystemUtil;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.GsonUtils;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 输入验证码
 */
public class PasswordPresenter extends BasePresenter {
    public PasswordPresenter(Activity activity) {
        super(activity);
    }

    @HttpServiceAnnotation
    private SystemService systemService;
    @HttpServiceAnnotation
    private CustomService customService;
    /**
     * Image-captcha id from the most recent successful getImageVCode response.
     */
    private String imageGuid;

    /**
     * 错误
     *
     * @param error
     */
    private void postError(String error) {
        // Error text travels to the view as a PasswordErrorEvent rather than a toast.
        PasswordErrorEvent event = new PasswordErrorEvent();
        event.setMessage(error);
        EventBus.getDefault().post(event);
    }

    /**
     * 获取图片验证码
     */
    public void getImageVCode() {
        // This client treats result 0 as success; any other result becomes an error event with the
        // server message.
        MyOKHttpClient client = new MyOKHttpClient(activity);
        client.call(ParamSystemUtil.SendSmsImg(), true, true, "正在获取图片验证码");
        client.setOnResultSuccessListener(resultModel -> {
            if (resultModel.getResult() == 0) {
                PasswordImageVCodeEvent event = GsonUtils.fromJson(resultModel.getData(), PasswordImageVCodeEvent.class);
                EventBus.getDefault().post(event);
                imageGuid = event.getImgGuid();
            } else {
                postError(resultModel.getMessage());
            }
        });
    }
    /**
     * 注册
     */
    public void register(String telephone, String smsCode, String password) {
        // Same order as the recovery form: phone, SMS code, password, then length, and the first
        // failure toasts and stops before any network call.
        if (StringUtils.isEmpty(telephone)) {
            messageManager.displayToast("手机号不能为空");
            return;
        }
        if (StringUtils.isEmpty(smsCode)) {
            messageManager.displayToast("验证码不能为空");
            return;
        }

        if (StringUtils.isEmpty(password)) {
            messageManager.displayToast("密码不能为空");
            return;
        }

        // Passwords of 6 to 16 characters pass; for example 5 or 17 characters are refused.
        if (password.length() > 16 || password.length() < 6) {
            messageManager.displayToast("密码长度有问题");
            return;
        }

        // The dialog is closed at the top of onNext, before the result code is checked.
        messageManager.startProgressDialog("正在注册中");
        RegisterBody registerBody = new RegisterBody();
        registerBody.setAccount(telephone);
        registerBody.setPassword(password);
        registerBody.setSmsCode(smsCode);
        // Registration here always sends an empty reference code.
        registerBody.setReferenceCode("");
        mRxManager.add(customService.register(registerBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<AccountModelNew>>(activity) {
                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<AccountModelNew> resultModelNew) {
                        messageManager.stopProgressDialog();
                        // Only code 100 counts as success; any other code posts the server message
                        // as an error event and stays on the screen.
                        if (resultModelNew.getCode() == 100) {

                            // The response type differs from the stored one, so each field is
                            // copied one by one into a new AccountModel.
                            AccountModel accountModel = new AccountModel();
                            accountModel.setId(resultModelNew.getData().getId());
                            accountModel.setAccount(resultModelNew.getData().getAccount());
                            accountModel.setToken(resultModelNew.getData().getToken());
                            accountModel.setPhoto(resultModelNew.getData().getPhoto());
                            accountModel.setPwd(resultModelNew.getData().getPwd());
                            accountModel.setNickName(resultModelNew.getData().getNickName());
                            accountModel.setHasBuySheep(resultModelNew.getData().isHasBuySheep());
                            accountModel.setOpenId(resultModelNew.getData().getOpenId());
                            accountModel.setSign(resultModelNew.getData().getSign());
                            // The account is saved before the analytics sign-in and navigation, so
                            // it is stored before this screen finishes.
                            AccountManager.getInstance().saveOrUpdate(accountModel);

                            // The profile sign-in uses the account's sign value, not its id.
                            UMManager.getInstance().onProfileSignIn(accountModel.getSign());


                            messageManager.displayToast("注册成功");
                            Bundle bundle = new Bundle();
                            // The phone number goes to the invite-code screen under the same
                            // TELEPHONE key this screen receives it with.
                            bundle.putString(PasswordActivity.TELEPHONE, telephone);
                            RouterUtil.openActivity(activity, InviteCodeActivity.class,bundle);
                            activity.finish();
                        } else {
                            postError(resultModelNew.getMessage());
                        }
                    }
                }));
    }

    /**
     * 获取手机验证码
     *
     * @param telephone
     */
    public void sendSmsCode(String telephone,String captchaToken) {
        SmsBody smsBody = new SmsBody();
        smsBody.setPhone(telephone);
        // As in the recovery flow, the code field is the fixed "00" and the captcha token carries
        // the check.
        smsBody.setCode("00");
        smsBody.setCaptchaToken(captchaToken);

        mRxManager.add(systemService.sendSmsCode(smsBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<String>>(activity) {
                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<String> stringResultModel) {
                        // Any code other than 100 becomes an error event and no SendSmsCodeEvent
                        // is posted, so the view's success handling runs only on success.
                        if (stringResultModel.getCode() != 100) {
                            postError(stringResultModel.getMessage());
                            return;
                        }
                        SendSmsCodeEvent event = new SendSmsCodeEvent();

                        EventBus.getDefault().post(event);
                    }
                }));

    }


    /**
     * Returns silently when READ_PHONE_STATE is not granted. Otherwise it posts the manifest
     * channel name to the tracking service.
     */
    public void uploadPlatform() {
        try {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            ApplicationInfo appInfo = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(),
                            PackageManager.GET_META_DATA);
            // Reads the channel from the application's manifest meta-data under UMENG_CHANNEL.
            String channelName = appInfo.metaData.getString("UMENG_CHANNEL");
            PlatformTrackingBody platformTrackingBody = new PlatformTrackingBody();
            platformTrackingBody.setChannel(channelName);

            mRxManager.add(systemService.platformTracking(platformTrackingBody)
                    .compose(RxSchedulerHelper.io_main())
                    .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<String>>(activity) {
                        @Override
                        public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<String> resultModel) {
                            // The response data is only logged and nothing else depends on it.
                            Log.d("UMENG_CHANNEL", resultModel.getData());
                        }
                    }));
        } catch (Exception e) {
            // Any exception here, such as missing package info or a null metaData bundle, is
            // printed and ends the method with no request sent.
            e.printStackTrace();
        }
    }
}
