/*
 * Presenter for the redeem success screen that adds nothing to BasePresenter beyond passing the
 * activity through.
 */
package com.pellalix.ylmc.business.redeem.redeemSuccess;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;

public class RedeemSuccessPresenter extends BasePresenter {

    public RedeemSuccessPresenter(Activity activity) {
        super(activity);

    }
}
