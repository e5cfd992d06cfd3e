/*
 * Presenter for the real-name completion screen; it adds nothing to BasePresenter.
 */
package com.pellalix.ylmc.business.lianlian.complete;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;

public class RealNameCompletePresenter extends BasePresenter {
    public RealNameCompletePresenter(Activity activity) {
        super(activity);
    }
}
