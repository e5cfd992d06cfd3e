/*
 * Presenter paired with RealNameFailViewHolder; it adds nothing beyond what BasePresenter sets up
 * from the activity.
 */
package com.pellalix.ylmc.business.lianlian.fail;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;

public class RealNameFailPresenter extends BasePresenter {

    public RealNameFailPresenter(Activity context) {
        super(context);
    }

}
