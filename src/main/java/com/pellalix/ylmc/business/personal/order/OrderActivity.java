/*
 * Hosts the order list screen: it builds an OrderViewHolder, colors the status bar with the
 * navigation color and shows the holder's view. A new intent carrying refresh=true reloads the
 * list through the holder.
 */
package com.pellalix.ylmc.business.personal.order;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;
import com.zennovik.zmkj.utils.ResUtil;
import com.pellalix.ylmc.R;

/**
 * 功能:订单
 */

@Route(path = "/com/OrderActivity")
public class OrderActivity extends BaseActivity {
    private OrderViewHolder orderViewHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderViewHolder = new OrderViewHolder(this);
        HiStatusBarUtil.INSTANCE.setStatusBar(this, false, ResUtil.INSTANCE.getColor(R.color.navigation_bg), false);
        setContentView(orderViewHolder.getRootView());
    }

    /**
     * Runs when an intent is delivered to an existing instance. A missing bundle or key counts as
     * false, so only an explicit true refreshes.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        boolean refresh = false;
        if (bundle != null) {
            refresh = bundle.getBoolean("refresh");
        }
        if (refresh) {
            refresh();
        }
    }

    public void refresh() {
        orderViewHolder.refresh();
    }
}
