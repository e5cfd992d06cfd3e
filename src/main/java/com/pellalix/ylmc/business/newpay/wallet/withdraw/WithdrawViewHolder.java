/*
 * Builds the withdrawal screen: a navigation bar with a record link, the bank card and balance
 * fields, the amount entry, the withdraw button and a notes list. onResume asks the presenter to
 * load the data, and the presenter posts an FQLWithdrawModel on EventBus, which onResult uses to
 * fill the views. The withdraw button is clickable only while the amount field has text. Pressing
 * it opens a pay-password popup, whose completion hands the amount and password to the presenter
 * for validation and submission.
 */
package com.pellalix.ylmc.business.newpay.wallet.withdraw;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennovik.zmkj.base.BaseViewHolder;
import com.zennovik.zmkj.widget.listview.ListViewForScrollView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.newpay.wallet.PayPasswordPop;
import com.pellalix.ylmc.business.password.MyTextWatcher;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.http.java.model.FQLWithdrawModel;
import com.pellalix.ylmc.widget.ShadowDrawable;
import com.pellalix.zmkj.utils.DensityUtil;
import com.pellalix.zmkj.utils.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawViewHolder extends BaseViewHolder<WithdrawPresenter> implements View.OnClickListener {
    private TextView cardNumTv, bankcardNameTv, ownerTv, telTv,
            balanceTv, sheepCountProfitsTv, availableBalanceTv, availableIntroduceTv;
    private EditText withdrawEt;
    private String balance,availableBalance;
    private Button withdrawBtn;
    private ListViewForScrollView introduceLv;

    public WithdrawViewHolder(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_fql;
    }

    /**
     * The span covers the whole hint, and the size is read as dip because of the true flag. This
     * lets the hint use a different size from the typed text. SpannedString wraps the result as an
     * immutable copy.
     */
    public static void setEditTextHintSize(EditText editText, String hint, int size) {
        SpannableString ss = new SpannableString(hint);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(size, true);
        ss.setSpan(span, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss));
    }

    @Override
    public void initContent(View contentView) {
        initNavigation(R.drawable.back_white, R.drawable.common_gradient_bg, "提现", R.color.white);
        TextView rightView = new TextView(activity);
        rightView.setText("提现记录");
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        rightView.setTextColor(activity.getResources().getColor(R.color.white));
        rightView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The record link opens the web activity at the record path on the configured web host.
        rightView.setOnClickListener(v -> ARouter.getInstance().build("/com/WebActivity").withString("webUrl", Constants.getAppUrlWebIpPort() + "/Customer/FqlRecord").navigation());
        setNavigationRightView(rightView);
        cardNumTv = contentView.findViewById(R.id.card_num_tv);
        bankcardNameTv = contentView.findViewById(R.id.bankcard_name_tv);
        ownerTv = contentView.findViewById(R.id.owner_tv);
        telTv = contentView.findViewById(R.id.tel_tv);
        balanceTv = contentView.findViewById(R.id.balance_tv);
        sheepCountProfitsTv = contentView.findViewById(R.id.sheep_count_profits_tv);
        availableBalanceTv = contentView.findViewById(R.id.available_balance_tv);
        availableIntroduceTv = contentView.findViewById(R.id.available_introduce_tv);
        availableIntroduceTv.setOnClickListener(this);
        withdrawEt = contentView.findViewById(R.id.withdraw_et);
        setEditTextHintSize(withdrawEt, "免手续费", 16);
        withdrawBtn = contentView.findViewById(R.id.withdraw_btn);
        withdrawBtn.setOnClickListener(this);
        // The button starts unclickable with the pale gradient. The watcher below is the only code
        // that switches it.
        withdrawBtn.setClickable(false);
        ShadowDrawable.setShadowDrawable(withdrawBtn, new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")},
                DensityUtil.dsToPx(activity, 111), Color.parseColor("#FFCAFFEE"), 20, 0, DensityUtil.dsToPx(activity, 8));
        withdrawEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Only emptiness is checked here. Non-empty text gives the saturated look and
                // makes the button clickable, while empty text restores the initial pale state.
                // The amount itself is validated by the presenter.
                if (!StringUtils.isEmpty(s.toString())) {
                    withdrawBtn.setClickable(true);
                    ShadowDrawable.setShadowDrawable(withdrawBtn, new int[]{Color.parseColor("#2BD29C"), Color.parseColor("#08F0A4")},
                            DensityUtil.dsToPx(activity, 111), Color.parseColor("#8842D9A8"), 20, 0, DensityUtil.dsToPx(activity, 8));
                } else {
                    withdrawBtn.setClickable(false);
                    ShadowDrawable.setShadowDrawable(withdrawBtn, new int[]{Color.parseColor("#B7FFE7"), Color.parseColor("#ACFFE4")},
                            DensityUtil.dsToPx(activity, 111), Color.parseColor("#FFCAFFEE"), 20, 0, DensityUtil.dsToPx(activity, 8));
                }
            }
        });
        introduceLv = contentView.findViewById(R.id.introduce_lv);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.available_introduce_tv:
                ARouter.getInstance().build("/com/WebActivity").withString("webUrl", "https://mp.weixin.qq.com/s/WeqDGpRh_Joy_uiIA104ow").navigation();
                break;
            case R.id.withdraw_btn:
                PayPasswordPop payPasswordPop = new PayPasswordPop(activity);
                payPasswordPop.showAtLocation(getRootView(), Gravity.BOTTOM, 0, 0);
                // The amount is read when the password is completed, not when the button is
                // pressed.
                payPasswordPop.setOnSetPasswordCompleteListener(pwd -> presenter.withdraw(withdrawEt.getText().toString(), pwd));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(FQLWithdrawModel withdrawModel) {
        ownerTv.setText(withdrawModel.getBankCardOwner());
        telTv.setText(withdrawModel.getPhone());
        bankcardNameTv.setText("提现到" + withdrawModel.getBankName());
        cardNumTv.setText(withdrawModel.getBankCardNo());
        // The balances are kept as strings for display only. The presenter holds its own parsed
        // copy of the available balance for validation.
        balance = withdrawModel.getBalance();
        balanceTv.setText(balance + "元");
        // One sentence combines the sheep count and the profit from the model.
        sheepCountProfitsTv.setText("可以购羊" + withdrawModel.getSheepCount() + "只，预计可以增加" + withdrawModel.getProfit() + "元收益");
        availableBalance=withdrawModel.getAvailBalance();
        availableBalanceTv.setText(availableBalance + "元");
        List<String> strings = withdrawModel.getPresentationNote();
        // A new adapter is set for each result, so each load replaces the notes list completely.
        introduceLv.setAdapter(new IntroduceAdapter(strings, activity));
    }
    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(activity);
    }
    @Override
    public void onResume() {
        super.onResume();
        presenter.initWithdraw();
    }
}
