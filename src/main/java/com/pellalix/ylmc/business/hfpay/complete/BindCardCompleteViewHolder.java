/*
 * Builds the screen shown once a bank card has been verified. It wires a completion button that
 * closes the activity, gives that button a gradient shadow, sets a titled navigation bar and looks
 * up the wallet view. The presenter and layout id are handed to BaseViewHolder through the
 * overrides below.
 */
package com.pellalix.ylmc.business.hfpay.complete;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.newpay.WalletLL;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;

public class BindCardCompleteViewHolder extends BaseViewHolder<BindCardCompletePresenter>{
    private Button completeBtn;
    private WalletLL walletLL;
    public BindCardCompleteViewHolder(AppCompatActivity activity, Bundle savedInstanceState) {
        super(activity, savedInstanceState);
    }

    @Override
    public void initContent(View rootView) {
        completeBtn = (Button) rootView.findViewById(R.id.complete_btn);
        // Tapping the button only finishes the activity; no result or data is passed back to the
        // caller.
        completeBtn.setOnClickListener(view -> {
            activity.finish();
        });
        // The two colours are the start and end of the button's gradient, and the size arguments
        // are converted from density units to pixels through DensityUtil.
        ShadowDrawable.setShadowDrawable(completeBtn, new int[]{Color.parseColor("#2BD29C"),
                        Color.parseColor("#08F0A4")}
                , DensityUtil.dsToPx(activity, 111), Color.parseColor("#8842D9A8"), 20, 0, DensityUtil.dsToPx(activity, 8));
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "银行卡验证完成",R.color.white);
        walletLL = (WalletLL) rootView.findViewById(R.id.wallet_ll);
    }

    @Override
    protected BindCardCompletePresenter createPresenter() {
        return new BindCardCompletePresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_card_complete;
    }
}
