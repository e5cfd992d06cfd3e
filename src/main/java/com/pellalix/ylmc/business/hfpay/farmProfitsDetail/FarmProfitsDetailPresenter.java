/*
 * Loads one page of transaction records from HFService and hands the result to listeners over the
 * default EventBus rather than through a callback. The farm profits detail view holder receives it
 * in its TransactionMonthModel subscriber.
 */
package com.pellalix.ylmc.business.hfpay.farmProfitsDetail;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.PageBody;
import com.pellalix.ylmc.http.java.model.profits.TransactionMonthModel;
import com.pellalix.ylmc.http.java.service.HFService;

import org.greenrobot.eventbus.EventBus;

public class FarmProfitsDetailPresenter extends BasePresenter {

    /**
     * This field carries HttpServiceAnnotation and nothing in this class assigns it, so it must
     * already be set when transactionRecord runs.
     */
    @HttpServiceAnnotation
    private HFService hfService;

    public FarmProfitsDetailPresenter(Activity activity) {
        super(activity);
    }

    public void transactionRecord(int pageIndex) {
        messageManager.startProgressDialog(null);
        PageBody pageBody = new PageBody();
        pageBody.setPageIndex(pageIndex);
        // The subscription is kept in mRxManager. On success, the progress dialog opened above is
        // closed before the page data is posted.
        mRxManager.add(hfService.transactionRecord(pageBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<TransactionMonthModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<TransactionMonthModel> model) {
                        FarmProfitsDetailPresenter.this.messageManager.stopProgressDialog();
                        EventBus.getDefault().post(model.getData());
                    }
                }));
    }
}
