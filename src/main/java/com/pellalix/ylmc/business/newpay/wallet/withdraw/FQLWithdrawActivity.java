/*
 * A routed withdrawal activity whose whole screen is built and driven by a WithdrawViewHolder; the
 * activity only installs that holder's root view.
 */
package com.pellalix.ylmc.business.newpay.wallet.withdraw;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/FQLWithdrawActivity")
public class FQLWithdrawActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new WithdrawViewHolder(this).getRootView());
    }
}
