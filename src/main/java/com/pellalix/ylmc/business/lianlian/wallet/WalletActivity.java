/*
 * Hosts the wallet screen at route /com/LianLianWalletActivity. It colours the status bar with
 * color_29c and uses the root view of a WalletViewHolder built with this activity as its content.
 */
package com.pellalix.ylmc.business.lianlian.wallet;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;
import com.zennovik.zmkj.utils.ResUtil;
import com.pellalix.ylmc.R;

@Route(path = "/com/LianLianWalletActivity")
public class WalletActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HiStatusBarUtil.INSTANCE.setStatusBar(this, false, ResUtil.INSTANCE.getColor(R.color.color_29c), false);
        WalletViewHolder walletViewHolder = new WalletViewHolder(this);
        setContentView(walletViewHolder.getRootView());
    }
}
