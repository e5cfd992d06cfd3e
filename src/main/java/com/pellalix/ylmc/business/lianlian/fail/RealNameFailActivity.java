/*
 * Screen reached through the ARouter path below; it builds a RealNameFailViewHolder for itself and
 * uses that holder's root view as its whole content.
 */
package com.pellalix.ylmc.business.lianlian.fail;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/LianLianRealNameFailActivity")
public class RealNameFailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new RealNameFailViewHolder(this).getRootView());
    }
}
