/*
 * Presenter for the personal settings screen. Each request publishes its result on the default
 * EventBus instead of returning it, so screens receive data through @Subscribe handlers matched by
 * payload type. Requests take two paths. One path uses the service fields marked
 * @HttpServiceAnnotation, whose subscriptions are collected in mRxManager. The other uses a
 * one-off MyOKHttpClient whose reply arrives through a success listener. Progress dialogs opened
 * before a service call are closed only inside its onNext.
 */
package com.pellalix.ylmc.business.personal.setting;

import android.app.Activity;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.obvotec.lib_update.UpdateEventMessage;
import com.obvotec.lib_update.UpdateModel;
import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.application.MyApplication;
import com.pellalix.ylmc.business.event.personal.BindWeiboEvent;
import com.pellalix.ylmc.business.model.PersonalModel;
import com.pellalix.ylmc.business.model.personnal.PersonalSettingModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.UnbindCardBody;
import com.pellalix.ylmc.http.java.model.AuthInfoModel;
import com.pellalix.ylmc.http.java.model.ChooseAuthModel;
import com.pellalix.ylmc.http.java.service.CustomService;
import com.pellalix.ylmc.http.java.service.HFService;
import com.pellalix.ylmc.http.java.service.UserCenterService;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamCustomerUtil;
import com.pellalix.ylmc.http.net.ParamSystemUtil;
import com.pellalix.ylmc.util.ResultUtil;
import com.pellalix.zmkj.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;

public class PersonSettingPresenter extends BasePresenter {
    /**
     * None of these service fields is assigned in this class, yet every service-based method
     * dereferences them directly, so they must be set before any request method runs.
     */
    @HttpServiceAnnotation
    private HFService hfService;
    @HttpServiceAnnotation
    private UserCenterService userCenterService;
    @HttpServiceAnnotation
    private CustomService customService;

    public PersonSettingPresenter(Activity context) {
        super(context);
    }

    public void unbindCard() {
        // The dialog is stopped only in onNext, which is reached on a successful emission.
        messageManager.startProgressDialog("正在解绑卡。。。");
        // The body is sent exactly as constructed; no fields are set on it here.
        UnbindCardBody body = new UnbindCardBody();
        mRxManager.add(hfService.unBindCard(body).compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<String>>(activity) {
                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<String> model) {
                        messageManager.stopProgressDialog();
                        messageManager.displayToast("解绑成功");
                        // After a successful unbind, the settings index is fetched again and
                        // reposted, so subscribers refresh without a separate call.
                        PersonSettingPresenter.this.settingIndex();
                    }
                }));
    }

    public void settingIndex() {
        mRxManager.add(userCenterService.settingIndex(new BaseBody()).compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<PersonalSettingModel>>(activity) {
                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<PersonalSettingModel> model) {
                        // Posts the PersonalSettingModel itself, so only subscribers declared for
                        // that type receive it.
                        EventBus.getDefault().post(model.getData());
                    }
                }));
    }

    public void settings() {
        MyOKHttpClient client = new MyOKHttpClient(activity);
        // The success listener is attached after call() is issued on the same client.
        client.call(ParamCustomerUtil.Settings(), true, true, "");
        client.setOnResultSuccessListener(model -> {
            // In this path a result of 0 means success, unlike ResultUtil.isSuccess in checkUpdate
            // and code 100 in the logout popup.
            if (model.getResult() == 0) {
                // The data field is a JSON string that Gson parses into PersonalModel.
                // PersonSettingViewHolder.onResult(PersonalModel) uses it to set the auto-redeem
                // switch.
                PersonalModel personalModel = GsonUtils.fromJson(model.getData(), PersonalModel.class);
                EventBus.getDefault().post(personalModel);
            } else {
                // Failures are shown in a message dialog rather than a toast.
                messageManager.showMessageDialog(model.getMessage());
            }
        });
    }

    public void bindingWeiBo(String uid) {
        messageManager.startProgressDialog("");
        mRxManager.add(userCenterService.bindingWeiBo(uid).compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<String>>(activity) {
                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<String> model) {
                        messageManager.stopProgressDialog();
                        // BindWeiboEvent carries no data; it only signals that binding finished,
                        // so listeners must reload anything they need.
                        EventBus.getDefault().post(new BindWeiboEvent());
                        messageManager.displayToast("绑定成功");
                    }
                }));
    }

    public void checkUpdate() {
        MyOKHttpClient client = new MyOKHttpClient(activity);
        client.call(ParamSystemUtil.getVersion());
        client.setOnResultSuccessListener(model -> {
            // A reply that is not a success is dropped silently: no event is posted and nothing is
            // shown.
            if (ResultUtil.isSuccess(model)) {
                // This reply is parsed with fastjson, while settings() uses Gson for its reply.
                UpdateModel updateModel = JSON.parseObject(model.getData(), UpdateModel.class);
                Log.e("url",updateModel.getDownloadUrl());
                // Copies version, forced flag, change logs and download URL into an
                // UpdateEventMessage for whichever subscriber handles updates.
                UpdateEventMessage message =new UpdateEventMessage(updateModel.getVersion(), updateModel.isForcedUpdate(), updateModel.getChangeLogs(), updateModel.getDownloadUrl());
                EventBus.getDefault().post(message);
            }
        });
    }

    public void chooseAuth() {
        messageManager.startProgressDialog("");
        mRxManager.add(customService.chooseAuth(new BaseBody()).compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<ChooseAuthModel>>(activity) {
                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<ChooseAuthModel> model) {
                        messageManager.stopProgressDialog();
                        // The result is cached in the static MyApplication.chooseAuthModel before
                        // posting, so other code can read it later without another request.
                        MyApplication.chooseAuthModel = model.getData();
                        EventBus.getDefault().post(model.getData());
                    }
                }));
    }

    public void getAuthInfo() {
        messageManager.startProgressDialog("");
        mRxManager.add(customService.authInfo(new BaseBody()).compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<AuthInfoModel>>(activity) {
                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<AuthInfoModel> model) {
                        messageManager.stopProgressDialog();
                        // Posted by type, so only AuthInfoModel subscribers react.
                        EventBus.getDefault().post(model.getData());
                    }
                }));
    }
}
