/*
 * Drives the gift detail screen through a two-stage exchange button. initContent reads giftId from
 * the bundle and asks GiftDetailPresenter for the product, and the ProductEntity event then fills
 * the views. Before any exchange, a tap opens ExChangeGiftPop. Once its ReceiveModel event
 * arrives, isReceive flips and later taps open the address picker for a result instead.
 * setAddressId then sends the chosen address together with the receive id.
 */
package com.pellalix.ylmc.business.personal.store.giftDetail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.config.RouterConfigConstant;
import com.pellalix.ylmc.http.java.model.ProductEntity;
import com.pellalix.ylmc.http.java.model.ReceiveModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftDetailViewHolder extends BaseViewHolder<GiftDetailPresenter> {

    private ImageView picIv;
    private TextView nameTv;
    private TextView integralTv;
    private TextView priceTv;
    private TextView detailTv;
    private Button exchangeBtn;
    private ProductEntity giftEntity;
    /**
     * False until a ReceiveModel arrives; it decides which of the two actions the exchange button
     * performs.
     */
    private boolean isReceive = false;
    private ReceiveModel receiveModel;


    public GiftDetailViewHolder(AppCompatActivity activity, Bundle bundle) {
        super(activity, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_detail;
    }

    @Override
    public void initContent(View rootView) {
        picIv = rootView.findViewById(R.id.pic_iv);
        nameTv = rootView.findViewById(R.id.name_tv);
        integralTv = rootView.findViewById(R.id.integral_tv);
        priceTv = rootView.findViewById(R.id.price_tv);
        detailTv = rootView.findViewById(R.id.desc_tv);
        exchangeBtn = rootView.findViewById(R.id.exchange_btn);
        exchangeBtn.setOnClickListener((View v) -> {
            // After a gift has been received, the address screen opens in selection mode, and its
            // result is tied to ACTIVITY_ADDRESS_REQUEST.
            if (isReceive) {
                ARouter.getInstance().build("/com/AddressActivity")
                        .withBoolean("isSelectAddress", true)
                        .navigation(activity, RouterConfigConstant.ACTIVITY_ADDRESS_REQUEST);
            } else {
                ExChangeGiftPop pop = new ExChangeGiftPop(activity, giftEntity);
                pop.show(getRootView());
            }

        });
        // Without a bundle there is no product id to load, so an error dialog is shown and no
        // request is made.
        if (bundle != null) {
            String giftId = bundle.getString("giftId");
            presenter.getProductDetail(giftId);
        } else {
            messageManager.showMessageDialog("页面数据有误");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(ProductEntity giftEntity) {
        this.giftEntity = giftEntity;
        Glide.with(activity).load(giftEntity.getPic()).apply(RequestOptions.placeholderOf(R.drawable.default_rectangle)).into(picIv);
        nameTv.setText(giftEntity.getName());
        // Concatenating with an empty string makes the value text, so setText does not treat it as
        // a resource id.
        integralTv.setText(giftEntity.getZmb() + "");
        priceTv.setText("¥" + giftEntity.getPrice());
        detailTv.setText(giftEntity.getDescribe());
    }

    public void setAddressId(String addressId){
        // Starts from the bundle's giftReceiveId, or an empty string when the screen has no
        // bundle.
        String receiveId = bundle != null ? bundle.getString("giftReceiveId") : "";
        // A freshly received gift takes precedence over the id passed in the bundle
        if (receiveModel!=null){
            receiveId=receiveModel.getReceiveId();
        }
        // The presenter pairs these two ids with the product id already held in its request body.
        presenter.chooseReceiveAddress(addressId,receiveId);
    }


    @Override
    protected GiftDetailPresenter createPresenter() {
        return new GiftDetailPresenter(activity);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(ReceiveModel receiveModel) {
        isReceive = true;
        this.receiveModel = receiveModel;
        exchangeBtn.setText("选择地址  立即领取");
    }
}
