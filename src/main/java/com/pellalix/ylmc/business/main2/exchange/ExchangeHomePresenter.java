/*
 * Presenter for the exchange screen; it adds nothing to BasePresenter and only passes the activity
 * up to it.
 */
package com.pellalix.ylmc.business.main2.exchange;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;

public class ExchangeHomePresenter extends BasePresenter {
    public ExchangeHomePresenter(Activity activity) {
        super(activity);
    }
}
