/*
 * Shows a withdrawal notice: the available balance, the account owner, the bank and the card
 * suffix, plus a layout-supplied hint with part of its text recolored. Tapping the withdraw button
 * calls the listener registered through setOnWithdrawalListener. The popup fills the screen over a
 * mask, and touches outside it are not treated as dismiss taps.
 */
package com.pellalix.ylmc.business.main.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.http.java.model.FQLWalletModel;

/**
 * 提现提示pop
 */
public class FQLWithdrawPop extends BasePopupWindow2<FQLWalletModel> {
    // 余额
    private TextView amountTv;
    // 账户信息
    private TextView infoTv;
    // 提示内容
    private TextView contentTv;
    // 提现按键
    private Button withdrawalBtn;
    // 提现回调
    private OnWithdrawalListener onWithdrawalListener;

    public FQLWithdrawPop(Activity activity, FQLWalletModel data) {
        super(activity, data);
    }

    public void setOnWithdrawalListener(OnWithdrawalListener onWithdrawalListener) {
        this.onWithdrawalListener = onWithdrawalListener;
    }

    @Override
    protected void initView(View view, FQLWalletModel data) {
        amountTv = view.findViewById(R.id.amount_tv);
        infoTv = view.findViewById(R.id.info_tv);
        amountTv = view.findViewById(R.id.amount_tv);
        contentTv = view.findViewById(R.id.content_tv);
        withdrawalBtn = view.findViewById(R.id.withdraw_btn);

        // Focusable and touchable with outside touch disabled, so a tap outside the window does
        // not close it and the user must use the buttons.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(false);

        // 余额
        String amount = "¥" + data.getAvailableBalance() + "元";
        amountTv.setText(amount);
        // 账户信息
        String info = data.getBankCardOwner() + " " + data.getBankName() + " （尾号" + data.getBankCardNo() + "）";
        SpannableString spannableString = new SpannableString(info);
        // Recolors from the last full-width "（" up to, but not including, the last "）". For owner
        // "A", bank "B" and number "1234", the text "A B （尾号1234）" gets indices 4 to 10 colored,
        // so the closing bracket keeps the default color.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2A2A2A")),
                info.lastIndexOf("（"), info.lastIndexOf("）"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        infoTv.setText(spannableString);
        // 提示内容
        String content = contentTv.getText().toString();
        SpannableString spannableString1 = new SpannableString(content);
        spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#151515")),
                content.lastIndexOf("余"), content.lastIndexOf("，"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTv.setText(spannableString1);

        // 提现
        withdrawalBtn.setOnClickListener(v -> onWithdrawalListener.onWithdrawal());
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_fql_withdrawal_notice;
    }

    @Override
    protected boolean isFillWidth() {
        return true;
    }

    @Override
    protected boolean isFillHeight() {
        return true;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    /**
     * Callback fired by the withdraw button; it receives no data, so the caller keeps its own
     * wallet context.
     */
    public interface OnWithdrawalListener{
        void onWithdrawal();
    }
}
