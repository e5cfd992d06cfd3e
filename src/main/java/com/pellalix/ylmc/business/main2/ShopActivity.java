/*
 * Hosts the kebab shop fragment as a standalone page reached through the /com/Shop route. onCreate
 * configures a white status bar and inflates the page layout. It then places a
 * MainKebabShopFragment, told to show its back icon, into the frame container.
 */
package com.pellalix.ylmc.business.main2;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zennovik.zmkj.base.BaseActivity;
import com.zennovik.zmkj.utils.HiStatusBarUtil;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.main.MainKebabShopFragment;

@Route(path = "/com/Shop")
public class ShopActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HiStatusBarUtil.INSTANCE.setStatusBar(this,true, Color.WHITE,false);
        setContentView(R.layout.activity_main_new_shop);
        // The replace runs on every onCreate, including after recreation, so a new fragment takes
        // the container each time.
        FragmentTransaction ft1 = getSupportFragmentManager().beginTransaction();
        Fragment mainShopFragment = new MainKebabShopFragment();
        Bundle bundle = new Bundle();
        // The flag is passed through arguments set before the transaction commits, so the fragment
        // can read it when it is created.
        bundle.putBoolean(MainKebabShopFragment.SHOW_BACK_IV,true);
        mainShopFragment.setArguments(bundle);
        ft1.replace(R.id.frame_ll, mainShopFragment );
        ft1.commit();
    }
}
