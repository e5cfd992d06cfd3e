/*
 * Shows the redeem success screen by building a RedeemSuccessViewHolder for this activity and
 * using its root view as the content.
 */
package com.pellalix.ylmc.business.redeem.redeemSuccess;

import android.os.Bundle;

import com.zennovik.zmkj.base.BaseActivity;

public class RedeemSuccessActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RedeemSuccessViewHolder redeemSuccessViewHolder = new RedeemSuccessViewHolder(RedeemSuccessActivity.this);
        setContentView(redeemSuccessViewHolder.getRootView());
    }

}
