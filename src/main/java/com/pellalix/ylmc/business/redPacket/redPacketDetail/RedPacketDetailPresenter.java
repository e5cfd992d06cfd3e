/*
 * Asks the red packet service for one red packet's details by id and hands the result to the UI
 * through EventBus rather than a callback. getDetail builds the request body, runs the call
 * through the scheduler helper's transform and posts the response data as an event, so any
 * subscriber for RedPacketDetailModel, such as the detail view holder, receives it.
 */
package com.pellalix.ylmc.business.redPacket.redPacketDetail;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.model.redPackets.RedPacketDetailModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.RedPacketBody;
import com.pellalix.ylmc.http.java.service.RedPacketService;

import org.greenrobot.eventbus.EventBus;

public class RedPacketDetailPresenter extends BasePresenter {
    /**
     * Never assigned in this class; getDetail depends on it being populated through this
     * annotation before it runs.
     */
    @HttpServiceAnnotation
    private RedPacketService redPacketService;

    public RedPacketDetailPresenter(Activity activity) {
        super(activity);
    }

    public void getDetail(String redPackId) {
        RedPacketBody redPacketBody = new RedPacketBody();
        redPacketBody.setId(redPackId);
        mRxManager.add(redPacketService.redPacketDetail(redPacketBody)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<RedPacketDetailModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<RedPacketDetailModel> mResultModel) {
                        // Only the payload is posted, so subscribers match on the
                        // RedPacketDetailModel type, not on the wrapping ResultModel.
                        EventBus.getDefault().post(mResultModel.getData());
                    }
                }));
    }
}
