/*
 * Top-up claim popup that keeps all PopBaseCharge behaviour and only supplies the
 * pop_sign_in_charge layout.
 */
package com.pellalix.ylmc.business.signIn.signRedPacket;

import android.content.Context;

import com.pellalix.ylmc.R;

public class PopCharge extends PopBaseCharge {
    public PopCharge(Context context,String giftId,String title,String telStr) {
        super(context, giftId,title,telStr);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_sign_in_charge;
    }
}
