/*
 * Shows the bank-card verification and pay-password screen. It passes the intent's extras, which
 * carry real_name, to a VerifyBankCardViewHolder and shows its root view.
 */
package com.pellalix.ylmc.business.lianlian.verify;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

/**
 * 富民验证银行卡并设置支付密码，内容由VerifyBankCardViewHolder构建（extra real_name）
 */
@Route(path = "/com/LianLianRealNameVerifyActivity")
public class VerifyBankCardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras returns null when the launching intent has no extras.
        VerifyBankCardViewHolder verifyBankCardViewHolder = new VerifyBankCardViewHolder(this, getIntent().getExtras());
        setContentView(verifyBankCardViewHolder.getRootView());
    }
}
