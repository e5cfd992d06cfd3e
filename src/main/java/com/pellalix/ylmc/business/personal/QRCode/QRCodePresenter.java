/*
 * Fetches the user's invite data from the server and hands it to the view through EventBus rather
 * than a callback. invite shows a progress dialog and sends the request through the io_main
 * transform. The payload of a successful response is then posted, and QRCodeViewHolder.onResult
 * receives it on the main thread.
 */
package com.pellalix.ylmc.business.personal.QRCode;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.model.personnal.QRCodeModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.service.CustomService;

import org.greenrobot.eventbus.EventBus;

public class QRCodePresenter extends BasePresenter {

    @HttpServiceAnnotation
    private CustomService customService;

    public QRCodePresenter(Activity activity) {
        super(activity);
    }

    public void invite() {
        messageManager.startProgressDialog("");
        // Adding the subscription to mRxManager keeps it tracked with the presenter's other
        // requests.
        mRxManager.add(customService.invite(new BaseBody()).compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<QRCodeModel>>(activity) {
            @Override
            public void onNext(ResultModel<QRCodeModel> qrCodeModelResultModel) {
                messageManager.stopProgressDialog();
                // Only getData() is posted, so the subscriber whose parameter type is QRCodeModel
                // receives it, not one expecting the ResultModel wrapper.
                EventBus.getDefault().post(qrCodeModelResultModel.getData());
            }
        }));
    }
}
