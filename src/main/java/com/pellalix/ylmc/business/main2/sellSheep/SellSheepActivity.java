/*
 * Shows the adoption hall by using a new SellSheepViewHolder's root view as content.
 */
package com.pellalix.ylmc.business.main2.sellSheep;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

/**
 * 领养大厅（新首页"买羊"入口）：页面内容全部在 SellSheepViewHolder
 */
@Route(path = "/com/SellSheep")
public class SellSheepActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is not kept in a field, so the activity cannot call into it after onCreate.
        setContentView(new SellSheepViewHolder(this).getRootView());
    }
}
