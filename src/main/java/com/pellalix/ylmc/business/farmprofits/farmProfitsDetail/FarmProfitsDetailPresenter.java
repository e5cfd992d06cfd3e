package com.pellalix.ylmc.business.farmprofits.farmProfitsDetail;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.PageBody;
import com.pellalix.ylmc.http.java.model.profits.TransactionMonthModel;
import com.pellalix.ylmc.http.java.service.WalletService;

import org.greenrobot.eventbus.EventBus;

/**
 * Fetches one page of transaction records from the wallet service. It hands the result to the
 * default EventBus rather than to a callback, so whichever subscriber takes a
 * TransactionMonthModel, here the view holder's onResult, receives it.
 */
public class FarmProfitsDetailPresenter extends BasePresenter {

    @HttpServiceAnnotation
    private WalletService walletService;

    public FarmProfitsDetailPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Shows a progress dialog, then sends the requested page index in a PageBody. The call runs
     * through RxSchedulerHelper.io_main and is added to mRxManager so it is tied to the
     * presenter's lifecycle.
     */
    public void transactionRecord(int pageIndex) {
        messageManager.startProgressDialog(null);
        PageBody body = new PageBody();
        body.setPageIndex(pageIndex);
        mRxManager.add(walletService.transactionRecord(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<TransactionMonthModel>>(activity) {

                    @Override
                    public void onNext(ResultModel<TransactionMonthModel> monthModelResultModel) {
                        // The dialog is closed here when a page arrives; each response carries a
                        // single month model.
                        messageManager.stopProgressDialog();
                        // The posted object is a TransactionMonthModel, which matches the
                        // parameter type of FarmProfitsDetailViewHolder.onResult.
                        EventBus.getDefault().post(monthModelResultModel.getData());
                    }
                })
        );
    }
}
