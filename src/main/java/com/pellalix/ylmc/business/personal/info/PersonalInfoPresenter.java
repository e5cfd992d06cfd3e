/*
 * Fetches the customer's info and delivers it as a PersonalInfoModel on the default EventBus,
 * where every registered subscriber for that type picks it up.
 */
package com.pellalix.ylmc.business.personal.info;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.model.personnal.PersonalInfoModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.service.CustomService;

import org.greenrobot.eventbus.EventBus;

public class PersonalInfoPresenter extends BasePresenter {

    public PersonalInfoPresenter(Activity activity) {
        super(activity);
    }

    @HttpServiceAnnotation
    private CustomService customService;

    public void personalInfo() {
        messageManager.startProgressDialog("");
        mRxManager.add(
                customService.customerInfo(new BaseBody())
                        .compose(RxSchedulerHelper.io_main())
                        .subscribe(new MyObserver<ResultModel<PersonalInfoModel>>(activity) {
                            @Override
                            public void onNext(ResultModel<PersonalInfoModel> resultModel) {
                                // Only a successful response closes the progress dialog in this
                                // class; failures are left to MyObserver.
                                messageManager.stopProgressDialog();
                                EventBus.getDefault().post(resultModel.getData());
                            }
                        })
        );
    }
}
