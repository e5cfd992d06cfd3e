/*
 * Hosts the income and expense detail screen by building an IncomeAndPayDetailViewHolder and
 * showing its root view as the content.
 */
package com.pellalix.ylmc.business.incomeandpaydetail;

import android.os.Bundle;

import com.zennovik.zmkj.base.BaseActivity;

public class IncomeAndPayDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IncomeAndPayDetailViewHolder incomeAndPayDetailViewHolder = new IncomeAndPayDetailViewHolder(this);
        setContentView(incomeAndPayDetailViewHolder.getRootView());
    }
}
