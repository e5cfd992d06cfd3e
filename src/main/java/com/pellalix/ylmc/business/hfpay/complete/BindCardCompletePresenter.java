/*
 * Presenter for the card-binding completion screen; it adds nothing beyond the BasePresenter
 * constructor.
 */
package com.pellalix.ylmc.business.hfpay.complete;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;

public class BindCardCompletePresenter extends BasePresenter{

    public BindCardCompletePresenter(Activity activity) {
        super(activity);
    }
}
