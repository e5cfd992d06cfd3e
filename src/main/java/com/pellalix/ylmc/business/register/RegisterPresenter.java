/*
 * Validates a typed phone number and asks CustomService whether it is already registered. A
 * registered number is reported by posting a RegisterErrorEvent on the default EventBus, which
 * RegisterViewHolder.onResult handles on the main thread. An unregistered number opens
 * PasswordActivity with the number and closes this screen. The request subscription is added to
 * mRxManager.
 */
package com.pellalix.ylmc.business.register;

import android.app.Activity;
import android.os.Bundle;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.RegisterErrorEvent;
import com.pellalix.ylmc.business.password.PasswordActivity;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.PhoneBody;
import com.pellalix.ylmc.http.java.service.CustomService;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RegisterPresenter extends BasePresenter{

    public RegisterPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Declared without an initializer here, so it must be set before checkTelephone sends its
     * request.
     */
    @HttpServiceAnnotation
    private
    CustomService customService;

    /**
     * 验证手机号是否注册过
     */
    public void checkTelephone(String tel) {
        // An empty or malformed number shows a message dialog and returns before any progress
        // dialog is shown or request is sent.
        if (StringUtils.isEmpty(tel)){
            messageManager.showMessageDialog("手机号不能为空");
            return;
        }
        if (!StringUtils.validTelephone(tel)) {
            messageManager.showMessageDialog("手机号不合法");
            return;
        }
        PhoneBody phoneBody = new PhoneBody();
        phoneBody.setAccount(tel);
        messageManager.startProgressDialog("正在验证手机号。。。");
        mRxManager.add(customService.hadRegistered(phoneBody)
                .compose(RxSchedulerHelper.<ResultModel<Map<String, Object>>>io_main())
                .subscribe(new MyObserver<ResultModel<Map<String, Object>>>(activity) {
                    @Override
                    public void onNext(ResultModel<Map<String, Object>> mapResultModel) {
                        messageManager.stopProgressDialog();
                        // Only a code of 100 is acted on; any other code just closes the progress
                        // dialog and leaves the user on this screen.
                        if (mapResultModel.getCode() == 100){
                            // A missing hadRegistered counts as not registered. Data of
                            // {hadRegistered: true, message: m} posts an event carrying m, while
                            // {hadRegistered: false} or no such key opens the password page with
                            // tel.
                            Boolean hadRegistered = (Boolean) mapResultModel.getData().get("hadRegistered");
                            String message = (String) mapResultModel.getData().get("message");
                            if (hadRegistered != null && hadRegistered){
                                RegisterErrorEvent event = new RegisterErrorEvent();
                                event.setRegistered(true);
                                event.setMessage(message);
                                EventBus.getDefault().post(event);
                            }else {
                                Bundle bundle = new Bundle();
                                bundle.putString(PasswordActivity.TELEPHONE, tel);
                                RouterUtil.openActivity(activity, PasswordActivity.class, bundle);
                                // Finishing lets the password page replace this one rather than
                                // sit on top of it.
                                activity.finish();
                            }
                        }
                    }
                })
        );
    }

}
