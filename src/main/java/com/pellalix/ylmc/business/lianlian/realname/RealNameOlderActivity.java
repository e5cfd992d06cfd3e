/*
 * Shows the real-name screen for existing users. It builds a RealNameOlderViewHolder from the
 * intent's extras and sets its root view as the content.
 */
package com.pellalix.ylmc.business.lianlian.realname;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

/**
 * 老用户富民实名，内容由RealNameOlderViewHolder构建
 */
@Route(path = "/com/LianLianRealNameOlderActivity")
public class RealNameOlderActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder gets whatever getExtras returns, which is null if no extras were put.
        RealNameOlderViewHolder realNameOlderViewHolder = new RealNameOlderViewHolder(this, getIntent().getExtras());
        setContentView(realNameOlderViewHolder.getRootView());
    }
}
