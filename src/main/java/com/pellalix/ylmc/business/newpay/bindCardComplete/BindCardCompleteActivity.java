/*
 * Routed screen whose whole content comes from BindCardCompleteViewHolder. The activity only
 * passes itself and the launching intent's extras to the holder, then shows the holder's root
 * view.
 */
package com.pellalix.ylmc.business.newpay.bindCardComplete;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

/**
 * 客商钱包绑卡完成页，内容由BindCardCompleteViewHolder构建（extra enterType）
 */
@Route(path = "/com/BindCardCompleteActivity")
public class BindCardCompleteActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BindCardCompleteViewHolder bindCardCompleteViewHolder = new BindCardCompleteViewHolder(this, getIntent().getExtras());
        setContentView(bindCardCompleteViewHolder.getRootView());
    }
}
