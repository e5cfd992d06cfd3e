/*
 * Routes "/com/FQLChargeActivity" to the recharge screen. onCreate builds a ChargeViewHolder and
 * uses its root view as the content, so the screen logic lives there.
 */
package com.pellalix.ylmc.business.newpay.wallet.charge;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/FQLChargeActivity")
public class FQLChargeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChargeViewHolder viewHolder = new ChargeViewHolder(this);
        setContentView(viewHolder.getRootView());
    }
}
