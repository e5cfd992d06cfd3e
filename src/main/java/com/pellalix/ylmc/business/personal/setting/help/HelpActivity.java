/*
 * Routed help screen that sets the root view of a new HelpViewHolder as its content and adds no
 * behaviour of its own.
 */
package com.pellalix.ylmc.business.personal.setting.help;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/HelpActivity")
public class HelpActivity extends BaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new HelpViewHolder(this).getRootView());
    }
}
