/*
 * Loads and saves the purchase reminder settings through RemindService. notifyRemind fetches the
 * current settings, keeps them in remindSettingModel and posts them on EventBus for the screen.
 * notifyRemindSave only proceeds after that reply has arrived. It builds a RemindBody in which
 * type, date and cycle each come from the user's pick or, when the pick is null, from the loaded
 * settings. It then sends the body and closes the activity on success.
 */
package com.pellalix.ylmc.business.remind;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.model.remind.CalendarModel;
import com.pellalix.ylmc.business.model.remind.CycleModel;
import com.pellalix.ylmc.business.model.remind.ProjectTypeModel;
import com.pellalix.ylmc.business.model.remind.RemindSettingModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.RemindBody;
import com.pellalix.ylmc.http.java.service.RemindService;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置提醒
 */
public class RemindSettingPresenter extends BasePresenter {

    public RemindSettingPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Never assigned in this class, so it must be set from outside before either request method
     * runs.
     */
    @HttpServiceAnnotation
    private RemindService remindService;

    /**
     * Last settings loaded by notifyRemind. It is null until that reply arrives and then serves as
     * the fallback for every field the user did not pick.
     */
    private RemindSettingModel remindSettingModel;

    /**
     * desc   : 提醒获取数据
     */
    public void notifyRemind() {

        BaseBody baseBody = new BaseBody();
        mRxManager.add(remindService.remind(baseBody)
                .compose(RxSchedulerHelper.<ResultModel<RemindSettingModel>>io_main())
                .subscribe(new MyObserver<ResultModel<RemindSettingModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<RemindSettingModel> resultModel) {

                        remindSettingModel = resultModel.getData();
                        // The same object is kept here and posted, so the screen's onResult and
                        // later saves see one copy.
                        EventBus.getDefault().post(remindSettingModel);
                    }
                }));

    }

    /**
     * desc   : 确认设置保存数据
     */
    public void notifyRemindSave(ProjectTypeModel projectTypeModel, CalendarModel calendarDate, CycleModel cycleModel) {
        // Without loaded settings there is no fallback for unpicked fields, so the save is refused
        // with a toast asking the user to reopen the page.
        if (remindSettingModel == null) {

            messageManager.displayToast("数据有误，请重新打开页面");
            return;
        }
        String type;
        String selectDate;
        String cycle;
        if (projectTypeModel != null) {
            type = projectTypeModel.getType();
        } else {
            type = remindSettingModel.getNotifyType();
        }
        if (calendarDate != null) {
            // Year Y, month M and date D become "Y/M/D", the form the request carries, unlike the
            // dotted form shown on screen.
            selectDate = calendarDate.getYear() + "/" + calendarDate.getMonth() + "/" + calendarDate.getDate();
        } else {
            selectDate = remindSettingModel.getNotifyDate();
        }
        if (cycleModel != null) {
            cycle = cycleModel.getCycle();

        } else {
            cycle = remindSettingModel.getNotifyCyc();
        }

        RemindBody remindBody = new RemindBody();
        remindBody.setType(type);
        remindBody.setCycle(cycle);
        remindBody.setSelectDate(selectDate);

        mRxManager.add(remindService.set(remindBody).compose(RxSchedulerHelper.<ResultModel<String>>io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> model) {
                        // Success shows a toast and closes the screen. Failures are left to
                        // MyObserver, since only onNext is overridden here.
                        messageManager.displayToast("保存成功");
                        activity.finish();
                    }
                }));


    }
}
