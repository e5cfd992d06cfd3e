/*
 * Finds the header row's four text views once, when the holder is built, so the adapter can set
 * their text on each bind without searching again.
 */
package com.pellalix.ylmc.business.redeem;

import android.view.View;
import android.widget.TextView;

import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;

/**
 * Views of the header row (project name, count, time and period) bound by
 * RedeemSheepCardTopAdapter.
 */
public class RedeemSheepCardTopHolder extends BaseRecyclerAdapter.BaseHolder {
    TextView projectNameTv;
    TextView countTv;
    TextView timeTv;
    TextView periodTv;

    public RedeemSheepCardTopHolder(View itemView) {
        super(itemView);

        // An id that is absent from the row layout leaves that field null.
        projectNameTv = itemView.findViewById(R.id.project_name_tv);
        countTv = itemView.findViewById(R.id.count_tv);
        timeTv = itemView.findViewById(R.id.time_tv);
        periodTv = itemView.findViewById(R.id.period_tv);
    }
}
