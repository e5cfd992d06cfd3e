/*
 * Presenter with no logic of its own; it only passes the activity to BasePresenter.
 */
package com.pellalix.ylmc.business.farmprofits.accumulatedProfit;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;

public class AccumulatedProfitPresenter extends BasePresenter {


    public AccumulatedProfitPresenter(Activity activity) {
        super(activity);
    }
}
