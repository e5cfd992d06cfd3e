/*
 * Sends a card number and project id to the index service's card selection call and posts the
 * returned SelectCardModel on EventBus, so the screen gets the result through a subscriber instead
 * of a callback. The subscription is handed to the presenter's mRxManager, the same way the other
 * presenters hand off their calls.
 */
package com.pellalix.ylmc.business.redeem;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.SelectMuttonCardBody;
import com.pellalix.ylmc.http.java.model.redeem.SelectCardModel;
import com.pellalix.ylmc.http.java.service.IndexService;

import org.greenrobot.eventbus.EventBus;

public class RedeemSelectSheepCardPresenter extends BasePresenter {
    /**
     * Never assigned in this class; selectCard depends on it being populated through this
     * annotation before it runs.
     */
    @HttpServiceAnnotation
    private IndexService indexService;

    public RedeemSelectSheepCardPresenter(Activity activity) {
        super(activity);
    }

    public void selectCard(String cardNo, String projectId) {
        SelectMuttonCardBody selectMuttonCardBody = new SelectMuttonCardBody();
        selectMuttonCardBody.setCardNo(cardNo);
        selectMuttonCardBody.setProjectId(projectId);
        mRxManager.add(indexService.selectCard(selectMuttonCardBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<SelectCardModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<SelectCardModel> mResultModel) {
                        // Posts only the data part of the response, so subscribers match on
                        // SelectCardModel.
                        EventBus.getDefault().post(mResultModel.getData());
                    }
                }));
    }
}
