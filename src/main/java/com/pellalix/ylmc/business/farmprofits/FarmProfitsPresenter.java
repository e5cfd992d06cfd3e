/*
 * Issues the profits screen's network requests and hands each result to the UI by posting it on
 * the default EventBus instead of returning it. Subscribers therefore pick results by type:
 * ProfitsModel, RedeemOneProjectEvent, CurrentMonthBuySheepModel, AuthInfoModel,
 * FarmAssertCalenderAndProfitsModel or ChooseAuthModel. The Rx calls use the annotated service
 * fields, observe on the main thread through RxSchedulerHelper.io_main, and register their
 * subscription in mRxManager. getCustomerMonthProperty goes through MyOKHttpClient instead and
 * parses the JSON itself. index and getAuthInfo open a progress dialog that their onNext closes.
 */
package com.pellalix.ylmc.business.farmprofits;

import android.Manifest;
import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.personal.RedeemOneProjectEvent;
import com.pellalix.ylmc.business.model.farmAssert.FarmAssertCalenderAndProfitsModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.ProfitsBody;
import com.pellalix.ylmc.http.java.body.RedeemListBody;
import com.pellalix.ylmc.http.java.model.AuthInfoModel;
import com.pellalix.ylmc.http.java.model.ChooseAuthModel;
import com.pellalix.ylmc.http.java.model.profits.CurrentMonthBuySheepModel;
import com.pellalix.ylmc.http.java.model.profits.ProfitsModel;
import com.pellalix.ylmc.http.java.model.redeem.RedeemListModel;
import com.pellalix.ylmc.http.java.service.CustomService;
import com.pellalix.ylmc.http.java.service.FarmProfitsService;
import com.pellalix.ylmc.http.java.service.IndexService;
import com.pellalix.ylmc.http.java.service.LianLianService;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamSheepUtil;
import com.pellalix.ylmc.util.PermissionUtil;
import com.pellalix.ylmc.util.UriUtil;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: presenter
 */
public class FarmProfitsPresenter extends BasePresenter {
    /**
     * These service fields are never assigned in this class; every request method below
     * dereferences one, so they must be set before any call.
     */
    @HttpServiceAnnotation
    private FarmProfitsService farmProfitsService;

    @HttpServiceAnnotation
    private IndexService indexService;

    @HttpServiceAnnotation
    private LianLianService lianLianService;

    @HttpServiceAnnotation
    private CustomService customService;

    public FarmProfitsPresenter(Activity activity) {
        super(activity);
    }

    public void callPhone() {
        // Runs the dial action through PermissionUtil with the "hasReqCall" key, the CALL_PHONE
        // permission, a toast text and request code 2. The same number, key and text are handled
        // in FarmProfitsActivity.onRequestPermissionsResult.
        PermissionUtil.requestPermissionOrDoAction(() -> {
            // 拨打
            UriUtil.openCall(activity, "tel:400-0000-000");
        },"hasReqCall", Manifest.permission.CALL_PHONE, "拨通电话需要开启电话权限",activity,2);
    }

    //月份选择
    public void index(int year, int month) {
        // The dialog is stopped only in onNext; onError just defers to MyObserver.
        messageManager.startProgressDialog(null);
        ProfitsBody body = new ProfitsBody();
        body.setYear(year);
        body.setMonth(month);
        // Adding the subscription to mRxManager keeps it in the presenter's shared container along
        // with every other request here.
        mRxManager.add(farmProfitsService.index(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<ProfitsModel>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<ProfitsModel> result) {
                        messageManager.stopProgressDialog();
                        // Posts the bare ProfitsModel, so every subscriber for that type receives
                        // it.
                        EventBus.getDefault().post(result.getData());
                    }
                }));
    }

    //获取响应的项目
    public void redeem(String project) {

        // A null or empty project id returns before any request, so no event is posted.
        if (StringUtils.isEmpty(project))
        {
            return;
        }

        RedeemListBody body = new RedeemListBody();
        body.setProjectId(project);
        mRxManager.add(indexService.redeem(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<RedeemListModel>>(activity) {

                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<RedeemListModel> result) {
                        // Wrapped in RedeemOneProjectEvent so subscribers can tell this project's
                        // redeem list apart from the other posted models.
                        RedeemOneProjectEvent event = new RedeemOneProjectEvent();
                        event.setRedeemListModel(result.getData());
                        EventBus.getDefault().post(event);
                    }
                }));
    }

    public void currentMonthBuySheep(int year, int month) {
        // Builds the same year and month body as index, but this request shows no progress dialog.
        ProfitsBody body = new ProfitsBody();
        body.setYear(year);
        body.setMonth(month);
        mRxManager.add(farmProfitsService.currentMonthBuySheep(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<CurrentMonthBuySheepModel>>(activity) {

                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<CurrentMonthBuySheepModel> result) {
                        EventBus.getDefault().post(result.getData());
                    }
                }));
    }

    //认证信息
    public void getAuthInfo() {
        // Passes an empty message, where index passes null.
        messageManager.startProgressDialog("");
        mRxManager.add(customService.authInfo(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<AuthInfoModel>>(activity) {

                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<AuthInfoModel> result) {
                        messageManager.stopProgressDialog();
                        EventBus.getDefault().post(result.getData());
                    }
                }));
    }


    //获取用户资产月份数据
    public void getCustomerMonthProperty(String date) {
        MyOKHttpClient client = new MyOKHttpClient(activity);
        // A new client is built for each call, and its success listener is attached right after
        // the call is issued.
        client.call(ParamSheepUtil.CustomerMonthProperty(date, null), true, true, activity.getResources().getString(R.string.loading_data));

        client.setOnResultSuccessListener(result -> {
            // A result code of 0 counts as success: the data string is parsed as JSON and posted.
            // Any other code shows the server message in a dialog, and nothing is posted.
            if (result.getResult() == 0) {
                FarmAssertCalenderAndProfitsModel assery = JSON.parseObject(result.getData(), FarmAssertCalenderAndProfitsModel.class);
                EventBus.getDefault().post(assery);
            } else {
                messageManager.showMessageDialog(result.getMessage());
            }
        });
    }

    /**
     * 用户认证状态检查
     */
    public void chooseAuth() {
        // Runs without a progress dialog; it posts the ChooseAuthModel type that
        // FarmProfitsRedeemAdapter reads to pick its button text.
        mRxManager.add(customService.chooseAuth(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<com.zennovik.zmkj.okHttp.rxjava.ResultModel<ChooseAuthModel>>(activity) {

                    @Override
                    public void onNext(com.zennovik.zmkj.okHttp.rxjava.ResultModel<ChooseAuthModel> result) {
                        EventBus.getDefault().post(result.getData());
                    }
                }));
    }
}
