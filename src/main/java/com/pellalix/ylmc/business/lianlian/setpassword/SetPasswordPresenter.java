/*
 * Presenter for the password-reset screens; it only passes the activity on to BasePresenter.
 */
package com.pellalix.ylmc.business.lianlian.setpassword;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;

public class SetPasswordPresenter extends BasePresenter {
    public SetPasswordPresenter(Activity activity) {
        super(activity);
    }
}
