/*
 * Shows the help centre layout with a titled navigation bar and nothing else; it declares no
 * presenter type and returns null from createPresenter, so no requests are made here.
 */
package com.pellalix.ylmc.business.personal.setting.help;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BasePresenter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;

public class HelpViewHolder extends BaseViewHolder {
    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    public HelpViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void initContent(View rootView) {
        initNavigation(R.drawable.back_white, R.color.navigation_bg, "帮助中心", R.color.white);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
