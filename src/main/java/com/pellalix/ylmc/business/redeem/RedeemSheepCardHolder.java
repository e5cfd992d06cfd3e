/*
 * Caches the four views of one selection grid cell from item_sheep_card. The fields are
 * package-private so RedeemSheepCardAdapter writes to them directly, and muttonTv carries both the
 * check icon and the click.
 */
package com.pellalix.ylmc.business.redeem;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;

public class RedeemSheepCardHolder extends BaseRecyclerAdapter.BaseHolder {
    RelativeLayout bgRl;
    TextView cardNumTv;
    TextView bagTypeTv;
    TextView muttonTv;
    public RedeemSheepCardHolder(View itemView) {
        super(itemView);

        bgRl = itemView.findViewById(R.id.bg_rl);
        cardNumTv = itemView.findViewById(R.id.card_num_tv);
        bagTypeTv = itemView.findViewById(R.id.bag_type_tv);
        muttonTv = itemView.findViewById(R.id.mutton_tv);
    }
}
