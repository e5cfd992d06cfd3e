/*
 * Popup asking the user to confirm exchanging one gift. initView shows the product's cost and name
 * from the ProductEntity given to the constructor. Cancel just closes the popup, and confirm calls
 * receiveGift, which closes it, sends the product id to CustomService.receiveGift and posts the
 * returned ReceiveModel on EventBus. GiftDetailViewHolder then switches its button to address
 * selection. show places the popup near the top of the window.
 */
package com.pellalix.ylmc.business.personal.store.giftDetail;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.GiftDetailBody;
import com.pellalix.ylmc.http.java.model.ProductEntity;
import com.pellalix.ylmc.http.java.model.ReceiveModel;
import com.pellalix.ylmc.http.java.service.CustomService;
import com.pellalix.zmkj.utils.DensityUtil;

import org.greenrobot.eventbus.EventBus;

public class ExChangeGiftPop extends BasePopupWindow2<ProductEntity> {

    private TextView sureTv;
    private TextView cancelTv;
    private TextView zmbTv;
    private TextView nameTv;

    public ExChangeGiftPop(Activity activity, ProductEntity data) {
        super(activity, data);
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected void initView(View rootView, ProductEntity data) {
        cancelTv = (TextView) rootView.findViewById(R.id.cancel_tv);
        sureTv = (TextView) rootView.findViewById(R.id.sure_tv);
        cancelTv.setOnClickListener((View v) -> {
            dismiss();
        });
        sureTv.setOnClickListener((View v) -> {
            // Uses the id of the entity passed in at construction.
            receiveGift(data.getId());
        });
        zmbTv=rootView.findViewById(R.id.zmb_tv);
        nameTv=rootView.findViewById(R.id.name_tv);
        // Concatenation turns the value into text with a unit suffix, so setText takes it as
        // characters rather than a resource id.
        zmbTv.setText(data.getZmb()+"金币");
        nameTv.setText(data.getName()+"一个");
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_gift_exchange;
    }


    public void receiveGift(String productId){
        // The popup is closed before sending, so it is gone whether the request later succeeds or
        // fails.
        dismiss();
        GiftDetailBody giftDetailBody=new GiftDetailBody();
        giftDetailBody.setProductId(productId);
        HttpServiceFactory.getInstance().createService(CustomService.class)
                .receiveGift(giftDetailBody).compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<ReceiveModel>>(activity) {
                    @Override
                    public void onNext(ResultModel<ReceiveModel> value) {
                        // Subscribers receive this by the ReceiveModel type;
                        // GiftDetailViewHolder.onResult is the one that records the receive id.
                        EventBus.getDefault().post(value.getData());
                    }
                });
    }

    public void show(View view) {
        // Anchored to the top with a 200dp vertical offset, converted to pixels for this device's
        // density; the passed view only supplies the window to attach to.
        showAtLocation(view, Gravity.TOP, 0, DensityUtil.dipToPx(activity, 200));
    }
}
