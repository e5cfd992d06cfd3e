/*
 * Screen reachable through ARouter at the given path; onCreate builds a
 * FarmProfitsDetailViewHolder and uses its root view as the whole content view.
 */
package com.pellalix.ylmc.business.hfpay.farmProfitsDetail;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/HFIncomeAndPayDetailActivity")
public class FarmProfitsDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FarmProfitsDetailViewHolder(this).getRootView());
    }
}
