package com.pellalix.ylmc.business.redeem;

import android.os.Bundle;

import com.zennovik.zmkj.base.BaseActivity;

/**
 * 选择羊肉卡, opened from RedeemPop with the extra projectId; the screen is
 * RedeemSelectSheepCardViewHolder.
 */
public class RedeemSelectSheepCardActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RedeemSelectSheepCardViewHolder redeemSelectSheepCardViewHolder = new RedeemSelectSheepCardViewHolder(this, getIntent().getExtras());
        setContentView(redeemSelectSheepCardViewHolder.getRootView());
    }
}
