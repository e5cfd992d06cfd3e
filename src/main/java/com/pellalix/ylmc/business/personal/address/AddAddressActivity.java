package com.pellalix.ylmc.business.personal.address;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

/**
 * 新增/编辑收货地址; the extra "addressEntity" opens it in edit mode. The screen is
 * AddAddressViewHolder.
 */
@Route(path = "/com/AddAddressActivity")
public class AddAddressActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new AddAddressViewHolder(this, getIntent().getExtras()).getRootView());
    }
}
