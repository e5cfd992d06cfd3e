/*
 * Runs the reminder requests against RemindService and delivers each result by posting it on the
 * default EventBus instead of returning it. Each call builds its request body, applies
 * RxSchedulerHelper.io_main, subscribes a MyObserver bound to the activity, and adds the
 * subscription to mRxManager. List replies are posted as a bare List or as the NotifyModel, and
 * the activities' main-thread onResult methods pick them up by type. A delete posts a
 * NotifyDeleteEvent carrying the deleted id, while a status change shows a toast instead of
 * posting.
 */
package com.pellalix.ylmc.business.remind;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.model.remind.CycleModel;
import com.pellalix.ylmc.business.model.remind.NotifyDeleteEvent;
import com.pellalix.ylmc.business.model.remind.ProjectTypeModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.RemindBody;
import com.pellalix.ylmc.http.java.model.ListModel;
import com.pellalix.ylmc.http.java.model.NotifyEntity;
import com.pellalix.ylmc.http.java.model.NotifyModel;
import com.pellalix.ylmc.http.java.service.RemindService;

import org.greenrobot.eventbus.EventBus;

public class RemindPresenter extends BasePresenter {
    /**
     * Assigned nowhere in this class, yet every request method dereferences it, so it must be set
     * before the first call.
     */
    @HttpServiceAnnotation
    private RemindService remindService;

    public RemindPresenter(Activity activity) {
        super(activity);
    }

    public void notifyTypes() {
        mRxManager.add(remindService.typeList(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<ListModel<ProjectTypeModel>>>(activity) {
                    @Override
                    public void onNext(ResultModel<ListModel<ProjectTypeModel>> remindModelResultModel) {
                        // Posts only the inner list, so subscribers get a bare List rather than
                        // the ListModel wrapper; a reply with null data throws here.
                        EventBus.getDefault().post(remindModelResultModel.getData().getList());
                    }
                }));
    }

    public void notifyCycles() {
        mRxManager.add(remindService.cycleList(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<ListModel<CycleModel>>>(activity) {
                    @Override
                    public void onNext(ResultModel<ListModel<CycleModel>> cycleModelResultModel) {
                        // Same shape as notifyTypes, so the cycle list is also posted as a bare
                        // List.
                        EventBus.getDefault().post(cycleModelResultModel.getData().getList());
                    }
                }));
    }

    public void notifyList() {
        mRxManager.add(remindService.notifyList(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<NotifyModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<NotifyModel> notifyModelResultModel) {
                        // Posts the NotifyModel itself; RemindActivity's handler for it also
                        // covers a null or empty notify list.
                        EventBus.getDefault().post(notifyModelResultModel.getData());
                    }
                }));
    }

    public void notifyRemindDel(NotifyEntity notifyEntity) {
        RemindBody remindBody = new RemindBody();
        remindBody.setNotifyId(notifyEntity.getNotifyId());
        mRxManager.add(remindService.delete(remindBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> stringResultModel) {
                        NotifyDeleteEvent notifyDeleteEvent = new NotifyDeleteEvent();
                        // The id comes from the entity captured when the request was made, so the
                        // receiver finds the row by id even if positions shifted in the meantime.
                        notifyDeleteEvent.setNotifyId(notifyEntity.getNotifyId());
                        EventBus.getDefault().post(notifyDeleteEvent);
                    }
                }));
    }

    public void operate(NotifyEntity notifyEntity) {
        RemindBody remindBody = new RemindBody();
        remindBody.setNotifyId(notifyEntity.getNotifyId());
        // Only the notify id goes in the body; the new status set by the adapter is not sent.
        mRxManager.add(remindService.operate(remindBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<Boolean>>(activity) {
                    @Override
                    public void onNext(ResultModel<Boolean> booleanResultModel) {
                        // getData returns a Boolean that is unboxed here, so a null value throws;
                        // false shows no toast.
                        if (booleanResultModel.getData()) {
                            messageManager.displayToast("修改成功");
                        }
                    }
                }));
    }
}
