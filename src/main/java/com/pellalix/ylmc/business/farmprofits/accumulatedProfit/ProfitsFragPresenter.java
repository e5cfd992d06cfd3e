/*
 * Requests paged accumulated-profit data for months or years from FarmProfitsService and forwards
 * each result over EventBus instead of through a callback. Both methods wrap the page index in an
 * AesPageBody, compose the call with RxSchedulerHelper.io_main(), and add the subscription to
 * mRxManager. On success the progress dialog is stopped and the response's data object is posted.
 * Any subscriber of that type picks it up, such as MonthProfitsFragment for monthly data.
 */
package com.pellalix.ylmc.business.farmprofits.accumulatedProfit;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.AesPageBody;
import com.pellalix.ylmc.http.java.model.profits.AccumulatedProfitMonthModel;
import com.pellalix.ylmc.http.java.model.profits.AccumulatedProfitYearModel;
import com.pellalix.ylmc.http.java.service.FarmProfitsService;

import org.greenrobot.eventbus.EventBus;

public class ProfitsFragPresenter extends BasePresenter {

    /**
     * Not assigned anywhere in this class, so it must be set before either request method is
     * called.
     */
    @HttpServiceAnnotation
    private FarmProfitsService farmProfitsService;

    public ProfitsFragPresenter(Activity activity) {
        super(activity);
    }

    public void getMonthData(int pageIndex) {
        AesPageBody bodyStr = new AesPageBody();
        bodyStr.setPageIndex(pageIndex);
        mRxManager.add(farmProfitsService.profitTotalMonth(bodyStr)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<AccumulatedProfitMonthModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<AccumulatedProfitMonthModel> baseResponseModel) {
                        messageManager.stopProgressDialog();
                        // Only the data part of the response is posted; the wrapping ResultModel
                        // is not passed on.
                        EventBus.getDefault().post(baseResponseModel.getData());
                    }
                }));

    }

    public void getYearData(int pageIndex) {
        AesPageBody bodyStr = new AesPageBody();
        bodyStr.setPageIndex(pageIndex);
        mRxManager.add(farmProfitsService.profitTotalYear(bodyStr)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<AccumulatedProfitYearModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<AccumulatedProfitYearModel> baseResponseModel) {
                        messageManager.stopProgressDialog();
                        EventBus.getDefault().post(baseResponseModel.getData());
                    }
                }));
    }

}
