/*
 * A routed screen for setting a gesture password; SetGestureViewHolder builds the whole layout,
 * and its root view becomes the content.
 */
package com.pellalix.ylmc.business.gesture;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/SetGestureActivity")
public class SetGestureActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetGestureViewHolder setGestureViewHolder = new SetGestureViewHolder(this);
        setContentView(setGestureViewHolder.getRootView());
    }
}
