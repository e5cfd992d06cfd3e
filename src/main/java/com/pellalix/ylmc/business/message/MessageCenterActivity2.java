/*
 * Routed screen at "/com/MessageActivity" whose whole content is the root view of a
 * MessageCenterHolder.
 */
package com.pellalix.ylmc.business.message;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;
import com.zennovik.zmkj.utils.ResUtil;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.message.message2.MessageCenterHolder;

@Route(path = "/com/MessageActivity")
public class MessageCenterActivity2 extends BaseActivity {

    MessageCenterHolder messageCenterHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colours the status bar with color_29c after the base creation step and before the
        // holder's view is set as the content.
        HiStatusBarUtil.INSTANCE.setStatusBar(this, false,
                ResUtil.INSTANCE.getColor(R.color.color_29c), false);

        messageCenterHolder = new MessageCenterHolder(this, null);
        setContentView(messageCenterHolder.getRootView());

    }
}
