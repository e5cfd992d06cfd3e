/*
 * Routed activity that hands its whole screen to ChargeViewHolder: it builds the holder in
 * onCreate and uses the holder's root view as the content view.
 */
package com.pellalix.ylmc.business.hfpay.charge;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/HFChargeActivity")
public class HFChargeActivity  extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChargeViewHolder chargeViewHolder = new ChargeViewHolder(this);
        setContentView(chargeViewHolder.getRootView());
    }
}
