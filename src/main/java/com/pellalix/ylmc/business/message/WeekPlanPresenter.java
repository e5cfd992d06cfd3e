/*
 * Requests one message's detail by id. On success it posts the returned MessageDetailModel on the
 * default EventBus, where WeekPlanActivity's onResult takes it on the main thread; nothing is
 * returned to the caller.
 */
package com.pellalix.ylmc.business.message;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.model.messages.MessageDetailModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.IdBody;
import com.pellalix.ylmc.http.java.service.MessageService;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 周计划详情
 * @FileName: WeekPlanPresenter.java
 */

public class WeekPlanPresenter extends BasePresenter {

    @HttpServiceAnnotation
    private MessageService messageService;

    public WeekPlanPresenter(Activity activity) {
        super(activity);
    }

    public void getMessage(String messageId){
        IdBody idBody = new IdBody();
        idBody.setId(messageId);
        // The subscription is registered with mRxManager rather than kept in a local field.
        mRxManager.add(messageService.messageDetail(idBody).compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<MessageDetailModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<MessageDetailModel> result) {
                        // Posts only the data part of the response; the ResultModel wrapper is
                        // dropped.
                        EventBus.getDefault().post(result.getData());
                    }
                }));
    }
}
