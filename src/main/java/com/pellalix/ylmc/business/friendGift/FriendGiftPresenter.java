/*
 * Sends the three friend gift network requests and turns their replies into EventBus events or
 * toasts. Each request runs its subscription on an IO thread, delivers on the main thread, and is
 * added to mRxManager. A successful data reply posts the FriendGiftModel itself. A successful
 * share URL reply posts a FriendGiftShareEvent carrying the ciphertext. The view holder subscribes
 * to both. reducePresentTimes later sends the present code and that ciphertext back, and its reply
 * is not read.
 */
package com.pellalix.ylmc.business.friendGift;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.BaseBody;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.pellalix.ylmc.business.event.FriendGiftShareEvent;
import com.pellalix.ylmc.business.model.FriendGiftModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.FriendGiftShareBody;
import com.pellalix.ylmc.http.java.service.FriendGiftService;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FriendGiftPresenter extends BasePresenter {

    @HttpServiceAnnotation
    private FriendGiftService friendGiftService;

    public FriendGiftPresenter(Activity activity) {
        super(activity);
    }

    /**
     * 请求赠送好友入口数据
     */
    public void getFriendGiftData() {
        mRxManager.add(friendGiftService
                .getFriendGift(new BaseBody())
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<FriendGiftModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<FriendGiftModel> result) {
                        // Only code 100 counts as success; any other code shows the server's
                        // message as a toast and posts nothing.
                        if(result.getCode() == 100){
                            // The bare model is posted, so any subscriber with a FriendGiftModel
                            // parameter receives it, such as onResult in the view holder.
                            EventBus.getDefault().post(result.getData());
                        } else{
                            FriendGiftPresenter.this.messageManager.displayToast(result.getMessage());
                        }
                    }
                }));
    }

    /**
     * 获取分享链接
     */
    public void getShareUrl(String presentCode) {
        // The progress dialog is closed at the start of onNext, before the code is checked, so
        // both the success and the failure branch close it.
        messageManager.startProgressDialog("正在获取分享链接");
        FriendGiftShareBody body = new FriendGiftShareBody();
        body.setPresentCode(presentCode);
        mRxManager.add(friendGiftService
                .getShareUrl(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<Map<String, String>>>(activity) {
                    @Override
                    public void onNext(ResultModel<Map<String, String>> result) {
                        FriendGiftPresenter.this.messageManager.stopProgressDialog();
                        if(result.getCode() == 100) {
                             // Reads the "ciphertext" key of the returned map; if the key is
                             // absent the value is null and is still posted in the event.
                             String ciphertext= result.getData().get("ciphertext");
                             EventBus.getDefault().post(new FriendGiftShareEvent(ciphertext));
                        } else{
                            FriendGiftPresenter.this.messageManager.displayToast(result.getMessage());
                        }
                    }
                }));
    }

    /**
     * 赠送好友减少次数
     */
    public void reducePresentTimes(String presentCode, String ciphertext) {
        FriendGiftShareBody body = new FriendGiftShareBody();
        body.setPresentCode(presentCode);
        // The ciphertext from getShareUrl travels with the present code, tying the decrease to the
        // link that was shared.
        body.setCiphertext(ciphertext);
        mRxManager.add(friendGiftService
                .reducePresentTimes(body)
                .compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<String>>(activity) {
                    // The reply is ignored, so the remaining count on screen changes only when
                    // getFriendGiftData runs again.
                    @Override
                    public void onNext(ResultModel<String> result) {
                    }
                }));
    }
}
