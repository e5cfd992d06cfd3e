/*
 * Activity reached through the ARouter path "/com/MuttonStoreActivity"; it builds a
 * MuttonStoreViewHolder and uses that holder's root view as its whole content.
 */
package com.pellalix.ylmc.business.redeem.muttonStore;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/MuttonStoreActivity")
public class MuttonStoreActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MuttonStoreViewHolder muttonStoreViewHolder = new MuttonStoreViewHolder(this);
        setContentView(muttonStoreViewHolder.getRootView());
    }
}
