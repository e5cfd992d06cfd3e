/*
 * Screen registered under a router path that builds its whole content from a ReBuySheepViewHolder2
 * created with this activity and shows that holder's root view.
 */
package com.pellalix.ylmc.business.hfpay.reBuySheep;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.pellalix.ylmc.business.hfpay.reBuysheep2.ReBuySheepViewHolder2;

@Route(path = "/com/ReBuySheepActivity")
public class ReBuySheepActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ReBuySheepViewHolder2(this).getRootView());
    }
}
