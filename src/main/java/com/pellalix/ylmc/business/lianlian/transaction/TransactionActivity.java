/*
 * Hosts the transaction detail screen. It injects the routed payWay and tints the status bar. All
 * layout and behaviour go to TransactionViewHolder, whose root view becomes the content.
 */
package com.pellalix.ylmc.business.lianlian.transaction;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;
import com.zennovik.zmkj.utils.ResUtil;
import com.pellalix.ylmc.R;

@Route(path = "/com/LianLianTransactionActivity")
public class TransactionActivity extends BaseActivity {
    private TransactionViewHolder transactionViewHolder;
    @Autowired
    public String payWay;

    @Override
    public void onBackPressed() {

        // Back closes an open way list or date picker first; only when neither is showing does the
        // activity handle back as usual.
        if (transactionViewHolder.isNeedBack()) {
            transactionViewHolder.back();
        } else
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view holder is built, so payWay already holds the routed extra when the
        // holder reads it.
        ARouter.getInstance().inject(this);
        HiStatusBarUtil.INSTANCE.setStatusBar(this, false, ResUtil.INSTANCE.getColor(R.color.color_29c), false);
        transactionViewHolder = new TransactionViewHolder(this);
        setContentView(transactionViewHolder.getRootView());
    }
}
