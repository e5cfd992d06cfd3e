/*
 * Talks to the server for the gift detail screen in two steps. getProductDetail fetches a product
 * and posts the ProductEntity on EventBus. chooseReceiveAddress later sends the same request body,
 * now carrying an address id and a receive id, to confirm delivery. On success it shows a dialog
 * that closes the activity; otherwise it shows the server's message. Both subscriptions are kept
 * in mRxManager.
 */
package com.pellalix.ylmc.business.personal.store.giftDetail;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.okHttp.rxjava.annotation.HttpServiceAnnotation;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.GiftDetailBody;
import com.pellalix.ylmc.http.java.model.ProductEntity;
import com.pellalix.ylmc.http.java.service.CustomService;

import org.greenrobot.eventbus.EventBus;

public class GiftDetailPresenter extends BasePresenter {
    @HttpServiceAnnotation
    private CustomService customService;
    /**
     * Shared between the two calls, so the product id set in getProductDetail travels with the
     * later address request.
     */
    private GiftDetailBody giftDetailBody;

    public GiftDetailPresenter(Activity activity) {
        super(activity);
    }

    public void getProductDetail(String productId) {
        // A new body per detail request discards any address or receive id set on an earlier one.
        giftDetailBody = new GiftDetailBody();
        giftDetailBody.setProductId(productId);
        mRxManager.add(customService.productDetail(giftDetailBody)
                .compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<ProductEntity>>(activity) {
                    @Override
                    public void onNext(ResultModel<ProductEntity> value) {
                        EventBus.getDefault().post(value.getData());
                    }
                }));
    }

    public void chooseReceiveAddress(String addressId,String receiveId) {
        // Precondition: getProductDetail must have run first, since it is the only place
        // giftDetailBody is created; before that the field is null.
        giftDetailBody.setAddressId(addressId);
        giftDetailBody.setReceiveId(receiveId);
        mRxManager.add(customService.chooseReceiveAddr(giftDetailBody)
                .compose(RxSchedulerHelper.io_main()).subscribe(new MyObserver<ResultModel<Boolean>>(activity) {
                    @Override
                    public void onNext(ResultModel<Boolean> value) {
                        // A true result confirms the claim; any other outcome shows the server's
                        // message instead.
                        if (value.getData()){
                            CustomDialog dialog = new CustomDialog.Builder(GiftDetailPresenter.this.activity)
                                    .setMessage("领取礼物成功")
                                    .setPositive("确定")
                                    .createSingleButtonDialog();
                            dialog.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
                                @Override
                                public void onPositive() {
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                    // Finishing the activity ends the detail screen once the user
                                    // acknowledges the success dialog.
                                    GiftDetailPresenter.this.activity.finish();
                                }

                                @Override
                                public void onNegative() {
                                }
                            });
                            dialog.show();
                        }else {
                            // The message comes from the server response, so the user sees why the
                            // address choice was refused.
                            GiftDetailPresenter.this.messageManager.showMessageDialog(value.getMessage());
                        }


                    }
                }));
    }
}
