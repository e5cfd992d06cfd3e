/*
 * Routed screen at /com/ExchangeHome. Its whole content is the root view built by
 * ExchangeHomeViewHolder, which holds all of the switching logic.
 */
package com.pellalix.ylmc.business.main2.exchange;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/ExchangeHome")
public class ExchangeHomeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ExchangeHomeViewHolder(this).getRootView());
    }
}
