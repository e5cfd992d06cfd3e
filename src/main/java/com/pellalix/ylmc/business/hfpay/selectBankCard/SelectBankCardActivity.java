/*
 * Shows the bank-card selection screen for payment. It passes the intent's extras, which carry
 * createOrderModel, to a SelectBankCardViewHolder and shows the holder's root view.
 */
package com.pellalix.ylmc.business.hfpay.selectBankCard;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

/**
 * 选择汇付银行卡支付，内容由SelectBankCardViewHolder构建（extra createOrderModel）
 */
@Route(path = "/com/SelectBankCardActivity")
public class SelectBankCardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras reach the holder unchanged, and they are null if the intent had none.
        SelectBankCardViewHolder selectBankCardViewHolder = new SelectBankCardViewHolder(this, getIntent().getExtras());
        setContentView(selectBankCardViewHolder.getRootView());
    }
}
