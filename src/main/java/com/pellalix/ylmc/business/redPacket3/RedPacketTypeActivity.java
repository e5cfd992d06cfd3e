/*
 * Routable screen, registered with ARouter under the given path, whose whole content view is the
 * root view built by a RedPacketTypeViewHolder.
 */
package com.pellalix.ylmc.business.redPacket3;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

@Route(path = "/com/RedPacketTypeActivity")
public class RedPacketTypeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new RedPacketTypeViewHolder(this).getRootView());
    }
}
