/*
 * Entry point for the card list screen, opened by the ARouter path below; all layout, data loading
 * and event handling live in the ManageBankCardViewHolder whose root view becomes the content.
 */
package com.pellalix.ylmc.business.lianlian.manageBankCard;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

/**
 * 管理银行卡
 */
@Route(path = "/com/LianLianManageBankCardActivity")
public class ManageBankCardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ManageBankCardViewHolder(this).getRootView());

    }
}
