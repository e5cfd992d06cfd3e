/*
 * Sends the merge and page-list requests through SignService on the io_main scheduler and adds
 * each subscription to mRxManager. Neither method returns a result. Each posts what it receives to
 * the default EventBus, where the activity's @Subscribe methods pick it up on the main thread.
 * beginMerge wraps the server message in a RedPktCombineEvent, and getRedPacketData posts the page
 * model itself.
 */
package com.pellalix.ylmc.business.signIn.signRedPacket;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.model.signModels.RedPacketSignInModel;
import com.pellalix.ylmc.business.model.signModels.RedPktCombineEvent;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.MergeRedPackageBody;
import com.pellalix.ylmc.http.java.body.RedPacketSignInBody;
import com.pellalix.ylmc.http.java.service.SignService;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RedPktCombinePresenter extends BasePresenter {

    @HttpServiceAnnotation
    private SignService signService;

    public RedPktCombinePresenter(Activity activity) {
        super(activity);
    }

    public void beginMerge(ArrayList<String> list) {
        // A two-element list fills the array exactly. A single id leaves the second slot null, and
        // a longer list makes toArray allocate a larger array.
        String[] arrString = list.toArray(new String[2]);
        MergeRedPackageBody body = new MergeRedPackageBody();
        body.setPackageIds(arrString);

        mRxManager.add(signService.megreCard(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    @Override
                    public void onNext(ResultModel<String> result) {
                        RedPktCombineEvent event = new RedPktCombineEvent();
                        event.setMessage(result.getMessage());
                        // The activity's RedPktCombineEvent subscriber receives this and plays the
                        // result animation.
                        EventBus.getDefault().post(event);
                    }
                }));
    }

    public void getRedPacketData(int pageIndex) {
        RedPacketSignInBody body = new RedPacketSignInBody();
        body.setPageIndex(pageIndex);
        // Every page is requested with this same fixed type code.
        body.setType("04");
        mRxManager.add(signService.pageSignPackage(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<RedPacketSignInModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<RedPacketSignInModel> result) {
                        // Posts the page data itself. Any subscriber for RedPacketSignInModel
                        // receives it and appends it to its list.
                        EventBus.getDefault().post(result.getData());
                    }
                }));
    }
}
