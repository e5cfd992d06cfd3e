/*
 * Sends two sign-in red packet requests and reports each successful reply on the default EventBus
 * instead of returning it. beginDelay asks the server to delay one packet and posts a
 * RedPktDelayEvent carrying the reply's message. getRedPacketData loads one page of packets of
 * type "05" and posts the reply's data object itself. Both subscriptions are added to mRxManager,
 * and error handling is left to MyObserver.
 */
package com.pellalix.ylmc.business.signIn.signRedPacket;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.model.signModels.RedPacketSignInModel;
import com.pellalix.ylmc.business.model.signModels.RedPktDelayEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.DelayedCardBody;
import com.pellalix.ylmc.http.java.body.RedPacketSignInBody;
import com.pellalix.ylmc.http.java.service.SignService;

import org.greenrobot.eventbus.EventBus;

/** 红包延时 */
public class RedPktDelayPresenter extends BasePresenter {
    /**
     * The packet type of the delay list; merging asks for "04".
     */
    private static final String TYPE_DELAY = "05";

    /**
     * This field is never assigned in this class; it must be set before either request method
     * runs.
     */
    @HttpServiceAnnotation
    private SignService signService;

    public RedPktDelayPresenter(Activity activity) {
        super(activity);
    }

    public void beginDelay(int redPacketId) {
        DelayedCardBody body = new DelayedCardBody();
        body.setPackageId(redPacketId);
        mRxManager.add(signService.delayedCard(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> result) {
                        // Only the reply's message is copied into the event; its String data is
                        // not read.
                        RedPktDelayEvent event = new RedPktDelayEvent();
                        event.setMessage(result.getMessage());
                        EventBus.getDefault().post(event);
                    }
                }));
    }

    public void getRedPacketData(int pageIndex) {
        RedPacketSignInBody body = new RedPacketSignInBody();
        body.setPageIndex(pageIndex);
        body.setType(TYPE_DELAY);
        mRxManager.add(signService.pageSignPackage(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<RedPacketSignInModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<RedPacketSignInModel> result) {
                        // The model is posted as it is, so subscribers receive it by its
                        // RedPacketSignInModel type; the page index is not sent with it.
                        EventBus.getDefault().post(result.getData());
                    }
                }));
    }
}
