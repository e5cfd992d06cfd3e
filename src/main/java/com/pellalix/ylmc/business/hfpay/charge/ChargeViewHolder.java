/*
 * Builds the charge screen. It shows account and card details, takes an amount and runs the
 * SMS-then-charge flow through ChargePresenter. Presenter results arrive as EventBus events on the
 * main thread: a ChargeModel refreshes the labels, an HfSmsModel opens InputVCodePop, and a
 * CalculateEvent stores the data for the calculator popup. The charge button only requests an SMS
 * code. The charge itself runs when the code popup is confirmed, using the amount saved at the
 * click. Calculator data is requested once in initContent and again whenever the popup changes
 * sheep type or count.
 */
package com.pellalix.ylmc.business.hfpay.charge;

import android.graphics.Color;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.widget.CustomDialog;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.event.CalculateEvent;
import com.pellalix.ylmc.business.model.payModels.IncomeCalculatorModel;
import com.pellalix.ylmc.business.newpay.wallet.charge.PopCalculate;
import com.pellalix.ylmc.business.password.MyTextWatcher;
import com.pellalix.ylmc.http.java.model.hfPay.ChargeModel;
import com.pellalix.ylmc.http.java.model.hfPay.HfSmsModel;
import com.pellalix.ylmc.util.GlideUtil;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeViewHolder extends BaseViewHolder<ChargePresenter> implements View.OnClickListener {

    private RelativeLayout bankRl;
    private TextView accountTv;
    private TextView cardNumTv;
    private TextView ownerTv;
    private TextView balanceAndBuySheepNumTv;
    private ImageView calculateIv;
    private Button chargeBtn;
    /**
     * Null until the first CalculateEvent arrives; while it is null the calculator click shows a
     * toast instead of opening the popup.
     */
    public IncomeCalculatorModel incomeCalculatorModel;
    private TextView limitTv;
    private EditText amountEt;
    private String vCode; //短信验证码
    /**
     * Captured at the charge-button click and reused when the code is confirmed, so edits made to
     * the field in between do not change what is charged.
     */
    private String smsAmount; // amount the SMS code was requested for

    public ChargeViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void initContent(View rootView) {
        initNavigation(R.drawable.back_black, R.color.white, "充值", R.color.common_navigation_grey_666666);

        bankRl = rootView.findViewById(R.id.bank_rl);
        accountTv = rootView.findViewById(R.id.account_tv);
        cardNumTv = rootView.findViewById(R.id.card_num_tv);
        ownerTv = rootView.findViewById(R.id.owner_tv);
        limitTv = rootView.findViewById(R.id.limit_tv);
        balanceAndBuySheepNumTv = rootView.findViewById(R.id.balance_buy_sheep_num_tv);
        calculateIv = rootView.findViewById(R.id.calculate_iv);
        chargeBtn = rootView.findViewById(R.id.charge_btn);

        calculateIv.setOnClickListener(this);
        chargeBtn.setOnClickListener(this);
        rootView.findViewById(R.id.see_another_tv).setOnClickListener(this);

        amountEt = rootView.findViewById(R.id.amount_et);
        // Only restyles the button: grey when the field is empty, green otherwise. The button
        // stays clickable either way, and the presenter rejects an empty amount with a toast.
        amountEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String sContent = s.toString();
                if (StringUtils.isEmpty(sContent)) {
                    chargeBtn.setBackgroundResource(R.drawable.common_gradient_grey_bg_100);
                    chargeBtn.setTextColor(Color.parseColor("#666666"));
                } else {
                    chargeBtn.setBackgroundResource(R.drawable.common_gradient_green_bg_100);
                    chargeBtn.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }
        });

        // First calculator request, with no sheep type and a count of 1; its CalculateEvent fills
        // incomeCalculatorModel.
        presenter.popCalculator(null, 1);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.calculate_iv:
                if (incomeCalculatorModel == null) {
                    messageManager.displayToast("数据有误，请重新打开页面");
                    return;
                }
                // The popup reports back through the listener. A chosen amount is written into the
                // amount field, and a changed type or count triggers a new calculator request
                // whose result comes back as another CalculateEvent.
                PopCalculate popCalculate = new PopCalculate(activity, incomeCalculatorModel);
                popCalculate.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
                popCalculate.setOnCalculateListener(new PopCalculate.OnCalculateListener() {
                    @Override
                    public void onChangeAmount(String amount) {
                        amountEt.setText(amount);
                    }

                    @Override
                    public void onChangeTypeAndCount(String sheepType, int sheepNumNow) {
                        presenter.popCalculator(sheepType, sheepNumNow);
                    }
                });
                // Unregistering on dismiss stops a closed popup from receiving further events.
                popCalculate.setmOnDismissListener(() -> EventBus.getDefault().unregister(popCalculate));
                break;
            case R.id.charge_btn:
                // Saved before the request so the later charge uses exactly this value. For
                // example, typing 500 and then changing it to 600 while the code popup is open
                // still charges 500.
                smsAmount = amountEt.getText().toString();
                presenter.sendSms(smsAmount);
                break;
            case R.id.see_another_tv:
                // Opens the web route with a fixed page address.
                ARouter.getInstance()
                        .build("/com/WebActivity")
                        .withString("webUrl", "https://mp.weixin.qq.com/s/q40lTt8a4l2PdcuviCceZQ")
                        .navigation();
                break;
        }
    }

    /**
     * 养殖金额计算器返回数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(CalculateEvent calculatorEvent) {
        // Every calculator response replaces the stored model, including the ones triggered by
        // changes in the popup.
        incomeCalculatorModel = calculatorEvent.getCalculatorModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the balance each time the screen comes back to the foreground,
        // on top of the reload after a successful charge.
        presenter.initCharge();//更新界面
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hf_charge;
    }

    @Override
    protected ChargePresenter createPresenter() {
        return new ChargePresenter(activity);
    }

    /**
     * Fills the labels from the ChargeModel posted by initCharge. The card owner appears twice,
     * inside accountTv and in ownerTv. For example, a balance of 120 and a count of 3 give
     * 当前余额120元(可领养3只羊).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(ChargeModel model) {
        accountTv.setText(model.getAccount() + "(" + model.getBankCardOwner() + ")");
        cardNumTv.setText(model.getBankCardNo());
        ownerTv.setText("(" + model.getBankCardOwner() + ")");
        GlideUtil.loadPicIntoView(bankRl, model.getBankIcon(), 10);
        StringBuffer sbBalanceAndBuySheepNum = new StringBuffer()
                .append("当前余额")
                .append(model.getBalance())
                .append("元")
                .append("(")
                .append("可领养")
                .append(model.getCanBuySheepCount())
                .append("只羊")
                .append(")");
        balanceAndBuySheepNumTv.setText(sbBalanceAndBuySheepNum.toString());
        // Hint and limit come straight from the model. A need price of 300 gives the hint
        // 充值300元可多购买一只.
        amountEt.setHint("充值" + model.getNeedPrice() + "元可多购买一只");
        limitTv.setText("单笔限额" + model.getBankLimitPrice() + "元");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(HfSmsModel model) {
        InputVCodePop popInputVCode = new InputVCodePop(activity);
        // Each HfSmsModel post opens a new popup at the top, offset by 100 converted to pixels
        // through DensityUtil.
        popInputVCode.showAtLocation(getRootView(), Gravity.TOP, 0, DensityUtil.dsToPx(activity, 100));
        popInputVCode.setOnDiaLogClickListener(new CustomDialog.OnDiaLogClickListener() {
            @Override
            public void onNegative() {
                // onNegative is the confirm action, because InputVCodePop labels negative_tv "确定".
                // The amount is the one the SMS code was requested for.
                vCode = popInputVCode.vCodeEt.getText().toString();
                // The popup closes before the charge starts, and charge then opens its own
                // progress dialog.
                popInputVCode.dismiss();
                presenter.charge(smsAmount, vCode);
            }

            @Override
            public void onPositive() {
                // Cancel only closes the popup; no charge is sent.
                popInputVCode.dismiss();
            }
        });
    }
}
