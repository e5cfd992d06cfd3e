/*
 * Hosts the invite-code screen: the activity builds an InviteCodeViewHolder from its launch extras
 * and shows that holder's root view as its content.
 */
package com.pellalix.ylmc.business.inviteCode;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zennovik.zmkj.base.BaseActivity;

public class InviteCodeActivity extends BaseActivity {
    private InviteCodeViewHolder inviteCodeViewHolder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inviteCodeViewHolder = new InviteCodeViewHolder(this, getIntent().getExtras());
        setContentView(inviteCodeViewHolder.getRootView());
    }
}
