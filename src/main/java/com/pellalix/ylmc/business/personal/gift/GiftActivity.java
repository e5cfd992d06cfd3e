/*
 * Routed screen that builds its whole gift list through GiftViewHolder and uses that holder's root
 * view as its content.
 */
package com.pellalix.ylmc.business.personal.gift;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/GiftActivity")
public class GiftActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new GiftViewHolder(this).getRootView());
    }
}
