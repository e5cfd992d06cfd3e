/*
 * Recharge failure screen: it sets up the navigation bar and makes the re-charge button finish the
 * activity, returning the user to the screen beneath it.
 */
package com.pellalix.ylmc.business.lianlian.charge;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;

/**
 *
 * 充值失败页面
 */

public class ChargeViewFailHolder extends BaseViewHolder<ChargePresenter> {

    public ChargeViewFailHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void initContent(View view) {
        // Same title, icon and colors as the recharge form, so both screens share one header.
        initNavigation(R.drawable.back_black, R.color.white, "富民钱包充值", R.color.grey_333333);
        // Finishing is the whole retry path; no new screen is opened and no request is sent.
        findViewById(R.id.re_charge_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重新充值
                activity.finish();
            }
        });
    }

    @Override
    protected ChargePresenter createPresenter() {
        return new ChargePresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lianlian_charge_fail;
    }
}
