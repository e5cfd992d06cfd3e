/*
 * Routed screen for the meatball record list. onCreate sets the status bar through
 * HiStatusBarUtil, then builds an InviteMeatRecordViewHolder and shows its root view.
 */
package com.pellalix.ylmc.business.personal.invite.reward;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;

@Route(path = "/com/InviteMeatRecordActivity")
public class InviteMeatRecordActivity extends BaseActivity {
    /**
     * The view holder owns the list, the paging state and the presenter for this screen.
     */
    private InviteMeatRecordViewHolder inviteMeatRecordViewHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HiStatusBarUtil.INSTANCE.setStatusBar(this,false,
                -1,false);
        inviteMeatRecordViewHolder = new InviteMeatRecordViewHolder(this);
        setContentView(inviteMeatRecordViewHolder.getRootView());
    }
}
