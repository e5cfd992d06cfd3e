/*
 * Routed screen for the payment-password reset: on creation it builds a SetPasswordViewHolder and
 * uses that holder's root view as its whole content.
 */
package com.pellalix.ylmc.business.lianlian.setpassword;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/LianLianReSetPasswordActivity")
public class SetPasswordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new SetPasswordViewHolder(this).getRootView());
    }
}
