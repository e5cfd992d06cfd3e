/*
 * Screen routed at /com/VerifyGestureActivity whose whole content comes from
 * VerifyGestureViewHolder; KEY_RESULT names the boolean extra that the holder puts in the returned
 * result.
 */
package com.pellalix.ylmc.business.gesture;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/VerifyGestureActivity")
public class VerifyGestureActivity extends BaseActivity {

    public static final String KEY_RESULT = "keyResult";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new VerifyGestureViewHolder(this).getRootView());
    }
}
