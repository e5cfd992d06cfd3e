/*
 * Hosts the activity list screen under the ARouter path shown. After the base onCreate it colours
 * the status bar with color_29c. It then sets as content the root view built by
 * ActivityListViewHolder, whose initContent loads and displays the list.
 */
package com.pellalix.ylmc.business.find.activityList;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;
import com.zennovik.zmkj.utils.ResUtil;
import com.pellalix.ylmc.R;

/**
 * Description: 活动列表页面
 */
@Route(path = "/com/MyActivityActivity")
public class ActivityListActivity extends BaseActivity {

    /* 初始化 */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HiStatusBarUtil.INSTANCE.setStatusBar(this, false, ResUtil.INSTANCE.getColor(R.color.color_29c), false);

        ActivityListViewHolder viewHolder = new ActivityListViewHolder(this);
        setContentView(viewHolder.getRootView());
    }
}
