/*
 * Issues the message-related requests of MessageService and hands results to subscribers by
 * posting models or events on the default EventBus instead of calling the view. Each method builds
 * a request body, applies the io_main scheduler transform, subscribes with a MyObserver bound to
 * the activity and registers the subscription in mRxManager. Several handlers copy the request
 * parameters onto the response model before posting, so the receiving screen can tell which query
 * a result belongs to.
 */
package com.pellalix.ylmc.business.message;

import android.app.Activity;

import com.zennovik.zmkj.base.BaseEvent;
import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.model.messages.MessageCenterModel;
import com.pellalix.ylmc.business.model.messages.MessageDetailModel;
import com.pellalix.ylmc.business.model.messages.OnKeyReadEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.IdBody;
import com.pellalix.ylmc.http.java.body.MessageCalendarBody;
import com.pellalix.ylmc.http.java.body.PageBody;
import com.pellalix.ylmc.http.java.model.message.MessageCalendarModel;
import com.pellalix.ylmc.http.java.model.message.MessageListModel;
import com.pellalix.ylmc.http.java.model.message.MessageModel2;
import com.pellalix.ylmc.http.java.service.MessageService;
import com.pellalix.zmkj.utils.date.DateUtil;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class MessageCenterPresenter extends BasePresenter {
    /**
     * Not assigned in this class; every request below goes through this service.
     */
    @HttpServiceAnnotation
    private MessageService messageService;

    public MessageCenterPresenter(Activity activity) {
        super(activity);
    }

    /**
     * 消息中心
     */
    public void getMessageCenterInfo() {
        // The posted MessageCenterModel is received by
        // MessageCenterActivity.onResult(MessageCenterModel).
        mRxManager.add(this.messageService.messageCenter(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<MessageCenterModel>>(this.activity) {
                    @Override
                    public void onNext(ResultModel<MessageCenterModel> value) {
                        MessageCenterModel model = value.getData();
                        EventBus.getDefault().post(model);
                    }
                }));
    }

    /**
     * 个人消息列表
     */
    public void getMessagePersonList(int pageIndex) {
        PageBody body = new PageBody();
        body.setPageIndex(pageIndex);
        // The progress dialog opened here is closed in onNext just before the page is posted.
        messageManager.startProgressDialog("");
        mRxManager.add(this.messageService.personList(body)
                .compose(RxSchedulerHelper.<ResultModel<MessageModel2>>io_main())
                .subscribe(new MyObserver<ResultModel<MessageModel2>>(this.activity) {
                    @Override
                    public void onNext(ResultModel<MessageModel2> value) {
                        messageManager.stopProgressDialog();
                        MessageModel2 model = value.getData();
                        EventBus.getDefault().post(model);
                    }
                }));
    }

    /**
     * 消息列表
     */
    public void messageList(final int year, final int month, final int day, boolean before, int pageIndex) {
        MessageCalendarBody body = new MessageCalendarBody();
        body.setYear(year);
        body.setMonth(month);
        body.setBefore(before);
        body.setPageIndex(pageIndex);

        // A day of 0 means no day filter; the day field is then left unset in the body.
        if (day != 0) {
            body.setDay(day);
        }

        mRxManager.add(this.messageService.messageList(body)
                .compose(RxSchedulerHelper.<ResultModel<MessageListModel>>io_main())
                .subscribe(new MyObserver<ResultModel<MessageListModel>>(this.activity) {
                    @Override
                    public void onNext(ResultModel<MessageListModel> value) {
                        MessageListModel model = value.getData();
                        // year, month and before are copied onto the response so the subscriber
                        // knows which month and direction the page belongs to.
                        model.setYear(year);
                        model.setMonth(month);
                        model.setBefore(before);
                        EventBus.getDefault().post(model);
                    }
                }));
    }

    public void calendar(final int year, final int month) {
        MessageCalendarBody body = new MessageCalendarBody();
        body.setYear(year);
        body.setMonth(month);

        mRxManager.add(this.messageService.calendar(body)
                .compose(RxSchedulerHelper.<ResultModel<MessageCalendarModel>>io_main())
                .subscribe(new MyObserver<ResultModel<MessageCalendarModel>>(this.activity) {
                    @Override
                    public void onNext(ResultModel<MessageCalendarModel> value) {
                        MessageCalendarModel model = value.getData();
                        // canHandle is true only when the requested year and month equal
                        // DateUtil's values for the current date, so callers must use the same
                        // month numbering as DateUtil.getMonth.
                        if (year == DateUtil.getYear(new Date()) && month == DateUtil.getMonth(new Date())) {
                            model.setCanHandle(true);
                        } else {
                            model.setCanHandle(false);
                        }
                        model.setYear(year);
                        model.setMonth(month);
                        EventBus.getDefault().post(model);
                    }
                }));
    }

    /**
     * 个人或系统消息详情
     */
    public void getMessageDetail(String messageId, boolean isPerson) {
        IdBody body = new IdBody();
        body.setId(messageId);

        mRxManager.add(this.messageService.messageDetail(body)
                .compose(RxSchedulerHelper.<ResultModel<MessageDetailModel>>io_main())
                .subscribe(new MyObserver<ResultModel<MessageDetailModel>>(this.activity) {
                    @Override
                    public void onNext(ResultModel<MessageDetailModel> value) {
                        MessageDetailModel model = value.getData();
                        // The isPerson flag travels on the model because the same detail type is
                        // posted for both personal and system messages.
                        model.setPerson(isPerson);
                        EventBus.getDefault().post(model);
                    }
                }));
    }

    /**
     * 消息已读
     */
    public void messageRead(String messageId) {
        IdBody body = new IdBody();
        body.setId(messageId);

        mRxManager.add(this.messageService.messageRead(body)
                .compose(RxSchedulerHelper.<ResultModel<String>>io_main())
                .subscribe(new MyObserver<ResultModel<String>>(this.activity) {
                    // Nothing is done with the read response and no event is posted.
                    @Override
                    public void onNext(ResultModel<String> value) {

                    }
                }));
    }

    public void oneKeyRead() {
        mRxManager.add(this.messageService.oneKeyRead(new BaseBody())
                .compose(RxSchedulerHelper.<ResultModel<String>>io_main())
                .subscribe(new MyObserver<ResultModel<String>>(this.activity) {
                    @Override
                    public void onNext(ResultModel<String> value) {
                        // The event is typed as BaseEvent, but EventBus dispatches on the runtime
                        // class, so OnKeyReadEvent subscribers such as MessageCenterActivity
                        // receive it.
                        BaseEvent event = new OnKeyReadEvent();
                        event.setMessage("成功");
                        EventBus.getDefault().post(event);
                    }
                }));
    }

}
