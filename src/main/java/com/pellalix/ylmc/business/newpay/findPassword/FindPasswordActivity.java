/*
 * Routed screen for recovering the payment password; onCreate wraps this activity in a
 * FindPasswordViewHolder and uses its root view as the entire content.
 */
package com.pellalix.ylmc.business.newpay.findPassword;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/FindPasswordActivity")
public class FindPasswordActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FindPasswordViewHolder(this).getRootView());
    }
}
