/*
 * Popup built on BasePopupWindow2 with a RedeemModel that inflates pop_select_sheep_card; initView
 * leaves the inflated views unchanged, and maskLLShow returns false to the base class.
 */
package com.pellalix.ylmc.business.redeem;

import android.app.Activity;
import android.view.View;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.RedeemModel;

public class RedeemSheepCardPop extends BasePopupWindow2<RedeemModel> {
    public RedeemSheepCardPop(Activity activity, RedeemModel redeemModel) {
        super(activity, redeemModel);
    }

    @Override
    protected void initView(View rootView, RedeemModel redeemModel) {

    }

    @Override
    protected int getLayout() {
        return R.layout.pop_select_sheep_card;
    }

    @Override
    protected boolean maskLLShow() {
        return false;
    }
}
