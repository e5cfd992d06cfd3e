/*
 * Shows the store screen under the ARouter path below by building a StoreViewHolder for this
 * activity and setting its root view as the whole content.
 */
package com.pellalix.ylmc.business.personal.store;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/StoreActivity")
public class StoreActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new StoreViewHolder(StoreActivity.this).getRootView());
    }
}
