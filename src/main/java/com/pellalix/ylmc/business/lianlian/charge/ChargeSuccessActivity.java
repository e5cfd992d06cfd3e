/*
 * Shows the recharge result screen. It hands the intent's extras, which carry TxnSeqNo, to a
 * ChargeViewSuccessHolder and uses that holder's root view as content.
 */
package com.pellalix.ylmc.business.lianlian.charge;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

/**
 * 富民充值结果页，内容由ChargeViewSuccessHolder构建（extra TxnSeqNo）
 */
@Route(path = "/com/LianLianChargeSuccessActivity")
public class ChargeSuccessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras may return null when the intent carried no extras.
        ChargeViewSuccessHolder chargeViewSuccessHolder = new ChargeViewSuccessHolder(this, getIntent().getExtras());
        setContentView(chargeViewSuccessHolder.getRootView());
    }
}
