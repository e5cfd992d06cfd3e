/*
 * Routed wallet home screen; onCreate wraps this activity in a WalletViewHolder and uses its root
 * view as the entire content.
 */
package com.pellalix.ylmc.business.newpay.wallet;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

/**
 * 钱包首页
 */
@Route(path = "/com/FQLWalletActivity")
public class FQLWalletActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new WalletViewHolder(this).getRootView());
    }

}
