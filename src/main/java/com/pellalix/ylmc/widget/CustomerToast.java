package com.pellalix.ylmc.widget;

import android.widget.Toast;

import com.zennovik.zmkj.base.BaseApplication;

/**
 * A short toast on the application context, for presenters that hold no context.
 */
public class CustomerToast {

    public static Toast makeToast(String text) {
        return Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT);
    }
}
