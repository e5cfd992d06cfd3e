/*
 * A presenter with no behaviour of its own; it only passes the activity to BasePresenter so the
 * gesture view holders can build one.
 */
package com.pellalix.ylmc.business.gesture;

import android.app.Activity;

import com.zennovik.zmkj.base.BasePresenter;

public class GesturePresenter extends BasePresenter {
    public GesturePresenter(Activity activity) {
        super(activity);
    }
}
