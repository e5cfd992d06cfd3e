/*
 * Requests one page of transaction records for a year, month and pay type. The result goes back to
 * the screen as a DetailTransactionEvent posted on EventBus, not through a callback. The request
 * runs on an IO thread with results delivered on the main thread, and the subscription is kept in
 * mRxManager.
 */
package com.pellalix.ylmc.business.lianlian.transaction;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.lianlian.TransactionRecordBody;
import com.pellalix.ylmc.http.java.model.lianlian.TransactionRecordModel;
import com.pellalix.ylmc.http.java.service.LianLianService;

import org.greenrobot.eventbus.EventBus;

public class TransactionPresenter extends BasePresenter {

    @HttpServiceAnnotation
    private LianLianService lianLianService;

    public TransactionPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Year and month arrive as strings; payType may be null for all ways, and page is the page
     * index, such as Page.PAGE_INIT for a first load.
     */
    public void transactionRecord(String year, String month, String payType, int page) {
        TransactionRecordBody body = new TransactionRecordBody();
        // Every request asks for a calendar month, never the last seven days.
        body.setLast7Days(false);
        body.setYear(year);
        body.setMonth(month);
        body.setPayType(payType);
        body.setPageIndex(page);
        // The dialog shown here is stopped in onNext below.
        messageManager.startProgressDialog("");
        mRxManager.add(lianLianService.transactionRecord(body).compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<TransactionRecordModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<TransactionRecordModel> model) {
                        messageManager.stopProgressDialog();
                        DetailTransactionEvent event = new DetailTransactionEvent();
                        event.setTransactionRecordModel(model.getData());
                        // Posted from the main thread, so a MAIN-mode subscriber handles it right
                        // away, after the dialog has closed.
                        EventBus.getDefault().post(event);
                    }
                }));
    }
}
