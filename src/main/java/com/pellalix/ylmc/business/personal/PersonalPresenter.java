/*
 * Fetches personal-center data over four annotated HTTP services and publishes results on the
 * default EventBus instead of returning them. Each request runs through io_main scheduling, is
 * observed by a MyObserver bound to the activity, and is registered with mRxManager. userCenter
 * and showNotice11 keep the last model received and post only when a new response differs by
 * equals, so repeated calls with unchanged data post nothing. userCenter shows a progress dialog
 * only on its first call.
 */
package com.pellalix.ylmc.business.personal;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.application.MyApplication;
import com.pellalix.ylmc.business.event.IndexLayer11Event;
import com.pellalix.ylmc.business.model.messages.MessageDetailModel;
import com.pellalix.ylmc.business.model.messages.NoticeModel;
import com.pellalix.ylmc.business.model.personnal.PersonalCenterModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.IndexLayerBody;
import com.pellalix.ylmc.http.java.model.ChooseAuthModel;
import com.pellalix.ylmc.http.java.model.MeatBallModel;
import com.pellalix.ylmc.http.java.service.CustomService;
import com.pellalix.ylmc.http.java.service.FindService;
import com.pellalix.ylmc.http.java.service.MessageService;
import com.pellalix.ylmc.http.java.service.UserCenterService;

import org.greenrobot.eventbus.EventBus;

public class PersonalPresenter extends BasePresenter {

    /**
     * Marked with HttpServiceAnnotation and never assigned in this class.
     */
    @HttpServiceAnnotation
    private UserCenterService userCenterService;

    @HttpServiceAnnotation
    private FindService findService;

    @HttpServiceAnnotation
    private CustomService customService;

    @HttpServiceAnnotation
    private MessageService messageService;

    /**
     * Cleared by the first userCenter call, so later refreshes run without a dialog.
     */
    private boolean showProgressDialog = true;
    /**
     * Last user-center data posted, kept to skip re-posting an equal result.
     */
    private PersonalCenterModel personalCenterModel;
    /**
     * Last notice message posted for type 11, kept for the same duplicate check.
     */
    private MessageDetailModel messageDetailModel;

    public PersonalPresenter(Activity activity) {
        super(activity);
    }

    public void chooseAuth() {
        mRxManager.add(customService.chooseAuth(new BaseBody()).compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<ChooseAuthModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<ChooseAuthModel> chooseAuthModelResultModel) {
                        // Stores the result in a static field on MyApplication and also posts the
                        // same object, so readers can use either.
                        MyApplication.chooseAuthModel = chooseAuthModelResultModel.getData();
                        EventBus.getDefault().post(chooseAuthModelResultModel.getData());
                    }
                }));
    }

    public void isShowMeatBall() {
        mRxManager.add(findService.isShowMeatBall().compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<MeatBallModel>>(activity) {
                    @Override
                    public void onError(Throwable e) {
                        // Only delegates to MyObserver's error handling.
                        super.onError(e);
                    }


                    @Override
                    public void onNext(ResultModel<MeatBallModel> bodyResultModel) {
                        // Posts the MeatBallModel payload itself; subscribers receive it by that
                        // type.
                        EventBus.getDefault().post(bodyResultModel.getData());
                    }
                }));
    }

    public void showNotice11() {
        IndexLayerBody body = new IndexLayerBody();
        // Type 11 selects the index layer that this method reports through IndexLayer11Event.
        body.setType(11);
        mRxManager.add(messageService.indexLayer(body).compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<NoticeModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<NoticeModel> noticeModelResultModel) {
                        // getData() must be non-null here. The new message replaces the stored one
                        // on first load or change, but is posted only if non-null. Example: stored
                        // A, response null: store null, post nothing; a later A is posted again.
                        if (messageDetailModel == null || !messageDetailModel.equals(noticeModelResultModel.getData().getCustomerMessageModel())) {
                            messageDetailModel = noticeModelResultModel.getData().getCustomerMessageModel();
                            if (messageDetailModel != null) {
                                IndexLayer11Event event = new IndexLayer11Event();
                                event.setMessageDetailModel(messageDetailModel);
                                EventBus.getDefault().post(event);
                            }
                        }
                    }
                }));
    }

    public void userCenter() {
        if (showProgressDialog) {
            messageManager.startProgressDialog("");
        }
        // Cleared before the request, so even a failed first call suppresses the dialog for later
        // calls.
        showProgressDialog = false;
        mRxManager.add(userCenterService.userCenter(new BaseBody()).compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<PersonalCenterModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<PersonalCenterModel> personalCenterModelResultModel) {
                        // The dialog is dismissed only here, in onNext.
                        messageManager.stopProgressDialog();
                        // Posts only on first load or when equals reports a change, so an
                        // unchanged response leaves subscribers untouched.
                        if (personalCenterModel == null || !personalCenterModel.equals(personalCenterModelResultModel.getData())) {
                            personalCenterModel = personalCenterModelResultModel.getData();
                            EventBus.getDefault().post(personalCenterModel);
                        }
                    }
                }));
    }
}
