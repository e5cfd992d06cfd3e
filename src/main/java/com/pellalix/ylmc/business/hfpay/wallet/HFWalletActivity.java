/*
 * Screen reached through the router path below. Its whole content is the root view of a
 * WalletViewHolder2 built around this activity.
 */
package com.pellalix.ylmc.business.hfpay.wallet;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/HF_WALLET_ACTIVITY")
public class HFWalletActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new WalletViewHolder2 (this).getRootView ());
    }
}
