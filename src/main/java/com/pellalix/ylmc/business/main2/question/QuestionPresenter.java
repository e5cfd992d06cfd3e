/*
 * Makes the two network calls the quiz needs and hands their results to the view through EventBus
 * instead of callbacks. getNewMemberExam posts the QuestionModel that QuestionViewHolder loads as
 * its question pool. accomplishExamTask reports the finished exam and then posts an
 * AccomplishExamEvent. Both subscriptions are added to mRxManager with the io_main transformer.
 */
package com.pellalix.ylmc.business.main2.question;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.AccomplishExamEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.model.main2.QuestionModel;
import com.pellalix.ylmc.http.java.service.HomePageService;

import org.greenrobot.eventbus.EventBus;

public class QuestionPresenter extends BasePresenter {

    @HttpServiceAnnotation
    private HomePageService homePageService;

    public QuestionPresenter(Activity activity) {
        super(activity);
    }

    public void accomplishExamTask(){
        mRxManager.add(homePageService.accomplishExamTask(new BaseBody()).compose(RxSchedulerHelper.<ResultModel<String>>io_main()).subscribe(new MyObserver<ResultModel<String>>(activity) {
            @Override
            public void onNext(ResultModel<String> resultModel) {
                // The String payload is ignored; only the arrival of a response is announced.
                EventBus.getDefault().post(new AccomplishExamEvent());
            }
        }));
    }

    public void getNewMemberExam(){
        mRxManager.add(homePageService.newMemberExam(new BaseBody()).compose(RxSchedulerHelper.<ResultModel<QuestionModel>>io_main()).subscribe(new MyObserver<ResultModel<QuestionModel>>(activity) {
            @Override
            public void onNext(ResultModel<QuestionModel> questionModelResultModel) {
                // Only the data object is posted, so subscribers match it by the QuestionModel
                // type.
                EventBus.getDefault().post(questionModelResultModel.getData());
            }
        }));
    }
}
