/*
 * A routed screen for turning off the gesture password. All layout and behaviour live in
 * CloseGestureViewHolder, whose root view becomes the content.
 */
package com.pellalix.ylmc.business.gesture;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/CloseGestureActivity")
public class CloseGestureActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CloseGestureViewHolder closeGestureViewHolder = new CloseGestureViewHolder(this);
        setContentView(closeGestureViewHolder.getRootView());
    }
}
