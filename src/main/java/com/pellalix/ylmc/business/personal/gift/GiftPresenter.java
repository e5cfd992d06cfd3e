/*
 * Requests one page of the user's gifts and hands the result to the screen through the default
 * EventBus rather than a callback, so GiftViewHolder receives it in its GiftModel subscriber.
 */
package com.pellalix.ylmc.business.personal.gift;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.PageBody;
import com.pellalix.ylmc.http.java.model.GiftModel;
import com.pellalix.ylmc.http.java.service.CustomService;

import org.greenrobot.eventbus.EventBus;

public class GiftPresenter extends BasePresenter {

    public GiftPresenter(Activity activity) {
        super(activity);
    }

    @HttpServiceAnnotation
    private CustomService customService;

    /**
     * Shows a progress dialog for the request; only a successful response closes it here, and
     * errors fall to MyObserver's own handling.
     */
    public void getGiftIndex(final int pageIndex) {
        messageManager.startProgressDialog(null);
        PageBody pageBody = new PageBody();
        pageBody.setPageIndex(pageIndex);
        mRxManager.add(
                customService.giftPage(pageBody)
                        .compose(RxSchedulerHelper.io_main())
                        .subscribe(new MyObserver<ResultModel<GiftModel>>(activity) {
                            @Override
                            public void onNext(ResultModel<GiftModel> resultModel) {
                                messageManager.stopProgressDialog();
                                // The event is posted by type, so every registered subscriber
                                // taking GiftModel gets the page.
                                EventBus.getDefault().post(resultModel.getData());
                            }
                        }));
    }
}
