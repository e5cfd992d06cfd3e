/*
 * Hosts the nickname editor, using the root view of a new ChangeNameViewHolder as its content,
 * while the holder supplies the presenter.
 */
package com.pellalix.ylmc.business.personal.info.changeName;

import android.os.Bundle;

import com.zennovik.zmkj.base.BaseActivity;

public class ChangeNameActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChangeNameViewHolder changeNameViewHolder = new ChangeNameViewHolder(this);
        setContentView(changeNameViewHolder.getRootView());
    }
}
