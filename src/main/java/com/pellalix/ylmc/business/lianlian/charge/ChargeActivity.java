/*
 * Routed screen for the recharge page that builds the hfpay package's ChargeViewHolder with this
 * activity and uses its root view as the whole content.
 */
package com.pellalix.ylmc.business.lianlian.charge;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/LianLianChargeActivity")
public class ChargeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new com.pellalix.ylmc.business.hfpay.charge.ChargeViewHolder(this).getRootView());
    }
}
