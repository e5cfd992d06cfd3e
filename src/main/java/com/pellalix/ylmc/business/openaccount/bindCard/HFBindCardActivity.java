/*
 * Routed screen for binding a bank card: it colours the status bar, then builds an
 * HFBindCardViewHolder from the intent extras and shows that holder's root view as its content.
 */
package com.pellalix.ylmc.business.openaccount.bindCard;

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
        // getExtras returns null when the route was opened without extras, and that null is passed
        // to the holder as is.
        hfAuthViewHolder = new HFBindCardViewHolder(this, bundle);
        setContentView(hfAuthViewHolder.getRootView());
    }
}
