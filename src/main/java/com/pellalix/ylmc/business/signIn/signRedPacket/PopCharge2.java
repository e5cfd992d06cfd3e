/*
 * Second top-up claim popup, behaving exactly like PopCharge but using the pop_sign_in_charge2
 * layout; PopSignGift opens this one for charge gifts.
 */
package com.pellalix.ylmc.business.signIn.signRedPacket;

import android.content.Context;

import com.pellalix.ylmc.R;

public class PopCharge2 extends PopBaseCharge {
    public PopCharge2(Context context,String giftId,String title,String telStr) {
        super(context, giftId,title,telStr);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_sign_in_charge2;
    }
}
