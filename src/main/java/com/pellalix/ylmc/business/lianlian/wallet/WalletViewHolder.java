/*
 * Drives the wallet screen, which shows three account sections (sd, hf and fm) and a list of
 * recent transactions. initContent binds the layout, wires the clickable views to onClick and
 * styles the notice text. onResume then asks the presenter for auth state, wallet data and
 * transaction records each time the screen returns. The replies arrive as EventBus events on the
 * main thread, and the onResult overloads switch each section between its unverified and active
 * layouts. onClick routes through ARouter paths, and the fm real-name button reads the
 * Wallet2Model kept from the last result to pick its target.
 */
package com.pellalix.ylmc.business.lianlian.wallet;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.utils.MessageView;
import com.pellalix.ability.umeng.UMManager;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.databinding.ActivityLianlianMyWalletBinding;
import com.pellalix.ylmc.dialog.CompleteInfoDialog;
import com.pellalix.ylmc.http.java.model.AuthInfoModel;
import com.pellalix.ylmc.http.java.model.hfPay.WalletModel;
import com.pellalix.ylmc.http.java.model.lianlian.FMWalletModel;
import com.pellalix.ylmc.http.java.model.lianlian.TransactionRecordEntity;
import com.pellalix.ylmc.http.java.model.lianlian.TransactionRecordModel;
import com.pellalix.ylmc.http.java.model.lianlian.Wallet2Model;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的钱包(连连)
 */
public class WalletViewHolder extends BaseViewHolder<WalletPresenter> implements View.OnClickListener {

    /**
     * Set in initContent; the view setters and event handlers below dereference it, so they assume
     * initContent has already run.
     */
    private ActivityLianlianMyWalletBinding bindingView;
    /**
     * transactionAdapter holds this exact instance, so the field must never be reassigned after
     * initContent, only cleared and refilled.
     */
    private ArrayList<TransactionRecordEntity> transactionEntities;
    private TransactionAdapter transactionAdapter;
    private String name;
    private String account;
    /**
     * Latest wallet snapshot from onResult. It is null until the first one arrives, and onClick
     * treats that case the same as an unbound hf card.
     */
    private Wallet2Model wallet2Model;


    public WalletViewHolder(AppCompatActivity activity, Bundle savedInstanceState) {
        super(activity, savedInstanceState);
    }

    public WalletViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lianlian_my_wallet;
    }

    @Override
    public void initContent(View rootView) {
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "我的钱包", R.color.white);
        transactionEntities = new ArrayList<>();
        transactionAdapter = new TransactionAdapter(transactionEntities, activity);
        bindingView = ActivityLianlianMyWalletBinding.bind(rootView);
        bindingView.transactionRecordLv.setAdapter(transactionAdapter);
        bindingView.realNameBtn.setOnClickListener(this);
        bindingView.allTransactionTv.setOnClickListener(this);
        bindingView.fmManageCardTv.setOnClickListener(this);
        bindingView.canWithdrawMoneyLl.setOnClickListener(this);
        bindingView.lianlianChargeBtn.setOnClickListener(this);
        bindingView.lianlianWithdrawalBtn.setOnClickListener(this);
        bindingView.sdRealNameBtn.setOnClickListener(this);
        bindingView.sdManageCardTv.setOnClickListener(this);
        bindingView.hfWithdrawalBtn.setOnClickListener(this);
        bindingView.hfManageCardTv.setOnClickListener(this);
        bindingView.realNameUpdateBtn.setOnClickListener(this);
        bindingView.sdWithdrawalBtn.setOnClickListener(this);
        // Styling reads the text the layout already holds, so it has to run after binding.
        String content = bindingView.hfNoticeTv.getText().toString();

        SpannableString s = new SpannableString(content);
        // Colors the first five characters. The notice text must be at least five characters long,
        // or setSpan throws.
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5117")), 0, 5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span runs from the first occurrence of one marker character to the last occurrence
        // of another. The +1 is needed because the end index is exclusive: indexOf 10 and
        // lastIndexOf 13 give the range 10 to 14, covering four characters. Both characters must
        // be present, since an index of -1 makes setSpan throw.
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5117")), content.indexOf("汇"), content.lastIndexOf("付") + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Underlines exactly the range colored above so the two styles line up.
        s.setSpan(new UnderlineSpan(), content.indexOf("汇"), content.lastIndexOf("付") + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bindingView.hfNoticeTv.setText(s);
        // Both primary buttons get gradient shadow backgrounds. Their sizes are given in density
        // units and converted to pixels for this activity.
        ShadowDrawable.setShadowDrawable(bindingView.lianlianChargeBtn,
                new int[]{Color.parseColor("#4EEBB8"), Color.parseColor("#21DA9E")}, DensityUtil.dsToPx(activity, 13),
                Color.parseColor("#882DDFA5"), DensityUtil.dsToPx(activity, 11), 0, DensityUtil.dsToPx(activity, 1));
        ShadowDrawable.setShadowDrawable(bindingView.realNameBtn,
                new int[]{Color.parseColor("#FFA575"), Color.parseColor("#FF703C")}, DensityUtil.dsToPx(activity, 13),
                Color.parseColor("#88DF6A2D"), DensityUtil.dsToPx(activity, 11), 0, DensityUtil.dsToPx(activity, 1));
    }

    @Override
    protected WalletPresenter createPresenter() {
        return new WalletPresenter(activity);
    }

    @Override
    public void onClick(View view) {
        // Each case is keyed by a view id registered in initContent. Any other id matches no case
        // and does nothing.
        switch (view.getId()) {
            case R.id.hf_withdrawal_btn:
                //汇付提现
                ARouter.getInstance().build("/com/HFWithdrawActivity").navigation();
                break;
            case R.id.hf_manage_card_tv:
                //管理银行卡(汇付)
                ARouter.getInstance().build("/com/ManageBankCardActivity").navigation();
                UMManager.getInstance().onEvent(activity, "myWallet_huifucardmanagement");
                break;
            case R.id.sd_withdrawal_btn:
                //提现(杉德卡)
                ARouter.getInstance().build("/com/LianLianTransactionActivity").withString("payWay", "SD").navigation();
                break;
            case R.id.sd_real_name_btn:
                //杉德开卡
                ARouter.getInstance().build("/com/shande/real/page").navigation();
                break;
            case R.id.sd_manage_card_tv:
                //管理银行卡(杉德卡)
                ARouter.getInstance().build("/com/shande/bindlist/page").navigation();
                UMManager.getInstance().onEvent(activity, "myWallet_shandecardmanagement");
                break;
            case R.id.lianlian_withdrawal_btn:
                //连连提现
                ARouter.getInstance().build("/com/LianLianWithdrawalActivity").navigation();
                break;
            case R.id.lianlian_charge_btn:
                //充值(富民卡)
                UMManager.getInstance().onEvent(activity, "myWallet_charge");
                ARouter.getInstance().build("/com/LianLianChargeActivity").navigation();
                break;
            case R.id.real_name_update_btn:
                new CompleteInfoDialog().show(activity.getSupportFragmentManager(), "complete_info_name");
                break;
            case R.id.can_withdraw_money_ll:
                // A new popup is built on every tap and shown at the top of the root view, 191
                // density units down.
                WithdrawalNotePop withdrawalNotePop = new WithdrawalNotePop(activity);
                withdrawalNotePop.showAtLocation(getRootView(), Gravity.TOP, 0,
                        DensityUtil.dsToPx(activity, 191));
                break;
            case R.id.fm_manage_card_tv:
                //管理银行卡（富民）
                ARouter.getInstance().build("/com/LianLianManageBankCardActivity").navigation();
                UMManager.getInstance().onEvent(activity, "myWallet_fumincardmanagement");
                break;
            case R.id.real_name_btn:
                // Requires a loaded wallet2Model whose hf auth reports a bound card. Before the
                // first result arrives, or without that card, only the message dialog shows.
                // Otherwise fm real-name status picks between the real-name route and the
                // bind-card route.
                if (wallet2Model != null && wallet2Model.getHfAuthInfo().isBindCard()) {
                    if (!wallet2Model.getFmAuthInfo().isRealName()) {
                        //去实名
                        ARouter.getInstance().build("/com/LianLianRealNameOlderActivity").navigation();
                    } else {
                        //去绑卡
                        ARouter.getInstance().build("/com/FmBindCardActivity").navigation();
                    }
                } else {
                    messageManager.showMessageDialog("请先去实名汇付");
                }
                // Logged on every tap, whichever branch above ran.
                UMManager.getInstance().onEvent(activity, "myWallet_bindBankCard");
                break;
            case R.id.all_transaction_tv:
                //所有交易
                ARouter.getInstance().build("/com/LianLianTransactionActivity").navigation();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so coming back from a real-name or bind-card
        // screen refreshes all sections. The answers come back through the onResult handlers.
        presenter.chooseAuth();
        presenter.getWallet();
        presenter.transactionRecord();
    }

    /**
     * Puts the fm section into its unverified layout: the real-name button is shown, and the
     * default card text, charge/withdraw row and card link are hidden. It does not set the button
     * label, so callers set it first, as onResult does.
     */
    public void setFmNoRealName() {
        bindingView.fmWalletRl.setBackgroundResource(R.drawable.lianlian_wallet_no_real_name_bg);
        bindingView.fmNoRealNameTv.setVisibility(View.VISIBLE);
        bindingView.lianlianDefaultBankInfoTv.setVisibility(View.GONE);
        bindingView.realNameBtn.setVisibility(View.VISIBLE);
        bindingView.lianlianChargeWithdrawalLl.setVisibility(View.GONE);
        bindingView.fmManageCardTv.setVisibility(View.GONE);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(Wallet2Model wallet2Model) {
        // Kept so onClick can read the auth flags after this handler returns.
        this.wallet2Model = wallet2Model;
        FMWalletModel fmWalletInfo = wallet2Model.getFmWalletInfo();
        FMWalletModel hfWalletInfo = wallet2Model.getHfWalletInfo();
        //杉德
        if (!wallet2Model.getSdAuthInfo().isRealName()) {
            bindingView.walletSdContainer.setBackgroundResource(R.drawable.sd_no_realname_bg);
            bindingView.sdRealNameBtn.setVisibility(View.VISIBLE);
            bindingView.sdNoRealNameTv.setVisibility(View.VISIBLE);
            bindingView.sdManageCardTv.setVisibility(View.GONE);
            bindingView.sdDefaultBankInfoTv.setVisibility(View.GONE);
            bindingView.sdWithdrawalBtn.setVisibility(View.GONE);
        } else {
            bindingView.walletSdContainer.setBackgroundResource(R.drawable.sd_wallet_bg);
            bindingView.sdRealNameBtn.setVisibility(View.GONE);
            bindingView.sdNoRealNameTv.setVisibility(View.GONE);
            bindingView.sdManageCardTv.setVisibility(View.VISIBLE);
            bindingView.sdDefaultBankInfoTv.setVisibility(View.VISIBLE);
            bindingView.sdWithdrawalBtn.setVisibility(View.VISIBLE);
        }
        //汇付
        if (hfWalletInfo != null) {
            bindingView.hfDefaultBankInfoTv.setText("默认卡（" + hfWalletInfo.getBankName() + " 尾号" + hfWalletInfo.getBankCardNo() + "）");
            bindingView.outFenceMoneyTv.setText("¥" + hfWalletInfo.getBalance());
        }
        //富民
        if (wallet2Model.getFmAuthInfo().isBindCard() && wallet2Model.getFmAuthInfo().isUpdateIdCard()) {
            bindingView.fmWalletRl.setBackgroundResource(R.drawable.lianlian_wallet_had_real_name_bg);
            bindingView.fmNoRealNameTv.setVisibility(View.GONE);
            bindingView.lianlianDefaultBankInfoTv.setVisibility(View.VISIBLE);
            bindingView.lianlianDefaultBankInfoTv.setText("默认卡（" + fmWalletInfo.getBankName() + " 尾号" + fmWalletInfo.getBankCardNo() + "）");
            bindingView.realNameBtn.setVisibility(View.GONE);
            bindingView.realNameUpdateBtn.setVisibility(View.GONE);
            bindingView.lianlianChargeWithdrawalLl.setVisibility(View.VISIBLE);
            bindingView.fmManageCardTv.setVisibility(View.VISIBLE);
            bindingView.canWithdrawMoneyTv.setText("¥" + fmWalletInfo.getAvailableBalance());
            bindingView.cannotWithdrawMoneyTv.setText("暂不可提现余额" + fmWalletInfo.getDisableBalance());
        } else if (wallet2Model.getFmAuthInfo().isBindCard() && !wallet2Model.getFmAuthInfo().isUpdateIdCard()) {
            bindingView.fmWalletRl.setBackgroundResource(R.drawable.lianlian_wallet_had_real_name_bg);
            bindingView.fmNoRealNameTv.setVisibility(View.GONE);
            bindingView.lianlianDefaultBankInfoTv.setVisibility(View.VISIBLE);
            bindingView.lianlianDefaultBankInfoTv.setText("默认卡（" + fmWalletInfo.getBankName() + " 尾号" + fmWalletInfo.getBankCardNo() + "）");
            bindingView.realNameBtn.setVisibility(View.GONE);
            bindingView.realNameUpdateBtn.setVisibility(View.VISIBLE);
            bindingView.fmManageCardTv.setVisibility(View.VISIBLE);
            bindingView.canWithdrawMoneyTv.setText("¥" + fmWalletInfo.getAvailableBalance());
            bindingView.cannotWithdrawMoneyTv.setText("暂不可提现余额" + fmWalletInfo.getDisableBalance());
        } else {
            // The label follows fm real-name status, matching the route onClick chooses for this
            // button.
            if (wallet2Model.getFmAuthInfo().isRealName()) {
                bindingView.realNameBtn.setText("去绑卡");
            } else {
                bindingView.realNameBtn.setText("去实名");
            }
            setFmNoRealName();
        }
        name = wallet2Model.getName();
        account = wallet2Model.getAccount();
        bindingView.nameTv.setText(wallet2Model.getName());
        bindingView.accountTv.setText(wallet2Model.getAccount());
        AuthInfoModel.InfoModel hfAuthInfo = wallet2Model.getHfAuthInfo();
        // When hf has no bound card, its real-name button gets a new listener on every result,
        // replacing the previous one, and hf withdrawal is hidden.
        if (!hfAuthInfo.isBindCard()) {
            bindingView.hfRealNameBtn.setVisibility(View.VISIBLE);
            bindingView.hfRealNameBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UMManager.getInstance().onEvent(activity, "myWallet_bindBankCard");
                    if (!hfAuthInfo.isRealName()) {
                        ARouter.getInstance().build("/com/HFAuthActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/com/HFBindCardActivity").navigation();
                    }
                }
            });
            bindingView.hfWithdrawalBtn.setVisibility(View.GONE);

            if (!hfAuthInfo.isRealName()) {
                // The prompt is posted 500 ms later on a Handler bound to the current thread,
                // which is the main thread here. Every delivered wallet result with an unbound hf
                // card posts another prompt, so it can reappear each time the screen returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        messageManager.showMessageDialog("汇付未实名，先去汇付实名", new MessageView.OnSureDiaLogClickListener() {
                            @Override
                            public void onPositive() {
                                ARouter.getInstance().build("/com/HFAuthActivity").navigation();
                            }
                        });
                    }
                }, 500);
            } else {
                // Here real-name is done but no card is bound, so the prompt routes to the
                // bind-card screen instead.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        messageManager.showMessageDialog("汇付未绑卡，先去汇付绑卡", new MessageView.OnSureDiaLogClickListener() {
                            @Override
                            public void onPositive() {
                                ARouter.getInstance().build("/com/HFBindCardActivity").navigation();
                            }
                        });
                    }
                }, 500);
            }
        } else {
            bindingView.hfRealNameBtn.setVisibility(View.GONE);
            bindingView.hfWithdrawalBtn.setVisibility(View.VISIBLE);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(TransactionRecordModel transactionRecordModel) {
        // Records replace those of the last resume in the same list instance the adapter was built
        // with in initContent. The adapter sees them only through that shared list, so it must be
        // told to refresh.
        transactionEntities.clear();
        transactionEntities.addAll(transactionRecordModel.getRecords());
        transactionAdapter.notifyDataSetChanged();
    }

    /**
     * 钱包信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(WalletModel walletModel) {
        // Fills the same hf card text and balance as the Wallet2Model handler, with the amount
        // shown as given after the currency sign.
        bindingView.hfDefaultBankInfoTv.setText("默认卡（" + walletModel.getBankName() + " 尾号" + walletModel.getBankCardNo() + "）");
        bindingView.outFenceMoneyTv.setText("¥" + walletModel.getBalance());
    }
}
