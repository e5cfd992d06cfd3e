/*
 * Builds the wallet recharge screen and drives its flow through ChargePresenter, reacting to the
 * EventBus events the presenter posts. On each resume it requests account data, which fills the
 * account, balance, default bank card and hints; the user types an amount, may pick another card
 * or open the income calculator, then presses the charge button. The password popup calls
 * fmRecharge, the resulting ChargeEvent opens the SMS code popup whose submit calls
 * fmValidationSms, and the ChargeSuccessEvent then opens ChargeSuccessActivity with the
 * transaction number. The chosen card number and the requested amount are kept in fields between
 * these steps.
 */
package com.pellalix.ylmc.business.lianlian.charge;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.widget.CustomDialog;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.CalculateEvent;
import com.pellalix.ylmc.business.hfpay.charge.InputVCodePop;
import com.pellalix.ylmc.business.hfpay.withdraw.IntroduceAdapter;
import com.pellalix.ylmc.business.lianlian.LianLianPayPasswordPop;
import com.pellalix.ylmc.business.lianlian.PasswordPopModel;
import com.pellalix.ylmc.business.lianlian.wallet.SelectBankCardPop;
import com.pellalix.ylmc.business.model.payModels.IncomeCalculatorModel;
import com.pellalix.ylmc.business.newpay.wallet.charge.PopCalculate;
import com.pellalix.ylmc.business.password.MyTextWatcher;
import com.pellalix.ylmc.http.java.model.lianlian.FmMyRechargeModel;
import com.pellalix.ylmc.util.RouterUtil;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.ListUtils;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeViewHolder extends BaseViewHolder<ChargePresenter> implements View.OnClickListener {
    private Button chargeBtn;
    private LianLianPayPasswordPop lianLianPayPasswordPop;
    private RelativeLayout bankInfoRl;
    private EditText amountEt;
    private TextView bankNameTv, bankNoTv, bankLimitTv;
    private ListViewForScrollView introduceLv;
    private SelectBankCardPop selectBankCardPop;
    /**
     * Full card number sent with fmRecharge; set to the default card on every account refresh and
     * replaced when the user picks a card.
     */
    private String selectBankNo;
    private TextView accountTv;//账户
    private TextView balanceBuySheepNumTv;//当前可以领羊几只
    private ImageView calculateIv;
    /**
     * Null until the first CalculateEvent arrives; the calculator button refuses to open while it
     * is null.
     */
    public IncomeCalculatorModel incomeCalculatorModel;
    private InputVCodePop popInputVCode;
    private TextView seeAnotherTv;
    /**
     * Captured when the password is entered and reused for the SMS check, so edits to the field
     * afterwards do not change the amount being validated.
     */
    private String chargeAmount;

    public ChargeViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void initContent(View view) {
        initNavigation(R.drawable.back_black, R.color.white, "富民钱包充值", R.color.grey_333333);
        // Right-hand navigation link that opens the transaction list for the FM wallet.
        TextView tv = new TextView(activity);
        tv.setText("交易明细");
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tv.setTextColor(Color.parseColor("#333333"));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(layoutParams);
        tv.setOnClickListener(v -> ARouter.getInstance()
                .build("/com/LianLianTransactionActivity")
                .withString("payWay", "FM")
                .navigation());
        setNavigationRightView(tv);

        chargeBtn = (Button) view.findViewById(R.id.charge_btn);
        // Starts in the grey empty-amount style; the text watcher below switches between this and
        // the green style as the field changes.
        ShadowDrawable.setShadowDrawable(chargeBtn, Color.parseColor("#DDDDDD"), DensityUtil.dsToPx(activity, 44), Color.parseColor("#88DDDDDD"),
                DensityUtil.dsToPx(activity, 11), 0, DensityUtil.dsToPx(activity, 1));
        seeAnotherTv = view.findViewById(R.id.see_another_tv);
        accountTv = view.findViewById(R.id.account_tv);
        balanceBuySheepNumTv = view.findViewById(R.id.balance_buy_sheep_num_tv);
        seeAnotherTv.getPaint().setAntiAlias(true);//抗锯齿
        seeAnotherTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        calculateIv = view.findViewById(R.id.calculate_iv);
        calculateIv.setOnClickListener(this);

        amountEt = (EditText) findViewById(R.id.amount_et);
        bankInfoRl = view.findViewById(R.id.bank_info_rl);
        bankInfoRl.setOnClickListener(this);

        introduceLv = view.findViewById(R.id.introduce_lv);

        bankNameTv = (TextView) findViewById(R.id.bank_name_tv);
        bankNoTv = (TextView) findViewById(R.id.bank_num_tv);
        bankLimitTv = (TextView) findViewById(R.id.bank_limit_tv);
        chargeBtn.setOnClickListener(this);
        findViewById(R.id.see_another_tv).setOnClickListener(this);
        // Preloads calculator data with no type and a count of 1, so the calculator button has a
        // model to open with.
        presenter.popCalculator(null, 1);
        amountEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Only emptiness is checked: any text, even non-numeric, gives the white-on-green
                // style, and the button stays clickable in both states.
                if (!StringUtils.isEmpty(s.toString())) {
                    chargeBtn.setTextColor(Color.parseColor("#FFFFFF"));
                    ShadowDrawable.setShadowDrawable(chargeBtn, new int[]{Color.parseColor("#4EEBB8"), Color.parseColor("#21DA9E")}, DensityUtil.dsToPx(activity, 44), Color.parseColor("#8821DA9E"),
                            DensityUtil.dsToPx(activity, 11), 0, DensityUtil.dsToPx(activity, 1));
                } else {
                    chargeBtn.setTextColor(Color.parseColor("#999999"));
                    ShadowDrawable.setShadowDrawable(chargeBtn, Color.parseColor("#DDDDDD"), DensityUtil.dsToPx(activity, 44), Color.parseColor("#88DDDDDD"),
                            DensityUtil.dsToPx(activity, 11), 0, DensityUtil.dsToPx(activity, 1));
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id for the four views this holder registered as click targets.
        switch (v.getId()) {
            case R.id.charge_btn:
                PasswordPopModel passwordPopModel = new PasswordPopModel();
                // The amount shown in the password popup is read at click time, while the amount
                // sent is read again when the password is confirmed.
                passwordPopModel.setAmount(amountEt.getText().toString());
                passwordPopModel.setType("申请充值");
                lianLianPayPasswordPop = new LianLianPayPasswordPop(activity, passwordPopModel);
                lianLianPayPasswordPop.setEnterPasswordListener((password, randomKey) -> {
                    chargeAmount = amountEt.getText().toString();
                    // selectBankNo is still null here if account data has not arrived and no card
                    // was picked.
                    presenter.fmRecharge(chargeAmount, selectBankNo, password, randomKey);
                });
                lianLianPayPasswordPop.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
                break;
            case R.id.bank_info_rl:
                selectBankCardPop = new SelectBankCardPop(activity);
                selectBankCardPop.setOnSelectListener(bankCard -> {
                    // The full number goes to selectBankNo, while the label shows only the tail
                    // digits from getBankCardNo.
                    selectBankNo = bankCard.getBankCardNoAll();
                    bankNameTv.setText(bankCard.getBankName());
                    bankNoTv.setText("（尾号" + bankCard.getBankCardNo() + "）");
                    bankLimitTv.setText("单日限额" + bankCard.getDayLimitPrice() + "  单笔限额" + bankCard.getLimitPrice());
                });
                selectBankCardPop.showAtLocation(getRootView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.calculate_iv:
                // The model comes from the CalculateEvent requested in initContent; if that
                // request failed or has not answered yet, a toast asks the user to reopen the page
                // and nothing opens.
                if (incomeCalculatorModel == null) {
                    messageManager.displayToast("数据有误，请重新打开页面");
                    return;
                }
                PopCalculate popCalculate = new PopCalculate(activity, incomeCalculatorModel);
                popCalculate.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
                popCalculate.setOnCalculateListener(new PopCalculate.OnCalculateListener() {
                    @Override
                    public void onChangeAmount(String amount) {
                        amountEt.setText(amount);
                    }

                    @Override
                    public void onChangeTypeAndCount(String type, int count) {
                        // Asks for fresh calculator data; the answer arrives as a CalculateEvent
                        // and replaces incomeCalculatorModel through onResult.
                        presenter.popCalculator(type, count);
                    }
                });
                popCalculate.setmOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Takes the popup off EventBus when it closes, so a dismissed calculator
                        // receives no further events.
                        EventBus.getDefault().unregister(popCalculate);
                    }
                });
                break;
            case R.id.see_another_tv:
                //查看支持的银行卡
                RouterUtil.openWebByUrl("/Customer/FmBankList");
                break;
        }
    }

    @Override
    protected ChargePresenter createPresenter() {
        return new ChargePresenter(activity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(CalculateEvent calculateEvent) {
        incomeCalculatorModel = calculateEvent.getCalculatorModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads account data on every resume, which also resets selectBankNo and the bank labels
        // to the default card, dropping a card picked earlier.
        presenter.fmMyRecharge();
        //onResume to refresh bank list
        if (selectBankCardPop != null && selectBankCardPop.isShowing()) {
            selectBankCardPop.reLoad();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(FmMyRechargeModel fmMyRechargeModel) {
        // For example, a balance of 100 and a count of 2 give "当前余额100元（可以领羊2只羊）" on the next
        // line.
        accountTv.setText(fmMyRechargeModel.getAccount() + "(" + fmMyRechargeModel.getBankCardOwner() + ")");
        balanceBuySheepNumTv.setText("当前余额" + fmMyRechargeModel.getBalance() + "元（可以领羊" + fmMyRechargeModel.getCanBuySheepCount() + "只羊）");
        selectBankNo = fmMyRechargeModel.getDefaultBankCardNo();
        bankNameTv.setText(fmMyRechargeModel.getBankName());
        bankNoTv.setText("（尾号" + fmMyRechargeModel.getBankCardNo() + "）");
        List<String> presentationNote = fmMyRechargeModel.getPresentationNote();
        // An empty or missing note list leaves any earlier adapter in place.
        if (!ListUtils.isEmpty(presentationNote)) {
            introduceLv.setAdapter(new IntroduceAdapter(presentationNote, activity));
        }
        // With a needPrice of 500 the hint reads "充值500元可多购买一只".
        amountEt.setHint("充值" + fmMyRechargeModel.getNeedPrice() + "元可多购买一只");
        bankLimitTv.setText("单日限额" + fmMyRechargeModel.getBankDayLimitPrice() + "  单笔限额" + fmMyRechargeModel.getBankLimitPrice());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(ChargeEvent chargeEvent) {
        // The password popup closes only after the recharge request succeeded, so it stays up
        // while that request runs.
        if (lianLianPayPasswordPop != null && lianLianPayPasswordPop.isShowing()) {
            lianLianPayPasswordPop.dismiss();
            lianLianPayPasswordPop = null;
        }
        //充值弹出验证码
        popInputVCode = new InputVCodePop(activity);
        // Placed 100dp below the top, converted to pixels for the screen's density.
        popInputVCode.showAtLocation(getRootView(), Gravity.TOP, 0, DensityUtil.dsToPx(activity, 100));
        popInputVCode.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
            @Override
            public void onNegative() {
                // The negative button submits the code, and the positive button only closes the
                // popup. The amount sent is the one the recharge was requested for.
                String vCode = popInputVCode.vCodeEt.getText().toString();
                presenter.fmValidationSms(chargeAmount, vCode);
            }

            @Override
            public void onPositive() {
                popInputVCode.dismiss();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(ChargeSuccessEvent chargeSuccessEvent) {
        // Closes the code popup before leaving so it is not left over this screen; the transaction
        // number reaches the success page under the key TxnSeqNo.
        if (popInputVCode != null && popInputVCode.isShowing()) {
            popInputVCode.dismiss();
        }
        Bundle bundle = new Bundle();
        bundle.putString("TxnSeqNo", chargeSuccessEvent.getTxnSeqNo());
        RouterUtil.openActivity(activity, ChargeSuccessActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_lianlian;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed before destruction so no popup window stays attached to the finishing
        // activity, then the reference is dropped.
        if (selectBankCardPop != null) {
            if (selectBankCardPop.isShowing()) {
                selectBankCardPop.dismiss();
            }
            selectBankCardPop = null;
        }
    }
}
