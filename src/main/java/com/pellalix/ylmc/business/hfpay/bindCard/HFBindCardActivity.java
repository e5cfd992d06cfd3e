/*
 * Routed screen for binding a bank card. It tints the status bar, passes the launching intent's
 * extras to an HFBindCardViewHolder, and uses that holder's root view as its content, so all form
 * logic lives in the holder and its presenter.
 */
package com.pellalix.ylmc.business.hfpay.bindCard;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;
import com.zennovik.zmkj.utils.ResUtil;
import com.pellalix.ylmc.R;

@Route(path = "/com/HFBindCardActivity")
public class HFBindCardActivity extends BaseActivity {
    private HFBindCardViewHolder hfAuthViewHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HiStatusBarUtil.INSTANCE.setStatusBar(this, false, ResUtil.INSTANCE.getColor(R.color.color_29c), false);
        Bundle bundle = getIntent().getExtras();
        hfAuthViewHolder = new HFBindCardViewHolder(this, bundle);
        setContentView(hfAuthViewHolder.getRootView());
    }
}
