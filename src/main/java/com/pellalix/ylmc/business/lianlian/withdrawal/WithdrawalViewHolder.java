/*
 * Builds the wallet withdrawal screen and drives the whole flow with its presenter. On init it
 * wires the views and asks the presenter for balance data. That data comes back as a
 * FmWithdrawalModel event, which fills the labels and sets the default card. Typing an amount
 * toggles the button and a notice against the available balance, and the button opens a password
 * popup whose result starts the withdrawal. A WithdrawalEvent switches to an SMS code popup, and a
 * WithdrawalSuccessEvent opens the success web page. fmWithdrawalModel and selectBankNo hold the
 * state shared by these steps.
 */
package com.pellalix.ylmc.business.lianlian.withdrawal;

import android.graphics.Color;
import android.text.Editable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.widget.CustomDialog;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.hfpay.charge.InputVCodePop;
import com.pellalix.ylmc.business.hfpay.withdraw.IntroduceAdapter;
import com.pellalix.ylmc.business.lianlian.LianLianPayPasswordPop;
import com.pellalix.ylmc.business.lianlian.PasswordPopModel;
import com.pellalix.ylmc.business.lianlian.wallet.SelectBankCardPop;
import com.pellalix.ylmc.business.password.MyTextWatcher;
import com.pellalix.ylmc.http.java.model.lianlian.FmWithdrawalModel;
import com.pellalix.ylmc.util.DecimalFormatUtil;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ListUtils;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawalViewHolder extends BaseViewHolder<WithdrawalPresenter> implements View.OnClickListener {
    private TextView ownerTv;
    private TextView telTv;
    private TextView canBuySheepTv;

    private RelativeLayout bankInfoRl;

    private EditText withdrawalEt;
    private Button withdrawBtn;
    private TextView withdrawalNoticeTv;
    private ListViewForScrollView introduceLv;

    private TextView bankNameTv;
    private TextView bankNoTv;
    private TextView availBalanceTv;
    private TextView cannotBalanceTv;
    private TextView availBalance2Tv;

    private SelectBankCardPop selectBankCardPop;
    /**
     * Full number of the card to withdraw to: first the default card from the balance data, then
     * whatever the card popup last returned.
     */
    private String selectBankNo;
    private LianLianPayPasswordPop lianLianPayPasswordPop;

    /**
     * Latest balance data; while it is null the typed amount is not checked against any balance.
     */
    private FmWithdrawalModel fmWithdrawalModel;

    private InputVCodePop popInputVCode;

    public WithdrawalViewHolder(AppCompatActivity activity) {
        super(activity);
    }


    @Override
    public void initContent(View rootView) {
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "富民钱包提现", R.color.white);
        TextView rightText = new TextView(activity);
        rightText.setText("交易明细");
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        rightText.setTextColor(activity.getResources().getColor(R.color.white));
        rightText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rightText.setOnClickListener(v -> {
            // Opens the transaction list with payWay set to FM.
            ARouter.getInstance().build("/com/LianLianTransactionActivity").withString("payWay", "FM").navigation();
        });
        setNavigationRightView(rightText);

        ownerTv = (TextView) findViewById(R.id.owner_tv);
        telTv = (TextView) findViewById(R.id.tel_tv);
        canBuySheepTv = (TextView) findViewById(R.id.can_buy_sheep_tv);

        bankInfoRl = rootView.findViewById(R.id.bank_info_rl);

        withdrawalEt = (EditText) findViewById(R.id.withdraw_et);
        withdrawBtn = rootView.findViewById(R.id.withdraw_btn);
        withdrawalNoticeTv = (TextView) findViewById(R.id.withdrawal_notice_tv);
        introduceLv = rootView.findViewById(R.id.introduce_lv);

        bankNameTv = (TextView) findViewById(R.id.bank_name_tv);
        bankNoTv = (TextView) findViewById(R.id.bank_num_tv);

        availBalanceTv = (TextView) findViewById(R.id.available_balance_tv);
        cannotBalanceTv = (TextView) findViewById(R.id.cannot_withdraw_money_tv);
        availBalance2Tv = (TextView) findViewById(R.id.available_balance2_tv);

        bankInfoRl.setOnClickListener(this);
        withdrawBtn.setOnClickListener(this);
        // The button starts disabled and gray; only a non-empty amount makes it clickable.
        withdrawBtn.setClickable(false);

        ShadowDrawable.setShadowDrawable(withdrawBtn, Color.parseColor("#DDDDDD"), DensityUtil.dsToPx(activity, 44),
                Color.parseColor("#88DDDDDD"), DensityUtil.dsToPx(activity, 11), 0, DensityUtil.dsToPx(activity, 1));

        // Starts the balance request; nothing is filled in here, because the views are set later
        // in onResult(FmWithdrawalModel).
        presenter.myWithdrawal();

        withdrawalEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // A non-empty text first turns the button green and clickable, then the checks
                // below may turn it gray again. With an available balance of "100.00", typing 150
                // shows the notice and grays the button. Typing 80 hides the notice and leaves the
                // button active. A lone "." fails to parse, so the button grays and the notice
                // stays hidden.
                if (!StringUtils.isEmpty(s.toString())) {
                    withdrawBtn.setClickable(true);
                    withdrawBtn.setTextColor(Color.parseColor("#FFFFFF"));
                    ShadowDrawable.setShadowDrawable(withdrawBtn, new int[]{Color.parseColor("#4EEBB8"), Color.parseColor("#21DA9E")},
                            DensityUtil.dsToPx(activity, 44), Color.parseColor("#8821DA9E"),
                            DensityUtil.dsToPx(activity, 11), 0, DensityUtil.dsToPx(activity, 1));
                    // Amount above the available balance: show the notice and disable the button
                    double amount;
                    try {
                        amount = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        withdrawalNoticeTv.setVisibility(View.GONE);
                        setWithdrawBtnGray();
                        return;
                    }
                    // The available balance is kept as a string and parsed on every change; the
                    // comparison is strict, so an amount equal to the balance passes.
                    if (fmWithdrawalModel != null && amount > Double.parseDouble(fmWithdrawalModel.getAvailBalance())) {
                        withdrawalNoticeTv.setVisibility(View.VISIBLE);

                        setWithdrawBtnGray();
                    } else {
                        withdrawalNoticeTv.setVisibility(View.GONE);

                    }
                } else {
                    // Empty text means no notice, and the button goes back to the disabled gray
                    // state.
                    withdrawalNoticeTv.setVisibility(View.GONE);
                    setWithdrawBtnGray();
                }

            }
        });

    }

    /**
     * Reverts the button to its starting look and makes it unclickable; each text change that
     * passes the checks turns it green again.
     */
    private void setWithdrawBtnGray() {
        withdrawBtn.setClickable(false);
        withdrawBtn.setTextColor(Color.parseColor("#999999"));
        ShadowDrawable.setShadowDrawable(withdrawBtn, Color.parseColor("#DDDDDD"), DensityUtil.dsToPx(activity, 44),
                Color.parseColor("#88DDDDDD"), DensityUtil.dsToPx(activity, 11), 0, DensityUtil.dsToPx(activity, 1));
    }


    @Override
    protected WithdrawalPresenter createPresenter() {
        return new WithdrawalPresenter(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_lianlian;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bank_info_rl:
                // A new popup is built on every tap; its listener replaces selectBankNo with the
                // full card number and shows the bank name and short card number.
                selectBankCardPop = new SelectBankCardPop(activity);
                selectBankCardPop.setOnSelectListener(bankCard -> {
                    selectBankNo = bankCard.getBankCardNoAll();
                    bankNameTv.setText(bankCard.getBankName());
                    bankNoTv.setText("（尾号" + bankCard.getBankCardNo() + "）");
                });
                selectBankCardPop.showAtLocation(getRootView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.withdraw_btn:
                PasswordPopModel passwordPopModel = new PasswordPopModel();
                // The amount text is passed as typed, without formatting, to the popup and to the
                // request.
                passwordPopModel.setAmount(withdrawalEt.getText().toString());
                passwordPopModel.setType("申请提现");
                lianLianPayPasswordPop = new LianLianPayPasswordPop(activity, passwordPopModel);
                lianLianPayPasswordPop.setEnterPasswordListener((password, randomKey) -> {
                    // The amount is read again when the password is entered, so the request uses
                    // the text at that moment together with the chosen card; vendorId is fixed at
                    // "0".
                    presenter.withdrawal(withdrawalEt.getText().toString(), selectBankNo, password, randomKey, "0");
                });
                lianLianPayPasswordPop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any popup still showing so none outlives the screen, and drops the references.
        if (selectBankCardPop != null) {
            if (selectBankCardPop.isShowing()) {
                selectBankCardPop.dismiss();
            }
            selectBankCardPop = null;
        }

        if (lianLianPayPasswordPop != null && lianLianPayPasswordPop.isShowing()) {
            lianLianPayPasswordPop.dismiss();
            lianLianPayPasswordPop = null;
        }

        if (popInputVCode != null) {
            if (popInputVCode.isShowing()) {
                popInputVCode.dismiss();
            }
            popInputVCode = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A card popup still open when the screen resumes reloads its card list.
        if (selectBankCardPop != null && selectBankCardPop.isShowing()) {
            selectBankCardPop.reLoad();
        }
    }

    /**
     * Delivered on the main thread, so views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(FmWithdrawalModel fmWithdrawalModel) {
        this.fmWithdrawalModel = fmWithdrawalModel;
        // Resets the chosen card to the default each time balance data arrives, including the
        // reload the presenter makes after a withdrawal, so an earlier pick from the card popup is
        // replaced.
        selectBankNo = fmWithdrawalModel.getDefaultBankCardNo();
        ownerTv.setText(fmWithdrawalModel.getBankCardOwner());
        telTv.setText(fmWithdrawalModel.getPhone());
        availBalanceTv.setText("¥" + fmWithdrawalModel.getAvailBalance() + "元");
        // The unavailable balance goes through DecimalFormatUtil.format2Bit, while the available
        // balance is shown as the string received.
        cannotBalanceTv.setText("暂不可提现余额" + DecimalFormatUtil.format2Bit(fmWithdrawalModel.getDisableBalance()) + "元");
        availBalance2Tv.setText("可提现余额" + fmWithdrawalModel.getAvailBalance() + "元");
        canBuySheepTv.setText("总余额可以购买" + fmWithdrawalModel.getSheepCount() + "只羊");
        bankNameTv.setText(fmWithdrawalModel.getBankName());
        bankNoTv.setText("（尾号" + fmWithdrawalModel.getBankCardNo() + "）");
        List<String> list = fmWithdrawalModel.getPresentationNote();
        // With an empty note list, the list view keeps whatever adapter it had.
        if (!ListUtils.isEmpty(list)) {
            IntroduceAdapter introduceAdapter = new IntroduceAdapter(list, activity);
            introduceLv.setAdapter(introduceAdapter);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(WithdrawalEvent withdrawalEvent) {
        // The password step is over, so its popup is closed before the SMS code popup is shown 100
        // dp below the top.
        if (lianLianPayPasswordPop != null && lianLianPayPasswordPop.isShowing()) {
            lianLianPayPasswordPop.dismiss();
            lianLianPayPasswordPop = null;
        }
        popInputVCode = new InputVCodePop(activity);
        popInputVCode.showAtLocation(getRootView(), Gravity.TOP, 0, DensityUtil.dsToPx(activity, 100));
        // In this dialog the positive callback only closes the popup and the negative callback
        // submits the code.
        popInputVCode.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
            @Override
            public void onPositive() {
                popInputVCode.dismiss();
            }

            @Override
            public void onNegative() {
                String code = popInputVCode.vCodeEt.getText().toString();
                // Builds the SMS check request from the response the presenter kept from the
                // withdrawal call.
                presenter.fmValidationSms(code);
            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(WithdrawalSuccessEvent event) {
        if (lianLianPayPasswordPop != null && lianLianPayPasswordPop.isShowing()) {
            lianLianPayPasswordPop.dismiss();
            lianLianPayPasswordPop = null;
        }
        // For a trade number T1 the path becomes /Customer/FmWithdrawSuccess?txnSeqNo=T1, opened
        // through RouterUtil.
        RouterUtil.openWebByUrl("/Customer/FmWithdrawSuccess?txnSeqNo=" + event.getTxnSeqNo());
    }
}
