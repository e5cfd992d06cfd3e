/*
 * Caches the views of one item_system_message row, looking each up once by id in the constructor
 * so MessageSystemAdapter can bind them directly.
 */
package com.pellalix.ylmc.business.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;

public class MessageSystemHolder extends BaseRecyclerAdapter.BaseHolder {
    /**
     * The adapter shows topTv only on the first row and bottomTv only on the last row.
     */
    TextView topTv;
    TextView bottomTv;
    TextView titleTv;
    ImageView icon;
    ImageView picIv;
    TextView timeTv;
    TextView countTv;
    TextView newTv;

    public MessageSystemHolder(View view) {
        super(view);
        topTv = view.findViewById(R.id.top_tv);
        bottomTv = view.findViewById(R.id.bottom_tv);
        titleTv = view.findViewById(R.id.title_tv);
        icon = view.findViewById(R.id.icon_iv);
        picIv = view.findViewById(R.id.pic_iv);
        timeTv = view.findViewById(R.id.time_tv);
        countTv = view.findViewById(R.id.count_tv);
        newTv = view.findViewById(R.id.new_tv);
    }
}
