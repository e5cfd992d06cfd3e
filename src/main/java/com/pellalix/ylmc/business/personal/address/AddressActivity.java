package com.pellalix.ylmc.business.personal.address;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

/**
 * 我的地址. With the extra isSelectAddress it is a picker that returns "addressEntity" with result
 * code 1002; the screen is AddressViewHolder.
 */
@Route(path = "/com/AddressActivity")
public class AddressActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new AddressViewHolder(this, getIntent().getExtras()).getRootView());
    }
}
