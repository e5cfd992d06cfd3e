/*
 * Sends the sheepfold screen's requests and hands each parsed result to subscribers by posting it
 * on the default EventBus, not by returning it. The auth and redeem calls go through annotated
 * service fields: their subscriptions are added to mRxManager and composed with io_main. The other
 * three calls build a MyOKHttpClient per request and treat result code 0 as success. A non-zero
 * code shows a message dialog, except in getSheepEar, which drops it silently. Only
 * getSheepFoldList posts an event when the client reports failure.
 */
package com.pellalix.ylmc.business.sheepfold;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.personal.RedeemOneProjectEvent;
import com.pellalix.ylmc.business.model.sheepFold.MySheepfoldHomeModel;
import com.pellalix.ylmc.business.model.sheepFold.MySheepfoldModel;
import com.pellalix.ylmc.business.model.sheepFold.SheepEarEvent;
import com.pellalix.ylmc.business.model.sheepFold.SheepEarModel;
import com.pellalix.ylmc.business.redPacket.SheepFoldFailEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.RedeemListBody;
import com.pellalix.ylmc.http.java.model.ChooseAuthModel;
import com.pellalix.ylmc.http.java.model.redeem.RedeemListModel;
import com.pellalix.ylmc.http.java.service.CustomService;
import com.pellalix.ylmc.http.java.service.IndexService;
import com.pellalix.ylmc.http.net.MyOKHttpClient;
import com.pellalix.ylmc.http.net.ParamSheepUtil;
import com.pellalix.zmkj.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的羊圈
 */
public class MySheepfoldPresenter extends BasePresenter {

    /**
     * Filled through the HttpServiceAnnotation marker rather than assigned anywhere in this class;
     * only chooseAuth uses it.
     */
    @HttpServiceAnnotation
    private CustomService customService;

    /**
     * Marker-injected like customService; only redeem uses it.
     */
    @HttpServiceAnnotation
    private IndexService indexService;

    public MySheepfoldPresenter(Activity activity) {
        super(activity);
    }

    /**
     * 实名认证/银行卡
     */
    public void chooseAuth() {
        mRxManager.add(
                customService.chooseAuth(new BaseBody())
                        .compose(RxSchedulerHelper.io_main())
                        .subscribe(new MyObserver<ResultModel<ChooseAuthModel>>(activity) {

                            @Override
                            public void onNext(ResultModel<ChooseAuthModel> model) {
                                // Posts the ChooseAuthModel payload, not the ResultModel wrapper,
                                // so subscribers must register for ChooseAuthModel itself.
                                EventBus.getDefault().post(model.getData());
                            }
                        }));
    }


    /**
     * Uses the one-argument call, so unlike the other client requests here it passes no
     * loading-message arguments; the header model is parsed with fastjson only when the result is
     * 0.
     */
    public void getMySheepfoldHomeInfo() {
        MyOKHttpClient client = new MyOKHttpClient(activity);
        client.call(ParamSheepUtil.CustomerProjectHeadV1());
        client.setOnResultSuccessListener(model -> {
            if (model.getResult()==0){
                MySheepfoldHomeModel homeModel=JSON.parseObject(model.getData(),MySheepfoldHomeModel.class);
                EventBus.getDefault().post(homeModel);
            }else {
                messageManager.showMessageDialog(model.getMessage());
            }
        });
    }

    /**
     * x, y and height are never sent to the server; they are copied into the SheepEarEvent so the
     * subscriber gets back the values that started the request.
     */
    public void getSheepEar(int x, int y, int height, String projectId, String dayType) {
        String params = ParamSheepUtil.CustomerProjectErBiaoV2(projectId, dayType);
        MyOKHttpClient client = new MyOKHttpClient(activity);
        client.call(params, true, true, activity.getResources().getString(R.string.loading_data));
        client.setOnResultSuccessListener(model -> {
            if (model.getResult() == 0) {
                // Parsed with GsonUtils here, while every other response in this class is parsed
                // with fastjson.
                SheepEarModel sheepEarModel = GsonUtils.fromJson(model.getData(), SheepEarModel.class);
                SheepEarEvent event = new SheepEarEvent();
                event.setX(x);
                event.setY(y);
                event.setHeight(height);
                event.setSheepEarModel(sheepEarModel);
                // A non-zero result has no else branch, so a failed ear-tag request posts nothing
                // and shows nothing.
                EventBus.getDefault().post(event);
            }
        });
    }

    /**
     * vendor and type become the request parameters; the success listener handles result codes,
     * and the separate fail listener covers the case where no result arrives at all.
     */
    public void getSheepFoldList(String vendor, int type) {
        MyOKHttpClient client = new MyOKHttpClient(activity);
        client.call(ParamSheepUtil.CustomerProjectV1(vendor, type), true, true, activity.getResources().getString(R.string.loading_data));
        client.setOnResultSuccessListener(model -> {
            if (model.getResult() == 0) {
                MySheepfoldModel sheepfoldModel = JSON.parseObject(model.getData(), MySheepfoldModel.class);
                EventBus.getDefault().post(sheepfoldModel);
            }else {
                messageManager.showMessageDialog(model.getMessage());
            }
        });
        //加载数据失败
        client.setOnResultFailListener(()->{
            // Posted so the screen can leave its loading or list state even though no
            // MySheepfoldModel will come.
            EventBus.getDefault().post(new SheepFoldFailEvent());
        });
    }

    /**
     * The project id is wrapped in a RedeemListBody; onNext posts a RedeemOneProjectEvent without
     * checking any result code first.
     */
    public void redeem(String projectId) {
        RedeemListBody body = new RedeemListBody();
        body.setProjectId(projectId);
        mRxManager.add(indexService.redeem(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<RedeemListModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<RedeemListModel> redeemListModel) {
                        //一键赎回通知
                        RedeemOneProjectEvent event = new RedeemOneProjectEvent();
                        event.setRedeemListModel(redeemListModel.getData());
                        EventBus.getDefault().post(event);
                    }
                }));
    }
}
