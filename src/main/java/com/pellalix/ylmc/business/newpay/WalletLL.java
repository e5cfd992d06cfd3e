/*
 * Custom LinearLayout that inflates wallet_rl into itself, starts the finger_iv GIF, shows a toast
 * when that view is tapped and renders a balance message. All three constructors funnel into init,
 * which ends with setBalance(0), so the message is filled even if no caller sets a balance.
 */
package com.pellalix.ylmc.business.newpay;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pellalix.ylmc.R;

import pl.droidsonroids.gif.GifImageView;
import pl.droidsonroids.gif.GifDrawable;

public class WalletLL extends LinearLayout {
    private TextView infoTv;

    public WalletLL(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.wallet_rl, null);
        this.addView(view);
        infoTv = (TextView) view.findViewById(R.id.info_tv);
        GifImageView icText = (GifImageView) view.findViewById(R.id.finger_iv);
        // The cast assumes finger_iv holds a GifDrawable. Any other drawable throws ClassCastException
        // here.
        GifDrawable gifDrawable = (GifDrawable) icText.getDrawable();
        gifDrawable.start();
        icText.setOnClickListener(v -> Toast.makeText(getContext(), "请联系客服领取您的新浪余额", Toast.LENGTH_LONG).show());
        setBalance(0);
    }

    public void setBalance(double balance) {
        // Concatenating a double gives Java's Double.toString form, so 0 prints as 0.0 and large
        // values may use exponent notation such as 1.0E7.
        String info = "您当前新浪支付账户余额" + balance + "元，\n请尽快提现并充值到新的银行支付系统内方便购羊";
        SpannableString ss = new SpannableString(info);
        // The fixed prefix is 11 characters long, so the balance starts at index 11; for 0.0 the
        // span runs from 11 to 14, where the first 元 sits. The prefix must contain no 元, or the
        // end index would land before the start.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FCB13E")),
                11,
                info.indexOf("元"),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new RelativeSizeSpan((float) 1.3),
                11,
                info.indexOf("元"),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // indexOf takes the first 提 and the first 并, both in the second sentence, so the green
        // underline covers just the two-character withdrawal word.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#2bd29c")), info.indexOf("提"), info.indexOf("并"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new UnderlineSpan(), info.indexOf("提"), info.indexOf("并"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        infoTv.setText(ss);
    }


    public WalletLL(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WalletLL(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }
}
