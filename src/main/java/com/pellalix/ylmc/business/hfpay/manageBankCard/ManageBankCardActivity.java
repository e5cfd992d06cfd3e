/*
 * Hosts the bank-card management screen, reachable through its ARouter path; all views and logic
 * live in ManageBankCardViewHolder, whose root view becomes this activity's content.
 */
package com.pellalix.ylmc.business.hfpay.manageBankCard;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/ManageBankCardActivity")
public class ManageBankCardActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ManageBankCardViewHolder(this).getRootView());

    }

}
