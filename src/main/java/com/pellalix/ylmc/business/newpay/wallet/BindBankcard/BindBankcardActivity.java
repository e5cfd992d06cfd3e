/*
 * Routed screen that leaves all layout and behaviour to BindBankcardViewHolder. It passes itself
 * and the launching intent's extras, which are null when the intent carries none.
 */
package com.pellalix.ylmc.business.newpay.wallet.BindBankcard;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

/**
 * 客商钱包换绑银行卡，内容由BindBankcardViewHolder构建（extra bindCardType）
 */
@Route(path = "/com/BindCardActivity")
public class BindBankcardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BindBankcardViewHolder bindBankcardViewHolder = new BindBankcardViewHolder(this, getIntent().getExtras());
        setContentView(bindBankcardViewHolder.getRootView());
    }
}
