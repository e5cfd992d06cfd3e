/*
 * Caches the five views of one transaction row, looked up once by id so TransactionAdapter can
 * rebind them without searching the item again.
 */
package com.pellalix.ylmc.business.lianlian.transaction;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;

public class TransactionHolder extends BaseRecyclerAdapter.BaseHolder {
    /**
     * Package-private so the adapter in this package sets their contents directly.
     */
    RelativeLayout bgRl;
    TextView titleTv;
    TextView amountTv;
    TextView timeTv;
    TextView wayTv;

    public TransactionHolder(View itemView) {
        super(itemView);
        bgRl = itemView.findViewById(R.id.bg_rl);
        titleTv = itemView.findViewById(R.id.title_tv);
        amountTv = itemView.findViewById(R.id.amount_tv);
        timeTv = itemView.findViewById(R.id.time_tv);
        wayTv = itemView.findViewById(R.id.way_tv);
    }
}
