/*
 * Routed screen that uses the root view built by WithdrawalViewHolder as its whole content view.
 */
package com.pellalix.ylmc.business.lianlian.withdrawal;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/LianLianWithdrawalActivity")
public class WithdrawalActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new WithdrawalViewHolder(this).getRootView());
    }
}
