/*
 * Shows the wallet screen: balance, bound bank card, a WalletLL balance strip and a deposit
 * notice, with actions for charge, withdraw, card binding and payment details. It never reads data
 * itself; it asks WalletPresenter to fetch, then updates views in @Subscribe handlers that run on
 * the main thread for the objects the presenter posts. The notice is requested once when content
 * is built, while both wallet requests repeat on every resume. Unbinding is a chain: an
 * FQLUnbindSmsEvent opens a code popup, its negative button calls presenter.unbindCard, and the
 * resulting FQLUnbindCardEvent resets the card area.
 */
package com.pellalix.ylmc.business.newpay.wallet;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.FQLUnbindCardEvent;
import com.pellalix.ylmc.business.event.FQLUnbindSmsEvent;
import com.pellalix.ylmc.business.hfpay.charge.InputVCodePop;
import com.pellalix.ylmc.business.model.WalletModel;
import com.pellalix.ylmc.business.model.payModels.DepositNoticeModel;
import com.pellalix.ylmc.business.newpay.WalletLL;
import com.pellalix.ylmc.business.newpay.wallet.charge.FQLChargeActivity;
import com.pellalix.ylmc.business.newpay.wallet.withdraw.FQLWithdrawActivity;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.http.java.model.FQLWalletModel;
import com.pellalix.ylmc.util.DecimalFormatUtil;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.ylmc.widget.MarqueeTextView;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.GlideRoundTransform;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletViewHolder extends BaseViewHolder<WalletPresenter> implements View.OnClickListener {

    /**
     * Assigned in initContent; every subscriber method below writes to these views, so they rely
     * on initContent having run first.
     */
    private TextView chargeBtn, withdrawBtn, balanceTv, bindCardTv, cardNumTv, ownerTv;
    private RelativeLayout bankRl;

    public WalletViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_new;
    }

    /**
     * Shown only when the WalletModel balance is positive; see onResult(WalletModel).
     */
    private WalletLL walletLL;
    /**
     * Shown and filled, or hidden, by the DepositNoticeModel handler.
     */
    private MarqueeTextView noticeTv;

    @Override
    public void initContent(View rootView) {
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "我的钱包", R.color.white);
        chargeBtn = (TextView) rootView.findViewById(R.id.charge_btn);
        chargeBtn.setOnClickListener(this);
        // The charge button gets a two-colour gradient with a tinted shadow, while withdraw below
        // gets a flat grey fill; both use the same numeric settings, with sizes converted through
        // DensityUtil.
        ShadowDrawable.setShadowDrawable(chargeBtn, new int[]{Color.parseColor("#2BD29C"), Color.parseColor("#08F0A4")},
                DensityUtil.dsToPx(activity, 111), Color.parseColor("#8842D9A8"), 20, 0, DensityUtil.dsToPx(activity, 8));
        withdrawBtn = (TextView) rootView.findViewById(R.id.withdraw_btn);
        withdrawBtn.setOnClickListener(this);
        ShadowDrawable.setShadowDrawable(withdrawBtn, Color.parseColor("#F3F3F3"),
                DensityUtil.dsToPx(activity, 111), Color.parseColor("#FFDDDDDD"), 20, 0, DensityUtil.dsToPx(activity, 8));
        balanceTv = (TextView) rootView.findViewById(R.id.balance_tv);
        bankRl = (RelativeLayout) rootView.findViewById(R.id.bank_rl);
        cardNumTv = (TextView) rootView.findViewById(R.id.card_num_tv);
        ownerTv = (TextView) rootView.findViewById(R.id.owner_tv);
        bindCardTv = (TextView) rootView.findViewById(R.id.bind_card_tv);
        bindCardTv.setOnClickListener(this);
        rootView.findViewById(R.id.payment_detail_tv).setOnClickListener(this);
        walletLL = (WalletLL) rootView.findViewById(R.id.wallet_ll);
        noticeTv = rootView.findViewById(R.id.notice_tv);
        // The notice is requested only here, once per content build, unlike the wallet calls in
        // onResume.
        presenter.getNotice();
    }

    @Override
    protected WalletPresenter createPresenter() {
        return new WalletPresenter(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so returning to this screen, for example after
        // charging, fetches both balances again.
        presenter.getWallet();
        presenter.getSinaWallet();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.charge_btn:
                RouterUtil.openActivity(activity, FQLChargeActivity.class);
                UMManager.getInstance().onEvent(activity, "myWallet_charge");
                break;
            case R.id.withdraw_btn:
                RouterUtil.openActivity(activity, FQLWithdrawActivity.class);
                UMManager.getInstance().onEvent(activity, "myWallet_Withdrawal");
                break;
            case R.id.bind_card_tv:
                UMManager.getInstance().onEvent(activity, "myWallet_bindBankCard");
                // Card binding opens a web page by route path, with its URL built from the
                // configured base address plus a fixed customer path.
                ARouter.getInstance().build("/com/WebActivity")
                        .withString("webUrl", Constants.getAppUrlWebIpPort() + "/customer/FqlBindCardLimit")
                        .navigation();
                break;
            case R.id.payment_detail_tv:
                ARouter.getInstance().build("/com/IncomeAndPayDetailActivity").navigation();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(FQLWalletModel data) {
        // The balance is formatted by DecimalFormatUtil.format2Bit and gets a currency-sign
        // prefix. The button label is set to the change-card text on every call, whether or not
        // the data carries a card number.
        balanceTv.setText("￥" + DecimalFormatUtil.format2Bit(data.getBalance()));
        bindCardTv.setText("换卡");
        cardNumTv.setText(data.getBankCardNo());
        ownerTv.setText("(" + data.getBankCardOwner() + ")");
        // bankRl is a RelativeLayout, not an ImageView, so a CustomViewTarget places the rounded
        // icon in its background.
        Glide.with(activity).load(data.getBankCardIcon())
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(10))
                        .placeholder(R.drawable.default_rectangle).error(R.drawable.default_rectangle))
                .into(new CustomViewTarget<View, Drawable>(bankRl) {

                    // Left empty, so when Glide clears the request the previous background stays
                    // in place.
                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // For a plain drawable getCurrent() returns the drawable itself; for a
                        // state-based one it returns only the frame for its present state.
                        getView().setBackground(resource.getCurrent());
                    }

                    // Empty: on failure the background is left unchanged and the error drawable
                    // passed in is not applied.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(FQLUnbindCardEvent event) {
        // Masks the card number and owner and switches the label back to the bind-card text,
        // mirroring onResult with fixed values.
        bindCardTv.setText("绑卡");
        cardNumTv.setText("***");
        ownerTv.setText("(***)");
        // Loads the local default card background through the same rounded-corner target, so
        // clearing or failure again leave bankRl as it was.
        Glide.with(activity).load(R.drawable.my_bank_default_bg)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(10))
                        .placeholder(R.drawable.default_rectangle).error(R.drawable.default_rectangle))
                .into(new CustomViewTarget<View, Drawable>(bankRl) {

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        getView().setBackground(resource.getCurrent());
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(FQLUnbindSmsEvent event) {
        InputVCodePop popInputVCode = new InputVCodePop(activity);
        // A new popup is created for each event, so two events in a row open two popups.
        popInputVCode.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
        popInputVCode.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
            // Positive only closes the popup; negative is the button that sends the entered code
            // to unbindCard and then closes it.
            @Override
            public void onPositive() {
                popInputVCode.dismiss();
            }

            @Override
            public void onNegative() {
                // Whatever was typed goes out as the bindCardId argument, including an empty
                // string if nothing was entered.
                presenter.unbindCard(popInputVCode.vCodeEt.getText().toString());
                popInputVCode.dismiss();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(WalletModel model){
        // Example: a balance of 0 or below hides walletLL, while 25 shows it and passes 25 to
        // setBalance.
        if (model.getBalance() > 0){
            walletLL.setVisibility(View.VISIBLE);
            walletLL.setBalance(model.getBalance());
        }else {
            walletLL.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(DepositNoticeModel model){
        String message = model.getMessage();
        // A non-empty message shows and fills noticeTv and an empty one hides it, so either way
        // the layout's default visibility is replaced.
        if (!StringUtils.isEmpty(message)){
            noticeTv.setVisibility(View.VISIBLE);
            noticeTv.setText(message);
        }else {
            noticeTv.setVisibility(View.GONE);
        }
    }
}
