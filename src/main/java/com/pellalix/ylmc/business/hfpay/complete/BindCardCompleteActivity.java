/*
 * Shows the bind-card completion screen. It builds a BindCardCompleteViewHolder from the launching
 * intent's extras and uses the holder's root view as the whole content.
 */
package com.pellalix.ylmc.business.hfpay.complete;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

/**
 * 汇付绑卡完成页，内容由BindCardCompleteViewHolder构建
 */
@Route(path = "/com/HFBindCardCompleteActivity")
public class BindCardCompleteActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras returns null when the intent carried no extras, and the holder receives that
        // value unchanged.
        BindCardCompleteViewHolder bindCardCompleteViewHolder = new BindCardCompleteViewHolder(this, getIntent().getExtras());
        setContentView(bindCardCompleteViewHolder.getRootView());
    }
}
