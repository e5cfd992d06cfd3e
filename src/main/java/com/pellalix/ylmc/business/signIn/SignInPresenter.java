/*
 * Runs the sign-in screen's server calls and calendar reminder changes. Results are not returned;
 * they are posted to the default EventBus, so subscribers tell them apart by the posted object's
 * class. Network calls are composed with RxSchedulerHelper.io_main, and each subscription is added
 * to mRxManager. setRemind and closeRemind write a calendar entry and a preference flag, then post
 * a SignRemindEvent carrying the new on or off state.
 */
package com.pellalix.ylmc.business.signIn;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.model.signModel.KebabDetailModel;
import com.pellalix.ylmc.business.model.signModel.KebabGiftModel;
import com.pellalix.ylmc.business.model.signModel.SevenDaySignModel;
import com.pellalix.ylmc.business.model.signModel.SignInModel;
import com.pellalix.ylmc.business.model.signModel.SignRemindEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.PageBody;
import com.pellalix.ylmc.http.java.service.MallService;
import com.pellalix.ylmc.http.java.service.SignService;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.zmkj.utils.CalendarReminderUtils;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class SignInPresenter extends BasePresenter {
    /**
     * Never assigned in this class; the annotation marks both service fields for injection before
     * any request method runs.
     */
    @HttpServiceAnnotation
    private SignService signService;
    @HttpServiceAnnotation
    private MallService mallService;

    public SignInPresenter(Activity activity) {
        super(activity);
    }

    /**
     * 主页面信息
     */
    public void sevenDayIndex() {
        // The dialog opens before the request and is stopped in onNext once data arrives.
        messageManager.startProgressDialog("");
        mRxManager.add(signService.sevenDayIndex(new BaseBody()).compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<SignInModel>>(activity) {
            @Override
            public void onNext(ResultModel<SignInModel> model) {
                messageManager.stopProgressDialog();
                EventBus.getDefault().post(model.getData());
            }
        }));
    }

    public void sevenDaySign() {
        mRxManager.add(signService.sevenDaySign(new BaseBody()).compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<SevenDaySignModel>>(activity) {
            @Override
            public void onNext(ResultModel<SevenDaySignModel> model) {
                // The refresh is asynchronous, so subscribers receive the SevenDaySignModel posted
                // on the next line before the refreshed SignInModel arrives.
                sevenDayIndex();//刷新
                EventBus.getDefault().post(model.getData());
            }
        }));
    }

    public void getGoodsList() {
        mRxManager.add(mallService.goodsList(new BaseBody()).compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<KebabGiftModel>>(activity) {
            @Override
            public void onNext(ResultModel<KebabGiftModel> model) {
                EventBus.getDefault().post(model.getData());
            }
        }));
    }

    public void getLibraryDetail(int pageIndex) {

        PageBody pageBody = new PageBody();
        // pageIndex is passed through unchanged, with no range check here.
        pageBody.setPageIndex(pageIndex);
        messageManager.startProgressDialog("");
        mRxManager.add(signService.libraryDetail(pageBody).compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<KebabDetailModel>>(activity) {
            @Override
            public void onNext(ResultModel<KebabDetailModel> model) {
                messageManager.stopProgressDialog();
                EventBus.getDefault().post(model.getData());
            }
        }));
    }


    public void setRemind() {
        CalendarReminderUtils.EventModel model = new CalendarReminderUtils.EventModel();
        model.setContent("准备众牧签到得肉串嘞");
        model.setTitle("众牧签到");

        Calendar currentTime = Calendar.getInstance();
        //设置开始时间
        currentTime.set(Calendar.YEAR, currentTime.get(Calendar.YEAR));
        currentTime.set(Calendar.MONTH, currentTime.get(Calendar.MONTH));// 0-11表示1-12月
        currentTime.set(Calendar.DAY_OF_YEAR, currentTime.get(Calendar.DAY_OF_YEAR));
        // HOUR is the 12-hour field, so together with AM_PM 0 the start becomes 9:30 in the
        // morning today, in the device's time zone.
        currentTime.set(Calendar.HOUR, 9);
        currentTime.set(Calendar.AM_PM, 0);//AM_PM=1 PM   AM_PM=0 AM
        currentTime.set(Calendar.MINUTE, 30);
        model.setStartTime(currentTime.getTimeInMillis());
        //设置结束时间
        model.setEndTime(currentTime.getTimeInMillis() + 30 * 60 * 1000);
        CalendarReminderUtils.insertEvent(activity, model);


        // closeRemind writes false under the same "isSetSignRemind" key, so both methods must use
        // this exact string.
        SharePreferenceManager.getInstance().putBoolean("isSetSignRemind", true);
        SignRemindEvent event = new SignRemindEvent();
        event.setOpen(true);
        EventBus.getDefault().post(event);
    }

    public void closeRemind() {
        // Does not check the flag first: it deletes through CalendarReminderUtils, writes false
        // and posts the event every time.
        CalendarReminderUtils.deleteAllEvent(activity);
        SharePreferenceManager.getInstance().putBoolean("isSetSignRemind", false);
        SignRemindEvent event = new SignRemindEvent();
        event.setOpen(false);
        EventBus.getDefault().post(event);
    }
}
