/*
 * Builds the bind-card-complete screen. The bundle's enterType decides the complete button's label
 * and action. Once the views are set up, it asks the presenter for the wallet. The WalletModel
 * comes back through the main-thread onResult subscription, which shows the wallet row only for a
 * positive balance.
 */
package com.pellalix.ylmc.business.newpay.bindCardComplete;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.WalletModel;
import com.pellalix.ylmc.business.newpay.WalletLL;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindCardCompleteViewHolder extends BaseViewHolder<BindCardCompletePresenter> {

    private Button completeBtn;
    private WalletLL walletLL;

    public BindCardCompleteViewHolder(AppCompatActivity activity, Bundle bundle) {
        super(activity, bundle);
    }

    @Override
    public void initContent(View view) {
        // The "0" default applies only when there is no bundle at all; otherwise the bundle's
        // stored value is used as is.
        String enterType = "0";
        if (bundle != null) {
            enterType = bundle.getString("enterType");
        }
        completeBtn = view.findViewById(R.id.complete_btn);
        // Exactly "0" just closes the screen. Any other value closes it and then navigates to the
        // farm overview route.
        if (enterType.equals("0")) {
            completeBtn.setText("完成");
            completeBtn.setOnClickListener(v -> activity.finish());
        } else {
            completeBtn.setText("点击赎回羊只");
            completeBtn.setOnClickListener(v -> {
                activity.finish();
                ARouter.getInstance().build("/com/FarmOverviewActivity").navigation();
            });
        }
        ShadowDrawable.setShadowDrawable(completeBtn,
                new int[]{Color.parseColor("#2BD29C"), Color.parseColor("#08F0A4")}, DensityUtil.dsToPx(activity, 111),
                Color.parseColor("#8842D9A8"), 20, 0, DensityUtil.dsToPx(activity, 8));
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "银行卡验证完成", R.color.white);
        // walletLL is looked up before getSinaWallet starts the request, because onResult writes
        // to it when the wallet event arrives.
        walletLL = view.findViewById(R.id.wallet_ll);
        presenter.getSinaWallet();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(WalletModel walletModel) {
        // A balance of exactly 0 hides the row, the same as a negative balance; for example 0.5
        // shows the row with that value.
        if (walletModel.getBalance() > 0) {
            walletLL.setVisibility(View.VISIBLE);
            walletLL.setBalance(walletModel.getBalance());
        } else {
            walletLL.setVisibility(View.GONE);
        }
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
