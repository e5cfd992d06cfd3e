/*
 * Loads the goods list for the withdrawal screen. The request runs on an IO thread and the
 * observer runs on the main thread. The unwrapped KebabGiftModel is then posted on the EventBus,
 * where DetailViewHolder.onResult picks it up by type.
 */
package com.pellalix.ylmc.business.lianlian.detail;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.model.signModel.KebabGiftModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.service.MallService;

import org.greenrobot.eventbus.EventBus;

public class DetailPresenter extends BasePresenter {
    /**
     * Assigned nowhere in this class; it must already be set before getGoodsList is called.
     */
    @HttpServiceAnnotation
    private MallService mallService;

    public DetailPresenter(Activity activity) {
        super(activity);
    }

    public void getGoodsList() {
        // The subscription is added to mRxManager, which ties the request to this presenter.
        mRxManager.add(mallService.goodsList(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<KebabGiftModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<KebabGiftModel> kebabGiftModelResultModel) {
                        // Only the data is posted, so subscribers must take KebabGiftModel itself,
                        // not the ResultModel wrapper.
                        EventBus.getDefault().post(kebabGiftModelResultModel.getData());
                    }
                })
        );
    }
}
