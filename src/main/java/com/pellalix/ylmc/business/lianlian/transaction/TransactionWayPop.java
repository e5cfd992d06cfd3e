/*
 * Sets up a popup for choosing a pay way: it inflates the way list layout, fills the screen's
 * width and shows a mask behind it. initView is empty, so the popup does no view setup of its own.
 */
package com.pellalix.ylmc.business.lianlian.transaction;

import android.app.Activity;
import android.view.View;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;

public class TransactionWayPop extends BasePopupWindow2 {

    public TransactionWayPop(Activity activity) {
        super(activity);
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.include_transaction_way_lianlian;
    }

    @Override
    protected void initView(View view, Object data) {

    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }
}
