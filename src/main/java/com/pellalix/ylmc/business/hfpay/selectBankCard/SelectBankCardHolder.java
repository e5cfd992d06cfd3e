/*
 * Holds the views of one bank card row. They are looked up once at inflation so
 * SelectBankCardAdapter can bind them directly. The fields are package-private so the adapter can
 * reach them.
 */
package com.pellalix.ylmc.business.hfpay.selectBankCard;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;

public class SelectBankCardHolder extends BaseRecyclerAdapter.BaseHolder {
    RelativeLayout titleRl, bankRl;
    TextView bindCardTv, cardNameTv, lastNumTv,tapTv;
    TextView dayLimitTv, singleLimitTv;

    /**
     * Marker image that the adapter toggles for the default or selected card.
     */
    ImageView bgIv;

    public SelectBankCardHolder(View view) {
        super(view);
        titleRl = view.findViewById(R.id.title_rl);
        bankRl = view.findViewById(R.id.bank_rl);
        bindCardTv = view.findViewById(R.id.bind_card_tv);
        cardNameTv = view.findViewById(R.id.name_tv);
        lastNumTv = view.findViewById(R.id.last_card_num_tv);
        dayLimitTv = view.findViewById(R.id.day_limit_tv);
        singleLimitTv = view.findViewById(R.id.single_limit_tv);
        tapTv = view.findViewById(R.id.tap_tv);
        bgIv = view.findViewById(R.id.item_bg_iv);
    }
}
