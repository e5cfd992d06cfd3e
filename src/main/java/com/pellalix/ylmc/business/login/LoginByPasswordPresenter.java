/*
 * Runs the network side of password login. isRegistered and login each build a request body, show
 * a progress dialog and subscribe to a CustomService call moved onto the main thread by
 * RxSchedulerHelper.io_main, with the subscription added to mRxManager. Results reach the screen
 * as dialogs, navigation or EventBus events: a number reported as unregistered opens a dialog
 * offering registration. A successful login stores the account and opens the main screen, and a
 * failed one posts LoginByPasswordEvent with the server message.
 */
package com.pellalix.ylmc.business.login;

import android.app.Activity;
import android.os.Bundle;

import com.zennovik.zmkj.base.BaseEvent;
import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.business.event.LoginByPasswordEvent;
import com.pellalix.ylmc.business.event.LoginSuccessEvent;
import com.pellalix.ylmc.business.model.AccountModel;
import com.pellalix.ylmc.business.model.AccountModelNew;
import com.pellalix.ylmc.business.register.RegisterActivity;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.LoginPsdBody;
import com.pellalix.ylmc.http.java.body.PhoneBody;
import com.pellalix.ylmc.http.java.service.CustomService;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginByPasswordPresenter extends BasePresenter {
    @HttpServiceAnnotation
    private CustomService customService;

    public LoginByPasswordPresenter(Activity activity) {
        super(activity);
    }

    /**
     * 根据手机号检查该手机号有没有注册过
     *
     * @param telPhone 手机号
     */
    public void isRegistered(final String telPhone) {
        PhoneBody phoneBody = new PhoneBody();
        phoneBody.setAccount(telPhone);
        // Shown before subscribing and stopped at the top of onNext, before the response is
        // inspected.
        messageManager.startProgressDialog("正在验证手机号。。。");
        mRxManager.add(
                customService.hadRegistered(phoneBody)
                        .compose(RxSchedulerHelper.io_main())
                        .subscribe(new MyObserver<ResultModel<Map<String, Object>>>(activity) {
                            @Override
                            public void onNext(ResultModel<Map<String, Object>> model) {
                                messageManager.stopProgressDialog();
                                // A missing key and false are treated alike and both open the
                                // prompt; only Boolean.TRUE leaves the screen silent. A
                                // non-Boolean value throws ClassCastException at this cast.
                                Boolean b = (Boolean) model.getData().get("hadRegistered");
                                if (b == null || !b) {
                                    final CustomDialog dialog = new CustomDialog.Builder(activity)
                                            .setMessage("殿下，您还没有注册众牧，请先注册！")
                                            .setPositive("取消")
                                            .setNegative("现在注册")
                                            .createTwoButtonDialog();
                                    // The positive button, labelled cancel, only dismisses. The
                                    // negative one opens RegisterActivity with the checked number
                                    // under "telephone", the key the login screens read back, and
                                    // leaves the dialog open.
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
                                            bundle.putString("telephone",telPhone);
                                            RouterUtil.openActivity(activity, RegisterActivity.class,bundle);
                                        }
                                    });
                                    dialog.show();
                                }
                            }
                        }));
    }

    /**
     * 密码登陆
     *
     * @param account  手机号
     * @param password 密码
     */
    public void login(String account, String password) {
        // The checks run in order and stop at the first failure, before any dialog or request.
        // With both fields empty, only the phone-number toast appears.
        if (StringUtils.isEmpty(account)) {
            messageManager.displayToast("手机号不能为空");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            messageManager.displayToast("密码不能为空");
            return;
        }
        LoginPsdBody loginPsdBody = new LoginPsdBody();
        loginPsdBody.setAccount(account);
        loginPsdBody.setPassword(password);
        messageManager.startProgressDialog("正在登录");
        mRxManager.add(
                customService.loginWithPsd(loginPsdBody)
                        .compose(RxSchedulerHelper.io_main())
                        .subscribe(new MyObserver<ResultModel<AccountModelNew>>(activity) {
                            @Override
                            public void onNext(ResultModel<AccountModelNew> model) {
                                messageManager.stopProgressDialog();
                                // Only code 100 counts as success; any other code takes the error
                                // branch, even if it carries data.
                                if (model.getCode() == 100) {
                                    // Copies the response field by field into an AccountModel, so
                                    // a field added to AccountModelNew is stored only if it is
                                    // copied here as well.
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
                                    // saveOrUpdate has returned before LoginSuccessEvent is posted
                                    // and the main screen opened.
                                    AccountManager.getInstance().saveOrUpdate(accountModel);
                                    EventBus.getDefault().post(new LoginSuccessEvent());
                                    RouterUtil.openMainActivity();
                                } else {
                                    // Declared as BaseEvent, but its runtime type
                                    // LoginByPasswordEvent is what
                                    // LoginByPasswordViewHolder.onResult subscribes to; that
                                    // subscriber writes this message onto the login button.
                                    BaseEvent event = new LoginByPasswordEvent();
                                    event.setMessage(model.getMessage());
                                    EventBus.getDefault().post(event);
                                }
                            }
                        }));
    }
}
