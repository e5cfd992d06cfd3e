/*
 * Builds and fills the wallet screen. initContent binds and styles the views, asks for the deposit
 * notice once and sets the fixed reminder text. onResume asks for wallet data each time the screen
 * comes back. Results arrive through the @Subscribe methods on the main thread. onResult fills the
 * balance, name and account, and redraws the stacked bank cards. It also sets isBindCard, which
 * decides where a tap on bind_card_tv leads.
 */
package com.pellalix.ylmc.business.hfpay.wallet;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.hfpay.charge.HFChargeActivity;
import com.pellalix.ylmc.business.hfpay.withdraw.HFWithdrawActivity;
import com.pellalix.ylmc.business.model.payModels.DepositNoticeModel;
import com.pellalix.ylmc.http.java.model.hfPay.BankCard;
import com.pellalix.ylmc.http.java.model.hfPay.WalletModel;
import com.pellalix.ylmc.util.GlideUtil;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.ylmc.widget.MarqueeTextView;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.GlideShaderTransform;
import com.pellalix.zmkj.utils.ListUtils;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletViewHolder2 extends BaseViewHolder<WalletPresenter> implements View.OnClickListener {


    private TextView chargeBtn;
    private TextView withdrawBtn;
    private TextView balanceTv;
    private TextView nameTv;
    private TextView accountTv;
    private TextView bindCardTv;
    /**
     * False until the first WalletModel arrives, so a tap on bind_card_tv before then opens the
     * auth route.
     */
    private boolean isBindCard;

    public WalletViewHolder2(AppCompatActivity activity) {
        super(activity);
    }

    private RelativeLayout bankRl;
    private TextView remindTv;

    @Override
    protected WalletPresenter createPresenter() {
        return new WalletPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hf_wallet2;
    }

    private MarqueeTextView noticeTv;

    @Override
    public void initContent(View view) {
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "我的钱包", R.color.white);

        chargeBtn = view.findViewById(R.id.charge_btn);
        chargeBtn.setOnClickListener(this);
        // Both buttons get the same size and shadow arguments and differ only in their gradient
        // and shadow colours.
        ShadowDrawable.setShadowDrawable(chargeBtn, new int[]{Color.parseColor("#08F0A4"),
                        Color.parseColor("#2BD29C")},
                DensityUtil.dsToPx(activity, 111),
                Color.parseColor("#8842D9A8"),
                20,
                0,
                DensityUtil.dsToPx(activity, 8));

        withdrawBtn = view.findViewById(R.id.withdraw_btn);
        withdrawBtn.setOnClickListener(this);
        ShadowDrawable.setShadowDrawable(withdrawBtn, new int[]{Color.parseColor("#21DA9E"),
                        Color.parseColor("#4EEBB8")},
                DensityUtil.dsToPx(activity, 111),
                Color.parseColor("#882DDFA5"),
                20,
                0,
                DensityUtil.dsToPx(activity, 8));

        balanceTv = view.findViewById(R.id.balance_tv);
        nameTv = view.findViewById(R.id.name_tv);
        accountTv = view.findViewById(R.id.account_tv);
        bindCardTv = view.findViewById(R.id.bind_card_tv);
        bindCardTv.setOnClickListener(this);
        bankRl = view.findViewById(R.id.bank_rl);
        remindTv = view.findViewById(R.id.remind_tv);


        View detailTv = view.findViewById(R.id.payment_detail_tv);

        detailTv.setOnClickListener(this);

        noticeTv = view.findViewById(R.id.notice_tv);


        // Asked for once per creation, unlike wallet data, which is fetched again on every resume.
        presenter.getNotice();


        String content = "温馨提示：赎回后，会自动提现到默认提现银行卡，如自动提现失败，请手动提现。";
        SpannableString string = new SpannableString(content);
        // Colours the first five characters.
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5117")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The tail span starts at content.length() - 6, so it always covers the last six
        // characters. Editing the text moves which words are highlighted and underlined.
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5117")), content.length() - 6, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new UnderlineSpan(), content.length() - 6, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        remindTv.setText(string);

    }

    @Override
    public void onClick(View v) {
        // Every branch that opens another screen logs its own analytics event name except
        // payment_detail_tv, which only navigates.
        switch (v.getId()) {
            case R.id.charge_btn:
                RouterUtil.openActivity(activity, HFChargeActivity.class);
                UMManager.getInstance().onEvent(activity, "myWallet_charge");
                break;
            case R.id.withdraw_btn:
                RouterUtil.openActivity(activity, HFWithdrawActivity.class);
                UMManager.getInstance().onEvent(activity, "myWallet_Withdrawal");
                break;
            case R.id.bind_card_tv:
                UMManager.getInstance().onEvent(activity, "myWallet_bindBankCard");
                // The bind flag decides the route: card management when a card is bound, otherwise
                // the auth flow.
                if (isBindCard) {
                    ARouter.getInstance().build("/com/ManageBankCardActivity").navigation();
                } else {
                    ARouter.getInstance().build("/com/HFAuthActivity").navigation();
                }
                break;
            case R.id.payment_detail_tv:
                ARouter.getInstance().build("/com/HFIncomeAndPayDetailActivity").navigation();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(HFUnbindCardEvent event) {

    }

    /**
     * Receives the WalletModel posted by WalletPresenter.getWallet and repaints everything that
     * depends on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(WalletModel model) {
        balanceTv.setText(model.getBalance());
        isBindCard = model.isHasBindCard();
        if (isBindCard) {
            bindCardTv.setText("卡管理");
        } else {
            bindCardTv.setText("去绑卡");
        }
        nameTv.setText(model.getName());
        accountTv.setText(model.getAccount());
        // Clears the old card views first, so repeated fetches on each resume do not stack
        // duplicate cards. If the new list is empty, bankRl stays empty.
        bankRl.removeAllViews();
        if (!ListUtils.isEmpty(model.getBankCardList())) {
            int cardSize = model.getBankCardList().size();
            for (int i = 0; i < cardSize; i++) {
                BankCard bankCard = model.getBankCardList().get(i);
                // Inflated with no parent. The card view used is the inner item_rl, not this
                // wrapper.
                RelativeLayout layout1 = (RelativeLayout) LayoutInflater.from(activity)
                        .inflate(R.layout.item_hf_bank_card, null);
                RelativeLayout cardRl = layout1.findViewById(R.id.item_rl);

                TextView cardName = cardRl.findViewById(R.id.name_tv);
                TextView cardNum = cardRl.findViewById(R.id.last_card_num_tv);
                TextView limitDayTv = cardRl.findViewById(R.id.day_limit_tv);
                TextView limitTv = cardRl.findViewById(R.id.single_limit_tv);
                TextView tapTv = cardRl.findViewById(R.id.tap_tv);

                cardName.setText(bankCard.getBankName());
                // Puts the value from getBankCardNo inside fixed surrounding text.
                cardNum.setText("（尾号" + bankCard.getBankCardNo() + "）");
                limitTv.setText(bankCard.getLimitSheep());
                limitDayTv.setText(bankCard.getDayLimitSheep());

                // Only the card marked as default shows the tap label.
                if (bankCard.isHasDefault()) {
                    tapTv.setVisibility(View.VISIBLE);
                } else {
                    tapTv.setVisibility(View.GONE);
                }

                // Loads the card background with rounded-corner and shadow transforms, then sets
                // the result as cardRl's background. A failed or cleared load leaves the
                // background as it was.
                Glide.with(activity)
                        .load(bankCard.getBankCardBgIcon())
                        .apply(GlideUtil.rectangleRequestOptWithRadius.transform(new GlideShaderTransform(DensityUtil.dsToPx(activity, 27), DensityUtil.dsToPx(activity, 27),
                                2, Color.parseColor("#88333333"), Color.parseColor("#56C596"), 0, -DensityUtil.dsToPx(activity, 3))))
                        .into(new CustomViewTarget<View, Drawable>(cardRl) {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                getView().setBackground(resource.getCurrent());
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {

                            }

                            @Override
                            protected void onResourceCleared(@Nullable Drawable placeholder) {

                            }
                        });

                // The cast works because cardRl's params were made by its RelativeLayout parent in
                // the item layout. Each card is pushed down by 154dp times its index, so the card
                // at index 2 starts 308dp below the top of bankRl.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cardRl.getLayoutParams();
                params.topMargin = DensityUtil.dsToPx(activity, 154) * i;
                // Detaches cardRl from the inflated wrapper first, because Android refuses to add
                // a view that still has a parent.
                layout1.removeAllViews();
                bankRl.addView(cardRl, params);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, so balance and cards are refreshed whenever the screen
        // returns to the front, for example after a charge or withdrawal.
        presenter.getWallet();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(DepositNoticeModel model) {
        String notice = model.getMessage();
        if (!StringUtils.isEmpty(notice)) {
            noticeTv.setVisibility(View.VISIBLE);
            noticeTv.setText(notice);
        } else {
            noticeTv.setVisibility(View.GONE);
        }
    }
}
