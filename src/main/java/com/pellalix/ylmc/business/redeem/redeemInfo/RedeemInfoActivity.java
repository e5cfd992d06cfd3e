package com.pellalix.ylmc.business.redeem.redeemInfo;

import android.os.Bundle;

import com.zennovik.zmkj.base.BaseActivity;

/**
 * 赎回信息, opened from RedeemPop with the extra projectIds; the screen is RedeemInfoViewHolder.
 */
public class RedeemInfoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RedeemInfoViewHolder redeemInfoViewHolder = new RedeemInfoViewHolder(this, getIntent().getExtras());
        setContentView(redeemInfoViewHolder.getRootView());
    }
}
