/*
 * Hosts the withdrawal screen, opened by its router path: onCreate builds a WithdrawViewHolder
 * with this activity and makes that holder's root view the screen's content, so all form logic
 * lives in the holder and its presenter.
 */
package com.pellalix.ylmc.business.hfpay.withdraw;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.pellalix.ylmc.http.java.model.hfPay.BankCard;

/**
 * Registered with ARouter under this path so other screens open it by path string rather than by
 * class.
 */
@Route(path = "/com/HFWithdrawActivity")
public class HFWithdrawActivity extends BaseActivity {


    private WithdrawViewHolder withdrawViewHolder;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                BankCard selectBankCard = (BankCard) bundle.getSerializable("selectBankCard");


            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder must exist before setContentView because the content is its root view; the
        // field keeps it alive for the activity's lifetime.
        withdrawViewHolder = new WithdrawViewHolder(this);
        setContentView(withdrawViewHolder.getRootView());

    }

}
