/*
 * Caches the views of one item_person_message row so MessagePersonAdapter can bind them without
 * repeated lookups. Each field is found once by id in the constructor and read directly by the
 * adapter from the same package.
 */
package com.pellalix.ylmc.business.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;

public class MessagePersonHolder extends BaseRecyclerAdapter.BaseHolder {
    /**
     * These header views are shown by the adapter only on the first row.
     */
    TextView todayOrMoreTv;
    TextView messageCountTv;
    View topLineView;
    View lineView;
    ImageView iconIv;
    /**
     * Bound to red_dot_iv, the unread marker that the adapter shows or hides.
     */
    ImageView dotIv;
    TextView titleTv;
    TextView contentTv;
    TextView timeTv;
    TextView periodTv;
    RelativeLayout contentRl;
    View horLineView;

    public MessagePersonHolder(View view) {
        super(view);
        todayOrMoreTv = view.findViewById(R.id.today_or_more_tv);
        messageCountTv = view.findViewById(R.id.message_count_tv);
        topLineView = view.findViewById(R.id.top_line_view);
        lineView = view.findViewById(R.id.line_view);
        iconIv = view.findViewById(R.id.icon_iv);
        dotIv = view.findViewById(R.id.red_dot_iv);
        titleTv = view.findViewById(R.id.title_tv);
        contentTv = view.findViewById(R.id.content_tv);
        timeTv = view.findViewById(R.id.time_tv);
        periodTv = view.findViewById(R.id.period_tv);
        contentRl = view.findViewById(R.id.content_rl);
        horLineView = view.findViewById(R.id.hor_line_view);
    }
}
