/*
 * Sends the two message requests for MessageListActivity. messageList builds a body from the type
 * and page, then posts the returned MessageList to the default EventBus, where the activity's
 * onResult receives it on the main thread. messageRead sends an id and ignores the reply. Both
 * subscriptions are added to mRxManager.
 */
package com.pellalix.ylmc.business.message;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.model.messages.MessageList;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.IdBody;
import com.pellalix.ylmc.http.java.body.MessageBody;
import com.pellalix.ylmc.http.java.service.MessageService;

import org.greenrobot.eventbus.EventBus;

public class MessageListPresenter extends BasePresenter {
    @HttpServiceAnnotation
    private MessageService messageService;

    public MessageListPresenter(Activity activity) {
        super(activity);
    }

    public void messageList(String type, int pageIndex) {
        MessageBody messageBody = new MessageBody();
        messageBody.setType(type);
        messageBody.setPageIndex(pageIndex);
        this.mRxManager.add(this.messageService.messageList(messageBody).compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<MessageList>>(this.activity) {
            @Override
            public void onNext(ResultModel<MessageList> result) {
                // Every subscriber to MessageList on the default bus receives this, not only the
                // caller.
                EventBus.getDefault().post(result.getData());
            }
        }));
    }

    /**
     * The reply is not used; only sending the request matters.
     */
    public void messageRead(String id) {
        IdBody idBody = new IdBody();
        idBody.setId(id);
        this.mRxManager.add(this.messageService.messageRead(idBody).compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<String>>(this.activity) {
            @Override
            public void onNext(ResultModel<String> result) {
            }
        }));
    }
}
