/*
 * Runs the password-reset requests for the recovery screen: it fetches an image captcha, requests
 * an SMS code once a slider captcha token exists, and validates and submits the phone, SMS code
 * and new password. Results do not come back as return values. They are posted on the default
 * EventBus as error, image-code or SMS-code events, so the view holder has to be subscribed to see
 * them. The Rx calls are switched through RxSchedulerHelper.io_main and registered in mRxManager.
 * The image call uses MyOKHttpClient with its own success listener.
 */
package com.pellalix.ylmc.business.password;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.FindPasswordErrorEvent;
import com.pellalix.ylmc.business.event.FindPasswordImageVCodeEvent;
import com.pellalix.ylmc.business.event.FindPasswordVCodeEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.ResetPsdBody;
import com.pellalix.ylmc.http.java.body.SmsBody;
import com.pellalix.ylmc.http.java.service.CustomService;
import com.pellalix.ylmc.http.java.service.SystemService;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamSystemUtil;
import com.pellalix.zmkj.utils.GsonUtils;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class FindPasswordPresenter extends BasePresenter {

    /**
     * Image-captcha id taken from the latest successful getImageVCode response, overwritten on
     * each refresh.
     */
    private String imageGuid;

    public FindPasswordPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Never assigned in this class; both services are marked with HttpServiceAnnotation and must
     * be set before findPassword or sendSmsCode runs.
     */
    @HttpServiceAnnotation
    private CustomService customService;
    @HttpServiceAnnotation
    private SystemService systemService;


    /**
     * 错误
     * @param error
     */
    private void postError(String error) {
        // The view holder shows this message as the submit button's text on an error background.
        FindPasswordErrorEvent event = new FindPasswordErrorEvent();
        event.setMessage(error);
        EventBus.getDefault().post(event);
    }

    public void findPassword(String telephone, String smsCode, String newPassword) {
        // Checks run in order and the first failure toasts and returns, so nothing is sent and no
        // progress dialog is opened.
        if(StringUtils.isEmpty(telephone)){
            messageManager.displayToast("手机号不能为空");
            return;
        }
        if(StringUtils.isEmpty(smsCode)){
            messageManager.displayToast("验证码不能为空");
            return;
        }

        if(StringUtils.isEmpty(newPassword)){
            messageManager.displayToast("密码不能为空");
            return;
        }

        // The accepted length is 6 to 16 characters inclusive, so 5 or 17 characters are rejected
        // and 6 or 16 pass.
        if(newPassword.length() > 16 || newPassword.length() < 6){
            messageManager.displayToast("密码长度有问题");
            return ;
        }

        // This dialog is stopped in onNext for both success and failure codes.
        messageManager.startProgressDialog("正在找回密码");

        ResetPsdBody resetPsdBody = new ResetPsdBody();
        resetPsdBody.setCode(smsCode);
        resetPsdBody.setPhone(telephone);
        resetPsdBody.setPassword(newPassword);

        mRxManager.add(customService.resetPsd(resetPsdBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<String>>(activity) {
                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<String> resultModel) {
                        messageManager.stopProgressDialog();
                        // Code 100 means success here. The app then routes to the account password
                        // screen and finishes this activity, so Back does not return to the
                        // recovery form.
                        if(resultModel.getCode() == 100){
                            messageManager.displayToast("找回密码成功");
                            ARouter.getInstance().build("/com/AccountPwdActivity").navigation();
                            activity.finish();
                        }else {
                            postError(resultModel.getMessage());
                        }
                    }
                }));
    }


    /**
     * 获取图片验证码
     */
    public void getImageVCode() {
        // This older client reports success as result 0, not the code 100 that the Rx calls use.
        MyOKHttpClient client = new MyOKHttpClient(activity);
        client.call(ParamSystemUtil.SendSmsImg(), true, true, "正在获取图片验证码");
        client.setOnResultSuccessListener(resultModel -> {
            if (resultModel.getResult() == 0) {
                FindPasswordImageVCodeEvent event = GsonUtils.fromJson(resultModel.getData(), FindPasswordImageVCodeEvent.class);
                EventBus.getDefault().post(event);
                // The guid is stored after the event is posted; the view only needs the image URL
                // from the event.
                imageGuid = event.getImgGuid();
            } else {
                postError(resultModel.getMessage());
            }


        });
    }


    /**
     * The event is posted for every response whatever its code, so the view starts the resend
     * countdown and toasts the server message even when the request is refused.
     */
    public void sendSmsCode(String telephone,String captchaToken) {
        SmsBody smsBody = new SmsBody();
        smsBody.setPhone(telephone);
        // The code field is always sent as the fixed "00"; the real check travels in captchaToken.
        smsBody.setCode("00");
        smsBody.setCaptchaToken(captchaToken);

        mRxManager.add(systemService.sendSmsCode(smsBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<String>>(activity) {
                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<String> resultModel) {

                        FindPasswordVCodeEvent event = new FindPasswordVCodeEvent();
                        event.setMessage(resultModel.getMessage());
                        EventBus.getDefault().post(event);
                    }
                }));
    }


}
