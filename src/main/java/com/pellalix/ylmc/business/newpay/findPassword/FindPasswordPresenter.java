/*
 * Sends the three payment-password recovery requests through NewPayService and reports their
 * results. Fetched phone data and the code-sent signal go out as EventBus events; the final reset
 * shows a dialog instead. Each request is added to mRxManager and composed with
 * RxSchedulerHelper.io_main() before subscribing. The view holder calls updatePasswordPreData once
 * at setup, sendVCode from the code button and updatePassword from the complete button.
 */
package com.pellalix.ylmc.business.newpay.findPassword;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.SendVCodeEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.UpdatePasswordBody;
import com.pellalix.ylmc.http.java.service.NewPayService;
import com.pellalix.ylmc.widget.CustomerToast;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class FindPasswordPresenter extends BasePresenter {
    public FindPasswordPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Not assigned anywhere in this class, yet each request method dereferences it, so it has to
     * be set through the HttpServiceAnnotation handling before any of them runs.
     */
    @HttpServiceAnnotation
    private NewPayService newPayService;

    /**
     * 发送修改交易密码验证码
     */
    public void sendVCode() {
        // The reply content is ignored: any onNext just posts an empty SendVCodeEvent, which the
        // view holder uses to lock the code button and start its 60-second countdown.
        mRxManager.add(newPayService.sendUpdatePasswordCode(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {

                    @Override
                    public void onNext(ResultModel<String> model) {
                        SendVCodeEvent event = new SendVCodeEvent();
                        EventBus.getDefault().post(event);
                    }

                })
        );

    }

    /**
     * Step2 忘记密码
     */
    public void updatePassword(String vCode, String payPasswordStr, String secondPasswordStr) {
        // Checks run in a fixed order and stop at the first failure, so only one toast appears;
        // for example, an empty code with mismatched passwords shows only the code message and
        // sends nothing.
        if (StringUtils.isEmpty(vCode)) {
            CustomerToast.makeToast("验证码不能为空").show();
            return;
        }
        if (StringUtils.isEmpty(payPasswordStr)) {
            CustomerToast.makeToast("密码不能为空").show();
            return;
        }
        if (StringUtils.isEmpty(secondPasswordStr)) {
            CustomerToast.makeToast("第二次输入密码不能为空").show();
            return;
        }
        // Exact, case-sensitive String comparison, reached only after all three fields passed the
        // emptiness checks.
        if (!payPasswordStr.equals(secondPasswordStr)) {
            CustomerToast.makeToast("俩次输入密码不一致").show();
            return;
        }
        UpdatePasswordBody body = new UpdatePasswordBody();
        body.setCode(vCode);
        body.setPassword(payPasswordStr);
        // The confirmation is sent as well, although at this point it is known to equal the
        // password.
        body.setConfirmPassword(secondPasswordStr);
        mRxManager.add(newPayService.updatePassword(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {

                    @Override
                    public void onNext(ResultModel<String> model) {
                        // Only a result code of 100 shows the success dialog; any other code
                        // reaching onNext shows nothing here.
                        if (model.getCode() == 100) {
                            messageManager.showMessageDialog("找回密码成功");
                        }
                    }

                })
        );
    }

    /**
     * Step1 忘记密码
     */
    public void updatePasswordPreData() {
        // The reply's data string is forwarded unchanged as the event's tel, which the view holder
        // writes into its phone label.
        mRxManager.add(newPayService.updatePasswordPreData(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {

                    @Override
                    public void onNext(ResultModel<String> model) {
                        FindPasswordEvent event = new FindPasswordEvent();
                        event.setTel(model.getData());
                        EventBus.getDefault().post(event);
                    }

                })
        );
    }

}
