/*
 * Hosts the final real-name step and is reached through ARouter at
 * "/com/LianLianRealNameCompleteActivity".
 */
package com.pellalix.ylmc.business.lianlian.complete;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/LianLianRealNameCompleteActivity")
public class RealNameCompleteActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view holder builds the whole screen, and its root view becomes this activity's
        // content.
        RealNameCompleteViewHolder realNameCompleteViewHolder = new RealNameCompleteViewHolder(this);
        setContentView(realNameCompleteViewHolder.getRootView());
    }
}
