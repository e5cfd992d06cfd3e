/*
 * Popup that only inflates pop_invite_red_packet, binds nothing in initView and returns false from
 * maskLLShow.
 */
package com.pellalix.ylmc.business.personal.invite;

import android.app.Activity;
import android.view.View;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;

public class InviteRedPacketPop extends BasePopupWindow2 {

    @Override
    protected boolean maskLLShow() {
        return false;
    }

    public InviteRedPacketPop(Activity context) {
        super(context);
    }

    @Override
    protected void initView(View view, Object o) {

    }

    @Override
    protected int getLayout() {
        return R.layout.pop_invite_red_packet;
    }
}
