/*
 * Loads the store page for StoreViewHolder. getStoreIndex sends an empty BaseBody to
 * customService.storePage, schedules the call with RxSchedulerHelper.io_main and keeps the
 * subscription in mRxManager. It returns nothing and instead posts the resulting StoreModel on
 * EventBus.
 */
package com.pellalix.ylmc.business.personal.store;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.model.StoreModel;
import com.pellalix.ylmc.http.java.service.CustomService;

import org.greenrobot.eventbus.EventBus;

public class StorePresenter extends BasePresenter {
    @HttpServiceAnnotation
    private CustomService customService;

    public StorePresenter(Activity activity) {
        super(activity);
    }

    public void getStoreIndex() {
        mRxManager.add(customService.storePage(new BaseBody())
                .compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<StoreModel>>(activity) {
            @Override
            public void onNext(ResultModel<StoreModel> value) {
                // Only the payload is posted, so EventBus delivers it by its StoreModel type to
                // StoreViewHolder.onResult on the main thread.
                EventBus.getDefault().post(value.getData());
            }
        }));
    }
}
