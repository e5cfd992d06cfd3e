/*
 * Holds the child views of one item_manage_bank_card row, looked up once when the holder is
 * created so ManageBankCardAdapter can bind rows without repeated findViewById calls. The fields
 * are package-private, and the adapter in this package reads them directly.
 */
package com.pellalix.ylmc.business.hfpay.manageBankCard;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;

public class ManageBankCardHolder extends BaseRecyclerAdapter.BaseHolder {
    RelativeLayout bgRl;
    TextView payDefaultTv;
    TextView bindCardTv;
    TextView cardNameTv;
    TextView lastNumTv;
    TextView dayLimitTv;
    TextView singleLimitTv;
    TextView tapTv;
    TextView unbindCardTv;

    public ManageBankCardHolder(View itemView) {
        super(itemView);
        bgRl = itemView.findViewById(R.id.bg_rl);
        payDefaultTv = itemView.findViewById(R.id.pay_card_tv);
        bindCardTv = itemView.findViewById(R.id.bind_card_tv);
        cardNameTv = itemView.findViewById(R.id.name_tv);
        lastNumTv = itemView.findViewById(R.id.last_card_num_tv);
        dayLimitTv = itemView.findViewById(R.id.day_limit_tv);
        singleLimitTv = itemView.findViewById(R.id.single_limit_tv);
        tapTv = itemView.findViewById(R.id.tap_tv);
        unbindCardTv = itemView.findViewById(R.id.unbind_card_tv);
    }
}
