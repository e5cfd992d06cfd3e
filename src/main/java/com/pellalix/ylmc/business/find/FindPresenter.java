/*
 * Runs the requests behind the find and sign-in features and publishes each result on the default
 * EventBus instead of returning it, so callers learn outcomes by subscribing to the posted types.
 * Each request method builds a body, calls one annotated service, switches threads with
 * RxSchedulerHelper.io_main() and registers the subscription with mRxManager. The only state kept
 * between calls is the cached index model and the first-load flag used by getIndex. setRemind and
 * closeRemind act locally on the calendar and both write the "isSetSignRemind" preference before
 * posting a SignRemindEvent that carries the new on or off state.
 */
package com.pellalix.ylmc.business.find;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.find.ArticleGoodEvent;
import com.pellalix.ylmc.business.event.find.ArticleShareEvent;
import com.pellalix.ylmc.business.event.find.SignSuccessEvent;
import com.pellalix.ylmc.business.model.find.FindModel;
import com.pellalix.ylmc.business.model.personnal.PersonalInfoModel;
import com.pellalix.ylmc.business.model.signModel.SevenDaySignModel;
import com.pellalix.ylmc.business.model.signModel.SignInModel;
import com.pellalix.ylmc.business.model.signModel.SignRemindEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.ArticleBody;
import com.pellalix.ylmc.http.java.body.IdBody;
import com.pellalix.ylmc.http.java.body.SignBody;
import com.pellalix.ylmc.http.java.model.InviteTextModel;
import com.pellalix.ylmc.http.java.model.MeatBallModel;
import com.pellalix.ylmc.http.java.service.CustomService;
import com.pellalix.ylmc.http.java.service.FindService;
import com.pellalix.ylmc.http.java.service.SignService;
import com.pellalix.ylmc.manager.SharePreferenceManager;
import com.pellalix.zmkj.utils.CalendarReminderUtils;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class FindPresenter extends BasePresenter {
    /**
     * None of the three annotated service fields is assigned in this class, yet each request
     * method dereferences one, so they must be populated before any request is made.
     */
    @HttpServiceAnnotation
    private       FindService     findService;
    @HttpServiceAnnotation
    private       SignService     signService;
    @HttpServiceAnnotation
    private       CustomService   customService;
    /**
     * Last non-null index payload, kept so that getIndex reposts only when the server returns
     * something that differs by FindModel.equals.
     */
    private       FindModel       findModel;
    /**
     * True until the first getIndex response arrives; while it stays true, every getIndex call
     * opens the progress dialog.
     */
    private       boolean         firstInit        = true;


    public FindPresenter(Activity activity) {
        super(activity);
    }

    /**
     * After a successful like, posts an ArticleGoodEvent that echoes back the position and id
     * passed in, so the subscriber can tell which item to update; the server payload itself is
     * ignored.
     */
    public void articleLiked(final int position, final String id) {
        IdBody body = new IdBody();
        body.setId(id);
        mRxManager.add(
                findService.articleLiked(body)
                .compose(RxSchedulerHelper
                        .io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> item) {
                        ArticleGoodEvent event = new ArticleGoodEvent();
                        event.setPosition(position);
                        event.setSuccess(true);
                        event.setId(id);
                        // A fixed type string, identical for every like sent from this presenter.
                        event.setType("villageArticle");
                        EventBus.getDefault().post(event);
                    }
                })
        );
    }

    //文章分享
    public void articleShare(final int position, final String id) {
        // The share endpoint takes the id as articleId in an ArticleBody, unlike the like
        // endpoint's IdBody.
        ArticleBody body = new ArticleBody();
        body.setArticleId(id);
        mRxManager.add(
                findService.articleShare(body)
                .compose(RxSchedulerHelper
                        .io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> item) {
                        ArticleShareEvent event = new ArticleShareEvent();
                        event.setId(id);
                        event.setSuccess(true);
                        event.setPosition(position);
                        EventBus.getDefault().post(event);
                    }
                })
        );

    }

    /**
     * Mirror of setRemind: removes the calendar events through CalendarReminderUtils, clears the
     * stored flag and tells subscribers the reminder is off.
     */
    public void closeRemind(){
        CalendarReminderUtils.deleteAllEvent(activity);
        SharePreferenceManager.getInstance().putBoolean("isSetSignRemind", false);
        SignRemindEvent signRemindEvent = new SignRemindEvent();
        signRemindEvent.setOpen(false);
        EventBus.getDefault().post(signRemindEvent);
    }

    public void getIndex() {
        // Only the first load shows a dialog, so later refreshes update silently.
        if (firstInit) {
            messageManager.startProgressDialog(null);
        }
        mRxManager.add(
                findService.findIndex(new BaseBody()).compose(RxSchedulerHelper
                        .io_main())
                        .subscribe(new MyObserver<ResultModel<FindModel>>(activity) {
                            @Override
                            public void onNext(ResultModel<FindModel> item) {
                                // Stopped on every response, including those where no dialog was
                                // started.
                                messageManager.stopProgressDialog();
                                // The first response always passes because findModel starts null.
                                // A later response equal to the cache is dropped. A null payload
                                // sets findModel to null and posts nothing, so the next non-null
                                // response is posted again.
                                if (findModel == null || !findModel.equals(item.getData())) {
                                    findModel = item.getData();
                                    if (findModel != null) {
                                        EventBus.getDefault().post(findModel);
                                    }
                                }
                                // Cleared only inside onNext, so until a response arrives each
                                // call shows the dialog again.
                                firstInit = false;
                            }
                        })
        );
    }

    public void inviteText(){
        mRxManager.add(
                findService.inviteText(new BaseBody())
                        .compose(RxSchedulerHelper
                                .io_main())
                        .subscribe(new MyObserver<ResultModel<InviteTextModel>>(activity) {
                            @Override
                            public void onNext(ResultModel<InviteTextModel> item) {
                                // Only code 100 is treated as success; any other code is dropped
                                // without an event.
                                if(item.getCode() == 100){
                                    EventBus.getDefault().post(item.getData());
                                }
                            }

                            // The empty override replaces MyObserver's error handling, so a failed
                            // request produces no event and no message.
                            @Override
                            public void onError(Throwable t) {
                            }
                        })
        );
    }

    public void isShowMeatBall() {
        mRxManager.add(
                findService.isShowMeatBall()
                        .compose(RxSchedulerHelper
                                .io_main())
                        .subscribe(new MyObserver<ResultModel<MeatBallModel>>(activity) {
                            @Override
                            public void onNext(ResultModel<MeatBallModel> item) {
                                EventBus.getDefault().post(item.getData());
                            }

                            @Override
                            public void onError(Throwable t) {
                                // Unlike inviteText, errors here fall through to MyObserver's own
                                // handling.
                                super.onError(t);

                            }
                        })
        );
    }

    public void personalInfo(){
        mRxManager.add(
                customService.customerInfo(new BaseBody()).compose(RxSchedulerHelper
                        .io_main())
                        .subscribe(new MyObserver<ResultModel<PersonalInfoModel>>(activity) {
                            @Override
                            public void onNext(ResultModel<PersonalInfoModel> item) {
                                // Subscribers receive the PersonalInfoModel directly and select it
                                // by its type.
                                EventBus.getDefault().post(item.getData());
                            }
                        })
        );
    }

    public void setRemind(){
        CalendarReminderUtils.EventModel eventModel = new CalendarReminderUtils.EventModel();
        eventModel.setContent("准备众牧签到得肉串喽");
        eventModel.setTitle("众牧签到");
        Calendar calendar = Calendar.getInstance();
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH);
        // DAY_OF_YEAR is read back and set again together with YEAR and MONTH, so the date stays
        // today.
        int d = calendar.get(Calendar.DAY_OF_YEAR);

        calendar.set(Calendar.YEAR, y);
        calendar.set(Calendar.MONTH, m);
        calendar.set(Calendar.DAY_OF_YEAR, d);
        // HOUR is the 12-hour field; with AM_PM set to AM the start becomes 09:30 today. For
        // example, a call at 15:20 still gives a 09:30 start earlier that day. Seconds and
        // milliseconds keep their current values.
        calendar.set(Calendar.HOUR, 9);
        calendar.set(Calendar.AM_PM,Calendar.AM);
        calendar.set(Calendar.MINUTE, 30);
        eventModel.setStartTime(calendar.getTimeInMillis());
        // 30 * 60 * 1000 = 1,800,000 ms, so the event ends at 10:00; the product fits easily in an
        // int.
        eventModel.setEndTime(calendar.getTimeInMillis() + 30 * 60 * 1000);
        CalendarReminderUtils.insertEvent(activity, eventModel);
        SharePreferenceManager.getInstance().putBoolean("isSetSignRemind", true);
        SignRemindEvent signRemindEvent = new SignRemindEvent();
        signRemindEvent.setOpen(true);
        EventBus.getDefault().post(signRemindEvent);
    }

    /**
     * Posts the SignInModel bare, so subscribers tell it apart from a sign-in result by type.
     */
    public void sevenDaySignIndex() {
        mRxManager.add(
                signService.sevenDayIndex(new BaseBody()).compose(RxSchedulerHelper
                        .io_main())
                        .subscribe(new MyObserver<ResultModel<SignInModel>>(activity) {
                            @Override
                            public void onNext(ResultModel<SignInModel> item) {
                                EventBus.getDefault().post(item.getData());
                            }

                        })
        );
    }

    /**
     * The SignBody is sent with no fields set. The result is wrapped in a SignSuccessEvent so
     * subscribers can tell a completed sign-in apart from the index data.
     */
    public void sign() {
        SignBody signBody = new SignBody();
        mRxManager.add(
                signService.sevenDaySign(signBody).compose(RxSchedulerHelper
                        .io_main())
                        .subscribe(new MyObserver<ResultModel<SevenDaySignModel>>(activity) {
                            @Override
                            public void onNext(ResultModel<SevenDaySignModel> item) {
                                SignSuccessEvent signSuccessEvent = new SignSuccessEvent();
                                signSuccessEvent.setSevenDaySignModel(item.getData());
                                EventBus.getDefault().post(signSuccessEvent);
                            }

                        })
        );
    }
}
