/*
 * Holds the five views of one gift row, looked up by id once when the row is inflated so that each
 * later binding reuses them.
 */
package com.pellalix.ylmc.business.personal.gift;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;

public class GiftHolder extends BaseRecyclerAdapter.BaseHolder{

    /**
     * Package-private so GiftAdapter, in the same package, sets them directly.
     */
    ImageView picIv;
    ImageView stateIv;
    TextView nameTv;
    TextView exchangeWayTv;
    TextView timeTv;

    public GiftHolder(View itemView) {
        super(itemView);
        picIv = itemView.findViewById(R.id.pic_iv);
        stateIv = itemView.findViewById(R.id.state_iv);
        nameTv = itemView.findViewById(R.id.name_tv);
        exchangeWayTv = itemView.findViewById(R.id.exchange_way_tv);
        timeTv = itemView.findViewById(R.id.time_tv);
    }
}
