/*
 * Screen reachable through the router path on the class; onCreate hands all layout and behaviour
 * to an AccumulatedProfitViewHolder and shows its root view.
 */
package com.pellalix.ylmc.business.farmprofits.accumulatedProfit;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/AccumulatedProfitActivity")
public class AccumulatedProfitActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new AccumulatedProfitViewHolder(this).getRootView());
    }
}
