/*
 * Hosts the wallet withdrawal screen at ARouter path "/com/LianLianDetailActivity" and uses the
 * view holder's root as its content.
 */
package com.pellalix.ylmc.business.lianlian.detail;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/LianLianDetailActivity")
public class DetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new DetailViewHolder(this).getRootView());
    }
}
