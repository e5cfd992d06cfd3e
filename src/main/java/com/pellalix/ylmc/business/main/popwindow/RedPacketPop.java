/*
 * Shows a red-packet popup whose title, price and validity come from the model's IndexRedPack. The
 * yellow-text value picks one of three fixed promotional lines, a highlighted span within it and
 * what the yellow button does. The auth and bind-card branches pass MyApplication.chooseAuthModel
 * to AuthUtil and dismiss; the exchange branch only dismisses. The close icon always dismisses.
 */
package com.pellalix.ylmc.business.main.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.application.MyApplication;
import com.pellalix.ylmc.http.java.model.IndexProcessBonusMessageModel;
import com.pellalix.ylmc.util.AuthUtil;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class RedPacketPop extends BasePopupWindow2<IndexProcessBonusMessageModel> {
    public final static String TYPE_REGISTER = "注册红包";
    public final static String TYPE_REAL_NAME = "认证红包";
    public final static String TYPE_BIND_CARD = "绑卡红包";

    /**
     * Source-retention annotation, so it leaves nothing in compiled classes. Its targets allow
     * marking methods, parameters, fields and locals.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE})

    public @interface PopRedPacketType {

    }
    private TextView titleTv, priceTv, validateTv, yellowBtn, yellowTv;

    public RedPacketPop(Activity activity, IndexProcessBonusMessageModel model) {
        super(activity, model);
    }

    @Override
    protected void initView(View view, IndexProcessBonusMessageModel bean) {
        titleTv = view.findViewById(R.id.title_tv);
        titleTv.setText(bean.getIndexRedPack().getRedPackType());
        priceTv = view.findViewById(R.id.price_tv);
        priceTv.setText(bean.getIndexRedPack().getPrice());
        validateTv = view.findViewById(R.id.validate_tv);
        validateTv.setText(bean.getIndexRedPack().getValidity());
        yellowTv = view.findViewById(R.id.yellow_tv);
        yellowBtn = view.findViewById(R.id.yellow_btn);

        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FCE919"));

        SpannableString spannableString = null;
        // Matching uses exact string equality on the yellow text. An unmatched value leaves
        // spannableString null, so yellowTv is cleared and yellowBtn gets no click listener.
        if ("70元红包".equals(bean.getIndexRedPack().getYellowText())) {
            spannableString = new SpannableString("完成实名绑卡还有70元红包等你哦");

            // Span [8, 13) covers "70元红包" in this line.
            spannableString.setSpan(span, 8, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            yellowBtn.setOnClickListener(v -> {
                AuthUtil.auth(MyApplication.chooseAuthModel);
                dismiss();
            });
        } else if ("40元红包".equals(bean.getIndexRedPack().getYellowText())) {
            spannableString = new SpannableString("还差最后一步绑卡有得40元红包哦");

            // Span [10, 15) covers "40元红包" in this line.
            spannableString.setSpan(span, 10, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            yellowBtn.setOnClickListener(v -> {
                AuthUtil.bindCard(MyApplication.chooseAuthModel);
                dismiss();
            });
        } else if ("用红包兑换收益".equals(bean.getIndexRedPack().getYellowText())) {
            spannableString = new SpannableString("买羊就可以用红包兑换收益啦");

            // Span [6, 12) covers "红包兑换收益" in this line.
            spannableString.setSpan(span, 6, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            yellowBtn.setOnClickListener(v -> {
                dismiss();
            });
        }
        yellowTv.setText(spannableString);
        yellowBtn.setText(bean.getIndexRedPack().getBtnText());
        view.findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_red_packet;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }


}
