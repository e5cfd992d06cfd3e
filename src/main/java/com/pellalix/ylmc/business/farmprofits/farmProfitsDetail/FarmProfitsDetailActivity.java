/*
 * Shows the income and payment detail screen at its router path. All layout and behaviour come
 * from FarmProfitsDetailViewHolder, whose root view becomes the content.
 */
package com.pellalix.ylmc.business.farmprofits.farmProfitsDetail;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/IncomeAndPayDetailActivity")
public class FarmProfitsDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FarmProfitsDetailViewHolder(this).getRootView());
    }
}
