/*
 * Requests one page of transaction records for a date range through NewPayService. It does not
 * return the result. Instead, each successful response's data goes to the default EventBus, where
 * a subscriber for IncomePayDetailModel, such as the view holder's onResult, handles it.
 */
package com.pellalix.ylmc.business.incomeandpaydetail;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.TransactionBody;
import com.pellalix.ylmc.http.java.model.IncomePayDetailModel;
import com.pellalix.ylmc.http.java.service.NewPayService;

import org.greenrobot.eventbus.EventBus;

public class IncomeAndPayDetailPresenter extends BasePresenter {
    @HttpServiceAnnotation
    private NewPayService newPayService;

    public IncomeAndPayDetailPresenter(Activity activity) {
        super(activity);
    }

    /**
     * pageIndex, startTime and endTime go unchanged into the request body, and the subscription is
     * added to mRxManager.
     */
    public void transactionRecord(int pageIndex, String startTime, String endTime) {
        TransactionBody body = new TransactionBody();
        body.setPageIndex(pageIndex);
        body.setStartTime(startTime);
        body.setEndTime(endTime);
        mRxManager.add(newPayService.transactionRecord(body).compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<IncomePayDetailModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<IncomePayDetailModel> model) {
                        // Only the data part of the ResultModel is posted, so a subscriber must
                        // take an IncomePayDetailModel and not a ResultModel.
                        EventBus.getDefault().post(model.getData());
                    }
                }));
    }
}
