/*
 * Shows the two-step real-name and card-binding screen. It passes the launch extras to
 * HFAuthViewHolder, which builds the whole view and its presenter, tints the status bar, and then
 * sets the holder's root view as the content.
 */
package com.pellalix.ylmc.business.hfpay.auth;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;
import com.zennovik.zmkj.utils.ResUtil;
import com.pellalix.ylmc.R;

@Route(path = "/com/HFAuthActivity")
/**
 * 汇付认证activity
 */
public class HFAuthActivity extends BaseActivity {
    private HFAuthViewHolder hfAuthViewHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取intent参数
        Bundle bundle = getIntent().getExtras();
        // The bundle may be null when the activity is started without extras; the holder then uses
        // the application-wide model instead.
        hfAuthViewHolder = new HFAuthViewHolder(this, bundle);
        HiStatusBarUtil.INSTANCE.setStatusBar(this, false, ResUtil.INSTANCE.getColor(R.color.color_29c), false);
        setContentView(hfAuthViewHolder.getRootView());
    }
}
