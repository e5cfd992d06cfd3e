/*
 * Holds the redeem list for the success screen. The first call to getRedeemModelMutableLiveData
 * creates the LiveData and sends one request through IndexService. The result, or null on error,
 * is then pushed into the LiveData for observers.
 */
package com.pellalix.ylmc.business.redeem.redeemSuccess;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.http.java.body.RedeemListBody;
import com.pellalix.ylmc.http.java.model.redeem.RedeemListModel;
import com.pellalix.ylmc.http.java.service.IndexService;

import rx.Observer;

public class RedeemVVMM extends ViewModel{


    /**
     * Created when the view model is constructed, from the shared HttpServiceFactory instance.
     */
    @HttpServiceAnnotation
    private
    IndexService indexService = HttpServiceFactory.getInstance().createService(IndexService.class);

    /**
     * Created by the first get, which also starts the request; observers attach before it returns.
     */
    private MutableLiveData<RedeemListModel> redeemModelMutableLiveData;

    public MutableLiveData<RedeemListModel> getRedeemModelMutableLiveData() {
        if (redeemModelMutableLiveData == null) {
            redeemModelMutableLiveData = new MutableLiveData<RedeemListModel>();
            redeem();
        }
        return redeemModelMutableLiveData;
    }

    /**
     * The callbacks write into redeemModelMutableLiveData, so this relies on the getter having
     * created that field first. Each call sends a fresh, empty RedeemListBody.
     */
    public void redeem() {

        // LiveData.setValue is only allowed on the main thread, so the callbacks depend on the
        // io_main transformer delivering results there.
        indexService.
            redeem(new RedeemListBody())
            .compose(RxSchedulerHelper.<ResultModel<RedeemListModel>>io_main())
            .subscribe(new Observer<ResultModel<RedeemListModel>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // A null value is the only signal observers get that the request failed, since
                    // there is no separate error channel.
                    redeemModelMutableLiveData.setValue(null);
                }

                @Override
                public void onNext(ResultModel<RedeemListModel> entityResultModel) {
                    redeemModelMutableLiveData.setValue(entityResultModel.getData());
                }
            });

    }
}
