/*
 * Fetches one page of mutton warehouse cards for the used or unused tab and hands the result to
 * the screen over EventBus. The request body carries the used flag and the page index, and the
 * reply is switched to the main thread. Each card is tagged with the same used flag, then the
 * whole MuttonStoreModel is posted for MuttonStoreViewHolder's subscriber.
 */
package com.pellalix.ylmc.business.redeem.muttonStore;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.MuttonStoreBody;
import com.pellalix.ylmc.http.java.model.redeem.MuttonStoreEntity;
import com.pellalix.ylmc.http.java.model.redeem.MuttonStoreModel;
import com.pellalix.ylmc.http.java.service.IndexService;
import com.pellalix.zmkj.utils.ListUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MuttonStorePresenter extends BasePresenter{
    public MuttonStorePresenter(Activity activity) {
        super(activity);
    }

    @HttpServiceAnnotation
    private IndexService indexService;

    public void getList(boolean used, int page) {
        MuttonStoreBody body = new MuttonStoreBody();
        body.setHasUsed(used);
        body.setPageIndex(page);

        // The subscription is registered with the base class's mRxManager rather than kept here.
        mRxManager.add(
                indexService.getCardList(body).
                        compose(RxSchedulerHelper.io_main()).
                        subscribe(new MyObserver<ResultModel<MuttonStoreModel>>(activity) {
                            @Override
                            public void onNext(ResultModel<MuttonStoreModel> muttonStoreModelResultModel) {
                                MuttonStoreModel muttonStoreModel = muttonStoreModelResultModel.getData();
                                // A reply with null data posts nothing, so the screen's list and
                                // page state stay as they were.
                                if (muttonStoreModel != null) {
                                    List<MuttonStoreEntity> cardList = muttonStoreModel.getCardList();
                                    if (!ListUtils.isEmpty(cardList)) {
                                        for (MuttonStoreEntity entity : cardList) {
                                            // Uses the used value captured when the request was
                                            // made, so cards are tagged with the tab that asked
                                            // for them, even if the tab changed before the reply
                                            // arrived.
                                            entity.setUsed(used);
                                        }
                                    }
                                    EventBus.getDefault().post(muttonStoreModel);
                                }
                            }
                        })
        );
    }
}
