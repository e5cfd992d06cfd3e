/*
 * Holds the five views of one invitee row, looked up once when the holder is built, so
 * ReferrerListAdapter.covert can bind them directly.
 */
package com.pellalix.ylmc.business.personal.referrer.List;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennovik.zmkj.base.BaseRecyclerAdapter;
import com.pellalix.ylmc.R;

public class ReferrerListHolder extends BaseRecyclerAdapter.BaseHolder {
    ImageView avatarIv;
    TextView nameTv;
    TextView buySheepTv;
    TextView createTv;
    TextView redPacketTv;

    public ReferrerListHolder(View itemView) {
        super(itemView);
        avatarIv = (ImageView)itemView.findViewById(R.id.avatar_iv);
        nameTv = (TextView)itemView.findViewById(R.id.name_tv);
        // Field names differ from the ids: the purchase label is state_tv and the recommend time
        // is time_tv.
        buySheepTv = (TextView)itemView.findViewById(R.id.state_tv);
        createTv = (TextView)itemView.findViewById(R.id.time_tv);
        redPacketTv = (TextView)itemView.findViewById(R.id.red_packet_tv);
    }
}
