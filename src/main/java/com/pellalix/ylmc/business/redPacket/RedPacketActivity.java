/*
 * Route target for "/com/RedPacketActivity" whose whole screen comes from a RedPacketViewHolder
 * built with this activity after super.onCreate has run.
 */
package com.pellalix.ylmc.business.redPacket;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.pellalix.ylmc.business.redPacket3.RedPacketViewHolder;

@Route(path = "/com/RedPacketActivity")
public class RedPacketActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RedPacketViewHolder redPacketViewHolder = new RedPacketViewHolder(this);
        setContentView(redPacketViewHolder.getRootView());
    }
}
