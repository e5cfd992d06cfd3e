/*
 * Shows the gift detail screen built by GiftDetailViewHolder and feeds it the address chosen on
 * another screen. onActivityResult unpacks the returned AddressEntity and passes only its address
 * id to the holder; the rest of the entity is not used here.
 */
package com.pellalix.ylmc.business.personal.store.giftDetail;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.pellalix.ylmc.config.RouterConfigConstant;
import com.pellalix.ylmc.http.java.model.address.AddressEntity;

/**
 * 礼品详情, opened with the extras giftId and giftReceiveId; the screen is GiftDetailViewHolder.
 * The address picked on /com/AddressActivity (request 1001, result 1002) is handed to it.
 */
@Route(path = "/com/GiftDetailActivity")
public class GiftDetailActivity extends BaseActivity {
    /**
     * Kept as a field because onActivityResult, which runs after onCreate, needs the same holder
     * instance.
     */
    private GiftDetailViewHolder giftDetailViewHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        giftDetailViewHolder = new GiftDetailViewHolder(this, getIntent().getExtras());
        setContentView(giftDetailViewHolder.getRootView());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result code, or a missing intent, is ignored, so the holder
        // keeps whatever address it already had.
        if (requestCode == RouterConfigConstant.ACTIVITY_ADDRESS_REQUEST && resultCode == RouterConfigConstant.ACTIVITY_ADDRESS_RESULT && data != null) {
            AddressEntity addressEntity = data.getParcelableExtra("addressEntity");
            if (addressEntity != null) {
                giftDetailViewHolder.setAddressId(addressEntity.getAddressId());
            }
        }
    }
}
