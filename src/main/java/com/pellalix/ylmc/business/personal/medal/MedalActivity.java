/*
 * Shows the personal medal screen: onCreate builds a MedalViewHolder and uses its root view as the
 * content, leaving loading and rendering to that holder.
 */
package com.pellalix.ylmc.business.personal.medal;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

/**
 * 功能:个人勋章
 */

@Route(path = "/com/MedalActivity")
public class MedalActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MedalViewHolder viewHolder = new MedalViewHolder(this);
        setContentView(viewHolder.getRootView());
    }
}
