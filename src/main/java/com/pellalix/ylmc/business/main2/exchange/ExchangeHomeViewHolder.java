/*
 * Lets the user pick one of two home layouts and then open it. Tapping either option row sets the
 * newHome flag and swaps the four selection images. The exchange button reads that flag to choose
 * a route, then stores the flag in preferences under "newHome".
 */
package com.pellalix.ylmc.business.main2.exchange;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.databinding.ActivityExchangeHomeBinding;
import com.pellalix.ylmc.manager.SharePreferenceManager;

public class ExchangeHomeViewHolder extends BaseViewHolder<ExchangeHomePresenter> {
    private ActivityExchangeHomeBinding binding;
    /**
     * True selects the /com/NewMain route and false selects /com/MainActivity. initContent resets
     * it to true, so the new home starts selected each time.
     */
    private boolean newHome;

    public ExchangeHomeViewHolder(AppCompatActivity activity, Bundle bundle) {
        super(activity, bundle);
    }

    public ExchangeHomeViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    protected ExchangeHomePresenter createPresenter() {
        return new ExchangeHomePresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_home;
    }

    @Override
    public void initContent(View contentView) {
        newHome = true;
        initNavigation(R.drawable.back_black, R.color.white, "操作界面切换", R.color.grey_333333);
        binding = ActivityExchangeHomeBinding.bind(contentView);
        // Each row sets the flag and both rows' images together, so the highlighted row always
        // matches the flag the button will read.
        binding.mainNewHomeNewRl.setOnClickListener((v)->{
            newHome = true;
            binding.mainNewHomeNewBgIv.setImageResource(R.drawable.main_new_home_1_select);
            binding.mainNewHomeNewIv.setImageResource(R.drawable.main_new_exchange_dot_select);
            binding.mainHomeBgIv.setImageResource(R.drawable.main_new_home_2);
            binding.mainHomeIv.setImageResource(R.drawable.main_new_exchange_dot);
        });
        binding.mainHomeRl.setOnClickListener((v)->{
            newHome = false;
            binding.mainNewHomeNewBgIv.setImageResource(R.drawable.main_new_home_1);
            binding.mainNewHomeNewIv.setImageResource(R.drawable.main_new_exchange_dot);
            binding.mainHomeBgIv.setImageResource(R.drawable.main_new_home_2_select);
            binding.mainHomeIv.setImageResource(R.drawable.main_new_exchange_dot_select);
        });
        binding.exchangeBtn.setOnClickListener((v)->{
            if (newHome){
                ARouter.getInstance().build("/com/NewMain").navigation();
            }else {
                ARouter.getInstance().build("/com/MainActivity").navigation();
            }
            // This runs after navigation starts and on every press. The stored value is therefore
            // the last choice confirmed with the button, not one that was merely tapped.
            SharePreferenceManager.getInstance().putBoolean("newHome",newHome);
        });
    }
}
