/*
 * Hosts the sheep-village screen with its three tabs by building a SheepCountryViewHolder and
 * using its root view as content. The back key goes through the holder so that an open picture
 * preview closes before the activity does.
 */
package com.pellalix.ylmc.business.main2.sheepCountry;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;

/**
 * 羊村大事：羊村要闻、羊村头条、羊村新闻三个标签页，内容在 SheepCountryViewHolder
 */
@Route(path = "/com/SheepCountry")
public class SheepCountryActivity extends BaseActivity {

    /**
     * Kept as a field because onBackPressed queries it after onCreate.
     */
    private SheepCountryViewHolder sheepCountryViewHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sheepCountryViewHolder = new SheepCountryViewHolder(this);
        setContentView(sheepCountryViewHolder.getRootView());
    }

    /**
     * 正在看大图时，返回先关闭大图
     */
    @Override
    public void onBackPressed() {
        // Back first closes a showing picture preview. Only when no preview shows does the default
        // back handling run, which finishes the activity.
        if (sheepCountryViewHolder.isFindFragmentImagesShowing()) {
            sheepCountryViewHolder.setFindFragmentImagesGone();
        } else {
            super.onBackPressed();
        }
    }
}
